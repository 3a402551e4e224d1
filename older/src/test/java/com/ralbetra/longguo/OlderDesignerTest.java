/*
 * Drives the designer's main page and the screens it opens through Robolectric: the order tab at
 * index 2 with its booking and design lists and search, a design order's nodes and fee detail,
 * schedule editing, booking detail with remark and acceptance, order detail, and the manager tab
 * at index 3. Each test logs in through base-class helpers and then uses waitUntil for each
 * asynchronous load before it asserts on visible text. Screens started from another screen are
 * either taken with next or rebuilt from the started Intent with Robolectric.buildActivity. Saved
 * data is checked by reading it again in a fresh activity instance.
 */
package com.ralbetra.longguo;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.databinding.ItemDesignerScheduleEditBinding;
import com.ralbetra.longguo.homedesign.designer.ui.manager.DesignerOrderManagerActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignOrderActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerScheduleAvtivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerScheduleEditAvtivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.FeeDetailActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.OrderDetailActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.UserBookingDetailActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.UserBookingRemarkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 设计师的“订单”标签（量房预约与设计中的订单及其搜索）、设计订单与费用明细、修改排期、预约单详情与备注、“管理”标签。
 */
public class OlderDesignerTest extends DesignerTestBase {

    @Test
    public void orderTabListsBookingsAndDesigns() {
        MainPageActivity main = openTab(2);
        // The booking list loads asynchronously, so the seeded customer's row must appear before
        // the test switches to the design page.
        waitUntil("量房预约", () -> shows(main.getWindow().getDecorView(), "刘女士"));
        designPage(main);
        // After designPage, a different customer's row and that order's design number confirm that
        // the design list loaded, not the booking list.
        waitUntil("设计中的订单", () -> shows(main.getWindow().getDecorView(), "王先生"));
        assertTrue(shows(main.getWindow().getDecorView(), "设计单号：DO2026110801"));
    }

    @Test
    public void designSearchShowsTheMatchesInPlaceOfTheList() {
        MainPageActivity main = openTab(2);
        designPage(main);
        View root = main.getWindow().getDecorView();
        waitUntil("设计中的订单", () -> shows(root, "王先生") && shows(root, "孙女士"));
        // The row's parent is the RecyclerView itself, kept so its adapter count can be checked
        // after the search.
        RecyclerView designs = (RecyclerView) row(root, "孙女士").getParent();
        View page = designs;
        // The search box sits outside the list, so the loop climbs ancestors until one contains an
        // EditText; it relies on such an ancestor existing.
        while (editText(page) == null) {
            page = (View) page.getParent();
        }
        editText(page).setText("孙");
        // Setting the text alone does not search; the Enter key-down event submits the keyword.
        editText(page).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The matches replace the list's items in the same RecyclerView: exactly one item is left,
        // and the non-matching customer's row is gone.
        waitUntil("只剩匹配的一单", () -> designs.getAdapter().getItemCount() == 1 && !shows(root, "王先生"));
        assertTrue(shows(root, "设计单号：DO2026112502"));
    }

    @Test
    public void designOrderShowsNodesAndFees() {
        DesignOrderActivity order = openDesignOrder();
        assertTrue(shows(order.getWindow().getDecorView(), "平面方案"));

        // The account row opens FeeDetailActivity, which next picks up from the started Intent.
        order.getWindow().getDecorView().findViewById(R.id.rl_account).performClick();
        FeeDetailActivity fees = next(order, FeeDetailActivity.class);
        // The amounts arrive asynchronously, so the test waits for the total before checking the
        // settlement label and the second amount.
        waitUntil("费用明细", () -> shows(fees.getWindow().getDecorView(), "¥10000"));
        assertTrue(shows(fees.getWindow().getDecorView(), "结算单："));
        assertTrue(shows(fees.getWindow().getDecorView(), "¥8000"));
    }

    @Test
    public void scheduleEditRowPicksTheStartDateAndSaves() {
        DesignOrderActivity order = openDesignOrder();
        // The limit-time row opens the schedule screen, and that screen's bottom button opens the
        // editable schedule.
        tap(order, order.findViewById(R.id.rl_limit_time));
        DesignerScheduleAvtivity schedule = next(order, DesignerScheduleAvtivity.class);
        tap(schedule, schedule.getBinding().button);
        DesignerScheduleEditAvtivity edit = next(schedule, DesignerScheduleEditAvtivity.class);
        // A node's start date on screen shows that the schedule nodes have loaded.
        waitUntil("排期的节点", () -> shows(edit.getWindow().getDecorView(), "2026-11-21"));
        // 点“效果图”的开始时间行，弹出只有年、月、日的选择器；日滚轮往后一天，点“确定”，这一行显示新日期
        View node = row(edit.getWindow().getDecorView(), "效果图");
        // primaryLayout of the row's binding is the start-time area that opens the date picker.
        tap(edit, DataBindingUtil.<ItemDesignerScheduleEditBinding>findBinding(node).primaryLayout);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        View confirm = find(picker.getWindow().getDecorView(), "确定");
        // The wheels are found relative to the confirm button: the second child of its grandparent
        // holds the NumberPickers.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) confirm.getParent().getParent()).getChildAt(1);
        // Each visible wheel's first displayed value must not end with 时 or 分, so no hour or
        // minute wheel is shown; hidden wheels are skipped.
        for (int i = 0; i < wheels.getChildCount(); i++) {
            String unit = ((NumberPicker) wheels.getChildAt(i)).getDisplayedValues()[0];
            assertTrue(unit, !wheels.getChildAt(i).isShown() || !unit.endsWith("时") && !unit.endsWith("分"));
        }
        // The third wheel, after year and month, is the day wheel; raising its value by one moves
        // the start one day later.
        NumberPicker day = (NumberPicker) wheels.getChildAt(2);
        day.setValue(day.getValue() + 1);
        confirm.performClick();
        waitUntil("选中的开始时间", () -> shows(edit.getWindow().getDecorView(), "2026-11-22"));
        // Another node's date is still displayed after the edit.
        assertTrue(shows(edit.getWindow().getDecorView(), "2026-12-10"));
        // 提交后关闭，再进修改排期是改过的日期
        tap(edit, edit.getBinding().button);
        // The screen finishes only after the save succeeds, so isFinishing marks completion.
        waitUntil("修改成功", edit::isFinishing);
        // A new instance built from the same Intent loads the schedule again, so the changed date
        // must come from stored data, not from the old screen's state.
        DesignerScheduleEditAvtivity again = Robolectric.buildActivity(DesignerScheduleEditAvtivity.class, edit.getIntent()).setup().get();
        waitUntil("改过的排期", () -> shows(again.getWindow().getDecorView(), "2026-11-22"));
    }

