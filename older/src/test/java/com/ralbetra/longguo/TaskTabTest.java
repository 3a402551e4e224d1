/*
 * Logs in as each of three roles, switches to bottom tab 1 and waits for a row from that account's
 * tasks. For the agent it also opens a row's web page, and in a separate test robs one task and
 * pages through the rest of the list. openTaskTab waits for nothing, so each test's own condition
 * covers the loading.
 */
package com.ralbetra.longguo;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.app.web.WebActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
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
        // Both the customer name and the rob button's text must show before the row is tapped.
        waitUntil("待抢的看房单", () -> shows(main.getWindow().getDecorView(), "孙先生") && shows(main.getWindow().getDecorView(), "抢单"));
        // 点这一行，打开它的房源网页
        tap(main, row(main.getWindow().getDecorView(), "孙先生"));
        // The started WebActivity must carry a url extra; TextUtils.isEmpty also fails the test
        // when the extra is missing and reads as null.
        assertFalse(TextUtils.isEmpty(next(main, WebActivity.class).getIntent().getStringExtra("url")));
    }

    @Test
    public void agentRobsATaskThenScrollsOnAndSeesEachOpenTaskOnce() {
        MainPageActivity main = openTaskTab(AGENT);
        View decor = main.getWindow().getDecorView();
        waitUntil("第一页的看房单", () -> shows(decor, "孙先生"));
        // The rob button inside the row is tapped rather than the row, which would open the web
        // page instead.
        tap(main, row(decor, "孙先生").findViewById(R.id.robOrder));
        waitUntil("抢单答复", () -> !shows(decor, "孙先生"));
        // 第一页剩 9 行，滑到底载入更多
        RecyclerView list = (RecyclerView) row(decor, "看房客户1").getParent();
        // Scrolling far past the end reaches the last row whatever the row height, which is what
        // asks for the next page.
        list.scrollBy(0, 100000);
        // More than the 9 rows left after robbing means a further page was appended.
        waitUntil("载入更多", () -> list.getAdapter().getItemCount() > 9);
        // 从头逐行看：其余 10 单各一行
        List<String> expected = new ArrayList<>();
        // The ten names are listed in display order. seen must equal this list exactly, so a row
        // repeated across the page boundary or a missing row fails.
        for (int i = 1; i <= 10; i++) {
            expected.add("看房客户" + i);
        }
        List<String> seen = new ArrayList<>();
        // Each position is scrolled into view before it is read, because RecyclerView binds
        // holders only near the visible area.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Copied into an effectively final local so the lambdas can capture it.
            int at = i;
            list.scrollToPosition(at);
            waitUntil("第 " + (at + 1) + " 行", () -> list.findViewHolderForAdapterPosition(at) != null);
            expected.stream().filter(name -> shows(list.findViewHolderForAdapterPosition(at).itemView, name)).forEach(seen::add);
        }
        assertEquals(expected, seen);
    }

    private MainPageActivity openTaskTab(String phone) {
        MainPageActivity main = login(phone, MainPageActivity.class);
        main.getBinding().tabHost.setCurrentTab(1);
        return main;
    }
}
