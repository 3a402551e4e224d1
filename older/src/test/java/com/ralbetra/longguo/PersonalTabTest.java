package com.ralbetra.longguo;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;

import org.junit.Test;

/**
 * 各角色的“我的”标签显示服务端替身里该账号的资料。
 */
public class PersonalTabTest extends AppTestBase {

    @Test
    public void shopGuideSeesHisProfile() {
        MainPageActivity main = openPersonalTab(GUIDE);
        waitUntil("导购的名字", () -> shows(main.getWindow().getDecorView(), "敏敏") || shows(main.getWindow().getDecorView(), "周敏"));
    }

    @Test
    public void designerSeesHisProfile() {
        MainPageActivity main = openPersonalTab(DESIGNER);
        waitUntil("设计师的名字", () -> shows(main.getWindow().getDecorView(), "林远"));
    }

    @Test
    public void agentSeesHisProfile() {
        MainPageActivity main = openPersonalTab(AGENT);
        waitUntil("经纪人的名字", () -> shows(main.getWindow().getDecorView(), "郑凯"));
    }

    private MainPageActivity openPersonalTab(String phone) {
        MainPageActivity main = login(phone, MainPageActivity.class);
        // 进入主页时读取的资料到了以后再打开“我的”
        waitUntil("账号资料", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getUserName()));
        main.getBinding().tabHost.setCurrentTab(4);
        return main;
    }
}
