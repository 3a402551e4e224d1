/*
 * Robolectric tests of the agent's order tab, rob-order tab and manager tab, plus one unit-level
 * check of the reservation presenter. The UI tests log in, pick a tab on MainPageActivity by
 * index, and wait for rows or tab titles that match the test server's data. find gets the tab page
 * fragment so a test can read its TabLayout and ViewPager. The rob test also handles the runtime
 * call-permission request by hand, because Robolectric shows it as a started activity instead of a
 * dialog.
 */
package com.ralbetra.longguo.house;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.IView;
import com.ralbetra.longguo.AppTestBase;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.databinding.FragmentTabViewBinding;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.house.agent.presenter.impl.AgentReservationPresenter;
import com.ralbetra.longguo.house.agent.ui.manager.AgentCommentMaActivity;
import com.ralbetra.longguo.house.agent.ui.order.AgentOrderTabPageFragment;
import com.ralbetra.longguo.widget.FullScreenDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 经纪人的“订单”标签（进行中、已完成两页，页签带数目）与“管理”标签（首次进入的引导、各入口）。
 */
public class AgentOrderManagerTest extends AppTestBase {

    @Test
    public void orderTabShowsUnderWayAndFinishedOrdersWithCounts() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        // Index 2 of the tab host is the order tab; index 1 is the rob-order list and index 3 is
        // the manager tab.
        main.getBinding().tabHost.setCurrentTab(2);
        View decor = main.getWindow().getDecorView();
        waitUntil("进行中的订单", () -> shows(decor, "王女士"));
        FragmentTabViewBinding tabs = (FragmentTabViewBinding) find(main, AgentOrderTabPageFragment.class).getBinding();
        // Each page title carries its count in brackets, so one under-way order and one finished
        // order must produce "进行中(1)" and "已完成(1)".
        waitUntil("页签上的数目", () -> "进行中(1)".equals(String.valueOf(tabs.tabLayout.getTabAt(0).getText()))
                && "已完成(1)".equals(String.valueOf(tabs.tabLayout.getTabAt(1).getText())));
        // 不滑动，直接翻到第二页（否则这一页还停在屏幕右边外）
        tabs.viewPager.setCurrentItem(1, false);
        waitUntil("已完成的订单", () -> shows(decor, "赵先生"));
        // 已评价的订单：赵先生看的是指定房源（orderType 1），“评价”是 ll_comment1，点它进入评价管理
        tap(main, decor.findViewById(R.id.ll_comment1));
        next(main, AgentCommentMaActivity.class);
    }

    @Test
    public void robbedTaskJoinsTheUnderWayOrdersAndCallsItsCustomer() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        main.getBinding().tabHost.setCurrentTab(1);
        View decor = main.getWindow().getDecorView();
        waitUntil("待抢的看房单", () -> shows(decor, "孙先生"));
        tap(main, decor.findViewById(R.id.robOrder));
        // A successful rob removes the row from the pending list, so the row's absence is the sign
        // that the server answered.
        waitUntil("抢单答复", () -> !shows(decor, "孙先生"));
        main.getBinding().tabHost.setCurrentTab(2);
        FragmentTabViewBinding tabs = (FragmentTabViewBinding) find(main, AgentOrderTabPageFragment.class).getBinding();
        // The robbed order joins the one already under way, so the count goes from 1 to 2.
        waitUntil("抢到的单进入进行中", () -> "进行中(2)".equals(String.valueOf(tabs.tabLayout.getTabAt(0).getText())));
        // 抢到的这一行点电话：还没有拨号权限，先问；允许后拨给客户，只拨这一个
        waitUntil("进行中的这一行", () -> shows(decor, "孙先生"));
        View row = row(decor, "孙先生");
        // Clearing the started-activity queue first makes sure the checks below see only what this
        // call tap starts.
        shadowOf(main).clearNextStartedActivities();
        // A row shows one of two call buttons depending on its layout, so the test taps whichever
        // one is visible.
        tap(main, row.findViewById(row.findViewById(R.id.start_call).isShown() ? R.id.start_call : R.id.start_call2));
        // Robolectric records a permission request as a started activity with this action, which
        // shows that the app asked instead of dialling straight away.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // The grant has to be recorded in the shadow application as well, so a later permission
        // check inside the app also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        // The result is delivered by hand, because Robolectric never calls
        // onRequestPermissionsResult on its own.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:13911110003", shadowOf(main).getNextStartedActivity().getDataString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void managerTabShowsTheGuideOnceAndOpensComments() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        main.getBinding().tabHost.setCurrentTab(3);
        // The dialog is kept in a one-element array so the lambda can assign to it and the test
        // can click it afterwards.
        android.app.Dialog[] guide = new android.app.Dialog[1];
        waitUntil("首次进入的引导", () -> (guide[0] = ShadowDialog.getLatestDialog()) instanceof FullScreenDialog && guide[0].isShowing());
        guide[0].findViewById(R.id.guide_ok).performClick();
        // Confirming the guide must mark the profile, so the guide is not shown on the next visit.
        assertTrue(LongGuoApp.getProfile().isNotFirstLogin());
        main.getWindow().getDecorView().findViewById(R.id.rl_manager_comment).performClick();
        next(main, AgentCommentMaActivity.class);
    }

    @Test
    public void reservationListRequestGoesOutWithItsStatus() {
        // Runs without an activity: the presenter is given a no-op view and an empty list view
        // model.
        AgentReservationPresenter presenter = new AgentReservationPresenter(1);
        IView view = new IView() {
            public void onUpdate(Object sender, Object data) { }
            public void showLoading(String msg) { }
            public void hideLoading() { }
            public void showError(String error) { }
        };
        presenter.bind(view, new ListViewModel<>());
        Map<String, String> params = new HashMap<>();
        // requestData writes its parameters into the map it is given; the assertion reads them
        // from there.
        presenter.requestData("预约列表", params);
        // The status passed to the constructor (1) has to reach the request as the string "1".
        assertEquals("1", params.get("bookingStatus"));
    }

    private static <T extends Fragment> T find(MainPageActivity main, Class<T> type) {
        // Pending fragment transactions are run first, otherwise a tab fragment added just now
        // would not be listed yet.
        main.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing with the simple class name tells the test which fragment was never added.
        throw new AssertionError("没有 " + type.getSimpleName());
    }
}
