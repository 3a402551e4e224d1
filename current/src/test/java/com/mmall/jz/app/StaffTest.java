/*
 * Drives staff entry for one shop. openStaff goes from the shop icon's web page through the
 * openPersonManager bridge call to the staff list, whose view model is read as a list of staff
 * rows. Registration runs the entry screen's steps in order: information, then ID and health-card
 * photos, then permissions. Each step is identified by the fragment currently in the container.
 * Validation toasts are asserted before each missing input is supplied, and the new employee is
 * expected at the head of the refreshed list.
 */
package com.mmall.jz.app;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.customer.inapplication.EmployeeEntryLeaveActivity;
import com.mmall.jz.app.business.customer.inapplication.EntryChoosePermissionsFragment;
import com.mmall.jz.app.business.customer.inapplication.EntryLeaveActivity;
import com.mmall.jz.app.business.customer.inapplication.EntryLeaveInfoFragment;
import com.mmall.jz.app.business.customer.inapplication.EntrySuccessFragment;
import com.mmall.jz.app.databinding.FragmentEntryInfoBinding;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 员工入离职：店铺管理 H5 的 openPersonManager 打开列表，三步登记新员工（店铺 1002） */
public class StaffTest extends AppTestBase {

    @Test
    public void listStaffFromShopPage() throws Exception {
        EmployeeEntryLeaveActivity staff = openStaff();
        // The seeded shop starts with exactly one employee.
        waitUntil("员工列表", () -> staff(staff).size() == 1 && "孙悦".equals(staff(staff).get(0).getUserName()));
    }

    @Test
    public void registerStaffInThreeSteps() throws Exception {
        EmployeeEntryLeaveActivity staff = openStaff();
        click(staff, R.id.employeeAddBtn);
        EntryLeaveActivity entry = next(staff, EntryLeaveActivity.class);
        EntryLeaveInfoFragment infoStep = (EntryLeaveInfoFragment) step(entry);
        FragmentEntryInfoBinding info = (FragmentEntryInfoBinding) infoStep.getBinding();
        EntryLeaveViewModel vm = (EntryLeaveViewModel) entry.getViewModel();
        // Pressing next with every field empty must stop at the name check first.
        click(entry, R.id.entryLeaveNextBtn);
        assertEquals("请输入正确的姓名", lastToast());

        info.thirdEditText.setText("周杰");
        info.fourthEditText.setText("13800000012");
        // The time and education pickers are accepted with their default values.
        for (int picker : new int[]{R.id.entryLeaveTime, R.id.entryLeaveEducation}) {
            tap(entry, entry.findViewById(picker));
            tapText(dialog(), "确定");
        }
        tap(entry, entry.findViewById(R.id.entryLeaveRegion));
        // The province wheel is found by position inside the dialog: the content root, its first
        // child, that child's second child, then its first child. A change to the region dialog's
        // layout breaks this path.
        NumberPicker province = (NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(0);
        // Steps the wheel one item at a time until the province shows, capped at 40 taps so that
        // an absent value ends the loop instead of spinning forever.
        for (int i = 0; i < 40 && !"四川省".equals(province.getDisplayedValues()[province.getValue()]); i++) {
            tapBelowMiddle(province);
        }
        tapText(dialog(), "确定");
        // The region text joins province, city and district with single spaces.
        assertEquals("四川省 成都市 锦江区", vm.getRegionText().get());
        assertTrue(shows(entry.findViewById(R.id.entryLeaveRegion), "四川省 成都市 锦江区"));
        info.firstEditText.setText("张杨路 1000 号");
        info.secondEditText.setText("310101199001011234");
        click(entry, R.id.entryLeaveNextBtn);
        // With the information complete, the next check is the front photo of the ID card.
        assertEquals("请上传身份证正面照", lastToast());

        int[] images = {R.id.entryLeaveUpLoadIdCardFront, R.id.entryLeaveUpLoadIdCardReverse,
                R.id.entryLeaveUpLoadHealthCardFront, R.id.entryLeaveUpLoadHealthCardReverse};
        for (int id : images) {
            pickImage(entry, id);
        }
        // The can-next flag turning true is taken as the sign that all four uploads have finished.
        waitUntil("证件照上传", () -> vm.getCanNextStep().get());
        click(entry, R.id.entryLeaveNextBtn);
        assertTrue(step(entry) instanceof EntryChoosePermissionsFragment);
        // The permission step is expected to offer four options, and committing with none selected
        // must be refused.
        waitUntil("权限", () -> vm.size() == 4);
        click(entry, R.id.entryLeaveCommitBtn);
        assertEquals("请至少选择一项权限", lastToast());
        waitUntil("权限行", () -> row(entry.getWindow().getDecorView(), "查看和处理店铺订单") != null);
        row(entry.getWindow().getDecorView(), "查看和处理店铺订单").performClick();
        click(entry, R.id.entryLeaveCommitBtn);
        waitUntil("登记成功", () -> step(entry) instanceof EntrySuccessFragment);
        // Registration returns to the list with two entries, newest first.
        waitUntil("列表里的新员工", () -> staff(staff).size() == 2 && "周杰".equals(staff(staff).get(0).getUserName()));
    }

    /** 手指点一下滚轮中间下面的那一项：滚轮往上拨一格 */
    private static void tapBelowMiddle(NumberPicker wheel) {
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        // Five sixths of the height lies below the centre row, so the tap lands on the item after
        // the selected one; idling the looper lets the wheel's scroll settle before the next
        // check.
        float y = wheel.getHeight() * 5 / 6f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** 像选图页那样交回一张新生成的图片 */
    private void pickImage(EntryLeaveActivity entry, int id) throws Exception {
        click(entry, id);
        Intent picker = shadowOf(entry).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        ImageItem item = new ImageItem();
        // Each file name includes the view id, which keeps the four pictures distinct.
        item.path = picture("card" + id + ".png").getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Request code 1004 and the extra_result_items key match what the image picker returns, so
        // the entry screen handles this result as a real pick.
        shadowOf(entry).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
        ShadowLooper.idleMainLooper();
    }

    private EmployeeEntryLeaveActivity openStaff() throws Exception {
        HtmlActivity html = tapIcon(login("13800000002", MainActivity.class), "shop", HtmlActivity.class);
        callJs(html, "openPersonManager", "{\"shopId\":\"1002\"}");
        // The bridge answers through evaluated JavaScript, which is checked to confirm the call
        // was handled before the list screen is expected.
        assertTrue(shadowOf(html.getBinding().webView).getLastEvaluatedJavascript().contains("打开员工入离职列表"));
        return next(html, EmployeeEntryLeaveActivity.class);
    }

    private static Fragment step(EntryLeaveActivity entry) {
        return entry.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    private static ListViewModel<ItemEmployeeEntryLeaveViewModel> staff(EmployeeEntryLeaveActivity activity) {
        return (ListViewModel<ItemEmployeeEntryLeaveViewModel>) activity.getViewModel();
    }
}
