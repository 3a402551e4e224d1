/*
 * Checks login for each role. The guide, designer and agent accounts each reach a main page with
 * the same five tab titles, where the first tab is the chat fragment and the task tab is the
 * role's own fragment. The shared profile gets the role code at once, and name, IM id or company
 * phone after later replies. The dual-role account must pick a role first. A wrong password keeps
 * the login screen, shows the server's message and stores no openId. assertTabs leaves tab 1
 * selected.
 */
package com.ralbetra.longguo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;

import com.ralbetra.im.chat.main.ImTabFragment;
import com.ralbetra.longguo.account.ui.LoginActivity;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.homedesign.designer.ui.task.DesignerTaskTabFragment;
import com.ralbetra.longguo.house.agent.ui.task.AgentTaskTabFragment;
import com.ralbetra.longguo.product.sales.ui.task.TaskTabFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 旧版本的登录：手机号与密码经服务端替身核对，按账号的角色进入主页，主页是该角色的五个标签；
 * 进入主页时取回即时通讯账号和该角色的资料。
 */
public class LoginTest extends AppTestBase {

    @Test
    public void shopGuideReachesHisTabs() {
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        // The role code is already set when login returns, while the name and IM id arrive later,
        // hence the waits.
        assertEquals("HX000001", LongGuoApp.getProfile().getUserRole());
        assertTabs(main, TaskTabFragment.class);
        waitUntil("导购资料", () -> "周敏".equals(LongGuoApp.getProfile().getUserName()));
        waitUntil("即时通讯账号", () -> "hxim4001".equals(LongGuoApp.getProfile().getImId()));
    }

    @Test
    public void designerReachesHisTabs() {
        MainPageActivity main = login(DESIGNER, MainPageActivity.class);
        assertEquals("HX000002", LongGuoApp.getProfile().getUserRole());
        assertEquals(3, LongGuoApp.getProfile().getDesignerStatus());
        assertTabs(main, DesignerTaskTabFragment.class);
        waitUntil("设计师资料", () -> "林远".equals(LongGuoApp.getProfile().getUserName()));
    }

    @Test
    public void agentReachesHisTabs() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        assertEquals("HX000003", LongGuoApp.getProfile().getUserRole());
        assertTabs(main, AgentTaskTabFragment.class);
        waitUntil("经纪人资料", () -> "021-58886666".equals(LongGuoApp.getProfile().getCompanyPhone()));
    }

    @Test
    public void dualRoleAccountChoosesItsRole() {
        LoginActivity login = typeLogin("13900000004", PASSWORD);
        // 导购兼经纪人：等弹出带“经纪人”的角色单（先弹的加载框不算），点它，进入经纪人的标签
        android.view.View agent = dialogItem("经纪人");
        // The item must really be laid out and visible, not just present in the dialog's view
        // tree.
        assertTrue(agent.isShown() && agent.getHeight() > 0);
        agent.performClick();
        assertTabs(next(login, MainPageActivity.class), AgentTaskTabFragment.class);
        assertEquals("HX000003", LongGuoApp.getProfile().getUserRole());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        LoginActivity login = typeLogin(GUIDE, "abc999");
        waitUntil("登录失败提示", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // Nothing was started and no openId was stored, so the failed login left no session
        // behind.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getOpenId()));
    }

    /** 五个标签依次是沟通、任务、订单、管理、我的；第一个是会话列表，任务标签是该角色的 */
    private void assertTabs(MainPageActivity main, Class<? extends Fragment> taskTab) {
        FragmentTabHost tabHost = main.getBinding().tabHost;
        String[] titles = {"沟通", "任务", "订单", "管理", "我的"};
        for (String title : titles) {
            // The title is passed as the assertion message, so a failure names the missing tab.
            assertTrue(title, shows(main.getWindow().getDecorView(), title));
        }
        // Idling commits the pending fragment transactions, so findFragmentByTag can see the
        // fragments.
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("沟通") instanceof ImTabFragment);
        // FragmentTabHost creates a tab's fragment when that tab is first selected.
        tabHost.setCurrentTab(1);
        ShadowLooper.idleMainLooper();
        assertEquals(taskTab, main.getSupportFragmentManager().findFragmentByTag("任务").getClass());
    }
}
