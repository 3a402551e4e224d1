package com.ralbetra.longguo;

import android.text.TextUtils;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.app.web.WebActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/**
 * 各角色的“任务”标签：导购的到店预约、设计师的量房预约、经纪人待抢的看房单，都是服务端替身里该账号的数据。
 */
public class TaskTabTest extends AppTestBase {

    @Test
    public void shopGuideSeesHisReservations() {
        MainPageActivity main = openTaskTab(GUIDE);
        waitUntil("待到店的预约", () -> shows(main.getWindow().getDecorView(), "陈先生"));
    }

    @Test
    public void designerSeesHisHouseMeasureBookings() {
        MainPageActivity main = openTaskTab(DESIGNER);
        waitUntil("待接单的量房预约", () -> shows(main.getWindow().getDecorView(), "刘女士"));
    }

    @Test
    public void agentSeesOpenTasks() {
        MainPageActivity main = openTaskTab(AGENT);
        waitUntil("待抢的看房单", () -> shows(main.getWindow().getDecorView(), "孙先生") && shows(main.getWindow().getDecorView(), "抢单"));
        // 点这一行，打开它的房源网页
        tap(main, row(main.getWindow().getDecorView(), "孙先生"));
        assertFalse(TextUtils.isEmpty(next(main, WebActivity.class).getIntent().getStringExtra("url")));
    }

    private MainPageActivity openTaskTab(String phone) {
        MainPageActivity main = login(phone, MainPageActivity.class);
        main.getBinding().tabHost.setCurrentTab(1);
        return main;
    }
}