    @Test
    public void bookingRemarkShowsAfterSaving() {
        MainPageActivity main = openTab(2);
        waitUntil("量房预约", () -> shows(main.getWindow().getDecorView(), "刘女士"));
        // Clicking the customer's booking row opens the booking detail.
        row(main.getWindow().getDecorView(), "刘女士").performClick();
        UserBookingDetailActivity detail = next(main, UserBookingDetailActivity.class);
        // The masked mobile number on screen shows that the detail has loaded.
        waitUntil("预约单详情", () -> shows(detail.getWindow().getDecorView(), "139****3001"));

        detail.getWindow().getDecorView().findViewById(R.id.rl_remark).performClick();
        // The started Intent is taken from the shadow and not through next, so that the same
        // Intent can be passed back with receiveResult below.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(UserBookingRemarkActivity.class.getName(), started.getComponent().getClassName());
        UserBookingRemarkActivity remark = Robolectric.buildActivity(UserBookingRemarkActivity.class, started).setup().get();
        editText(remark.getWindow().getDecorView()).setText("周末上午量房");
        // The header's right text saves the remark, and the screen finishes when the save
        // completes.
        remark.findViewById(R.id.headerRightText).performClick();
        waitUntil("备注保存", remark::isFinishing);
        // The remark screen ends with result code 1002, and that code is handed back to the detail
        // screen below.
        assertEquals(1002, shadowOf(remark).getResultCode());

        // receiveResult delivers the remark screen's result to the detail as if it returned from
        // that screen, and the detail then shows the remark.
        shadowOf(detail).receiveResult(started, 1002, shadowOf(remark).getResultIntent());
        waitUntil("详情里的备注", () -> shows(detail.getWindow().getDecorView(), "周末上午量房"));
        // 另开一个详情页（再次读取）也看到这条备注
        UserBookingDetailActivity again = Robolectric.buildActivity(UserBookingDetailActivity.class,
                new Intent(main, UserBookingDetailActivity.class).putExtra("bookingNumber", "DB2026120101")).setup().get();
        waitUntil("再次读取的备注", () -> shows(again.getWindow().getDecorView(), "周末上午量房"));
    }

    @Test
    public void acceptingInTheDetailUnmasksTheMobile() {
        login(DESIGNER, MainPageActivity.class);
        // The detail is built directly with only the booking-number extra, without starting it
        // from the list.
        UserBookingDetailActivity detail = Robolectric.buildActivity(UserBookingDetailActivity.class,
                new Intent().putExtra("bookingNumber", "DB2026120101")).setup().get();
        // The accept button's text appears once the pending booking has loaded.
        waitUntil("待接单", () -> shows(detail.getWindow().getDecorView(), "接单"));
        tap(detail, detail.findViewById(R.id.tv_accept_order));
        // After accepting, the full mobile number replaces the masked one, and a success toast is
        // shown.
        waitUntil("接单后的手机号", () -> shows(detail.getWindow().getDecorView(), "13911113001"));
        assertEquals(getString(R.string.designer_accept_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderDetailShowsItsTitle() {
        login(DESIGNER, MainPageActivity.class);
        // The activity is built without extras, and only its title text is checked.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
        assertTrue(shows(detail.getWindow().getDecorView(), getString(R.string.order_detail)));
    }

    @Test
    public void managerTabOpensItsEntries() {
        MainPageActivity main = openTab(3);
        View root = main.getWindow().getDecorView();
        // The scheme-management entry only shows the in-development toast and starts no screen.
        root.findViewById(R.id.manager_tv_scheme_manage).performClick();
        assertEquals(getString(R.string.developing), ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.manager_tv_designer_order_set).performClick();
        Intent orderSet = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignerOrderManagerActivity.class.getName(), orderSet.getComponent().getClassName());
        // 串单管理读本人账号：种子里的设计师没在接单，开关显示为关
        DesignerOrderManagerActivity manager = Robolectric.buildActivity(DesignerOrderManagerActivity.class, orderSet).setup().get();
        // The switch state is read from the resource id its drawable was created from: the close
        // drawable means not accepting orders.
        waitUntil("接单开关", () -> shadowOf(manager.getBinding().imageView.getDrawable()).getCreatedFromResId() == R.drawable.btn_order_manager_close);
        // One click turns the switch to the open drawable.
        manager.getBinding().imageView.performClick();
        waitUntil("开关打开", () -> shadowOf(manager.getBinding().imageView.getDrawable()).getCreatedFromResId() == R.drawable.btn_order_manager_open);
        root.findViewById(R.id.manager_tv_designer_my_live).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The failure message is the url itself, so a mismatch shows the whole address that was
        // opened.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("HX-op-4002/HX000002/"));
    }
}
