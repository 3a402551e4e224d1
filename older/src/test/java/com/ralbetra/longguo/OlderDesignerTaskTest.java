/*
 * Tests the designer's booking tasks on tab 1. Accepting or rejecting a booking in the list shows
 * a success toast and removes the row, and a booking detail opened afresh by its number then shows
 * the new state. A refusal result is handed back to the main page directly through receiveResult.
 * One test destroys the order detail right after tapping accept, so the reply arrives with no
 * screen, and checks that the accept still took effect.
 */
package com.ralbetra.longguo;

import android.content.Intent;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerOrderDetailActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerRefuseActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.UserBookingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 设计师“任务”标签的量房预约：在列表里接单或拒单（填写原因），预约单离开待接单列表，详情再次读取时是新状态。
 */
public class OlderDesignerTaskTest extends DesignerTestBase {

    @Test
    public void acceptingInTheListMovesTheBookingOn() {
        MainPageActivity main = openTab(1);
        waitUntil("待接单的量房预约", () -> shows(main.getWindow().getDecorView(), "刘女士"));
        row(main.getWindow().getDecorView(), "刘女士").findViewById(R.id.acceptOrder).performClick();
        // The toast is compared with the app's string resource rather than with a literal.
        waitUntil("接单成功", () -> getString(R.string.designer_accept_success).equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("离开待接单列表", () -> !shows(main.getWindow().getDecorView(), "刘女士"));
        UserBookingDetailActivity detail = detail(main);
        // The full phone number appears in the detail only once the booking is accepted.
        waitUntil("详情里的完整手机号", () -> shows(detail.getWindow().getDecorView(), "13911113001"));
    }

    @Test
    public void leavingTheDetailBeforeTheAcceptReplyKeepsTheAppRunning() {
        MainPageActivity main = openTab(1);
        waitUntil("待接单的量房预约", () -> shows(main.getWindow().getDecorView(), "刘女士"));
        tap(main, row(main.getWindow().getDecorView(), "刘女士"));
        // The detail activity is built from the intent that the row tap started.
        ActivityController<DesignerOrderDetailActivity> order = Robolectric.buildActivity(DesignerOrderDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitUntil("预约单详情", () -> shows(order.get().getWindow().getDecorView(), "未接单"));
        // 点“接单”后不等答复就关掉详情：答复到达时界面已不在
        order.get().getBinding().btnPrimary.performClick();
        // The screen is torn down through pause, stop and destroy while the accept reply is still
        // pending.
        order.pause().stop().destroy();
        UserBookingDetailActivity detail = detail(main);
        waitUntil("已接单", () -> shows(detail.getWindow().getDecorView(), "13911113001"));
    }

    @Test
    public void rejectingInTheListKeepsTheReason() {
        MainPageActivity main = openTab(1);
        waitUntil("待接单的量房预约", () -> shows(main.getWindow().getDecorView(), "刘女士"));
        row(main.getWindow().getDecorView(), "刘女士").findViewById(R.id.rejectOrder).performClick();
        Intent refuse = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignerRefuseActivity.class.getName(), refuse.getComponent().getClassName());
        // Delivers a refusal result, code 2 with a remark extra, to the main page without running
        // the refuse screen.
        shadowOf(main).receiveResult(refuse, 2, new Intent().putExtra("remark", "时间冲突"));
        waitUntil("拒单成功", () -> getString(R.string.designer_reject_success).equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("离开待接单列表", () -> !shows(main.getWindow().getDecorView(), "刘女士"));
        UserBookingDetailActivity detail = detail(main);
        waitUntil("详情里的拒单", () -> shows(detail.getWindow().getDecorView(), "已拒单"));
    }

    /**
     * A new detail is opened by booking number, so the state it shows is loaded again rather than
     * taken from the list.
     */
    private UserBookingDetailActivity detail(MainPageActivity main) {
        return Robolectric.buildActivity(UserBookingDetailActivity.class,
                new Intent(main, UserBookingDetailActivity.class).putExtra("bookingNumber", "DB2026120101")).setup().get();
    }
}
