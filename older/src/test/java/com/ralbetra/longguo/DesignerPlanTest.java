/*
 * Drives the designer's screens through the inherited login and tab helpers against the
 * StubServer's seeded orders. The first test walks a design order: a finished plan node opens
 * read-only with two pictures, and the effect-picture node takes two pictures from the shared
 * image picker plus a remark. After the order reloads, that node opens read-only with what was
 * submitted, and the test then returns to the profile tab to replace the portrait. The profile tab
 * is opened first so the shared picker is set to single choice, which lets the plan screen be
 * checked for still allowing two picks. The second test accepts a measuring booking, sets the
 * visit a year ahead, adds a remark, and reads both back on the same detail screen.
 */
package com.ralbetra.longguo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.databinding.ActivityDesignerOrederDetailBinding;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignOrderActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerOrderDetailActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerPlanActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerPlanShowActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 设计师的设计方案（提交图片与说明，之后只能查看）与任务标签量房预约的订单详情（接单、约定上门时间、备注）。
 */
public class DesignerPlanTest extends DesignerTestBase {

    /**
     * Native graphics mode gives real bitmap pixels, which the colour check on the new portrait at
     * the end depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void submittedPlanIsShownWithItsPictures() throws IOException {
        // 先开“我的”：它把共用的选图器设成换头像用的单选
        MainPageActivity main = openTab(4);
        // The portrait view existing shows the profile tab has loaded.
        waitUntil("我的", () -> main.findViewById(R.id.portrait) != null);
        // Tab 2 leads to the design orders.
        main.getBinding().tabHost.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        DesignOrderActivity order = openDesignOrder(main);
        // 已完成的平面方案只能查看：显示它的说明，两张图由替身答复
        tap(order, row(order.getWindow().getDecorView(), "平面方案"));
        DesignerPlanShowActivity finished = next(order, DesignerPlanShowActivity.class);
        waitUntil("平面方案的说明", () -> shows(finished.getWindow().getDecorView(), "南北通透，客餐厅一体"));
        RecyclerView pictures = finished.getBinding().recyclerView;
        // Both cells must exist and hold a Glide bitmap, not the placeholder.
        waitUntil("平面方案的图片", () -> pictures.getChildCount() == 2 && loaded(pictures.getChildAt(0)) && loaded(pictures.getChildAt(1)));
        // headerLeftBtn is the back button; order is still used for the taps that follow.
        tap(finished, finished.findViewById(R.id.headerLeftBtn));
        tap(order, row(order.getWindow().getDecorView(), "效果图"));
        DesignerPlanActivity plan = next(order, DesignerPlanActivity.class);
        // 相机往相册里存两张图；点“添加”格，在选图页一次勾上两张、点完成
        savePicture(plan, "front.png");
        savePicture(plan, "side.png");
        RecyclerView photos = plan.getBinding().recyclerView;
        // The last cell of the photo grid is the add cell.
        tap(plan, photos.getChildAt(photos.getChildCount() - 1));
        ImageGridActivity picker = next(plan, ImageGridActivity.class);
        // In the picker's content root, child 1 is the picture list and child 0 is the part tapped
        // to finish.
        ViewGroup grid = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) grid.getChildAt(1)).performItemClick(null, 0, 0);
        // In multiple choice the first pick leaves the picker open; the portrait picker below
        // closes on a single pick.
        assertFalse("选了第一张，选图页就关了", picker.isFinishing());
        ((ListView) grid.getChildAt(1)).performItemClick(null, 1, 0);
        tap(picker, grid.getChildAt(0));
        // The picker's result is handed back by hand, and receiveResult matches the request by the
        // intent the plan screen started.
        shadowOf(plan).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        plan.getBinding().remarkEditText.setText("现代简约，浅木色");
        tap(plan, plan.getBinding().actionButton);
        // A successful submit ends with the plan screen closing.
        waitUntil("提交成功", plan::isFinishing);

        // 回到设计订单重新读取，效果图这一节点只能查看：显示提交的图片与说明
        shadowOf(order).receiveResult(plan.getIntent(), Activity.RESULT_OK, null);
        waitUntil("效果图待客户确认", () -> shows(order.getWindow().getDecorView(), "待确认"));
        tap(order, row(order.getWindow().getDecorView(), "效果图"));
        DesignerPlanShowActivity show = next(order, DesignerPlanShowActivity.class);
        waitUntil("提交的方案", () -> shows(show.getWindow().getDecorView(), "现代简约，浅木色"));
        // 客户还没确认：不显示“客户确认”的日期
        assertEquals("", ((TextView) ((ViewGroup) show.getBinding().getRoot()).getChildAt(1)).getText().toString());
        assertEquals(2, show.getBinding().recyclerView.getAdapter().getItemCount());

        // 点返回回到“我的”，头像 → 更换头像：选图页是单选，点一张就带着它关上，“我的”显示新头像
        tap(show, show.findViewById(R.id.headerLeftBtn));
        tap(order, order.findViewById(R.id.headerLeftBtn));
        // Tab 4 is the profile tab.
        main.getBinding().tabHost.setCurrentTab(4);
        ShadowLooper.idleMainLooper();
        tap(main, main.findViewById(R.id.portrait));
        tap(main, dialogItem("更换头像"));
        ImageGridActivity portrait = next(main, ImageGridActivity.class);
        // In single choice one item click closes the picker, carrying that picture.
        SalesOrderTabTest.find(portrait.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        assertTrue("点一张就关上", portrait.isFinishing());
        shadowOf(main).receiveResult(portrait.getIntent(), shadowOf(portrait).getResultCode(), shadowOf(portrait).getResultIntent());
        // 设计师页用 MediaStore 读图，Robolectric 给的是空白图，压成 JPEG 后是黑的；原头像是替身的彩色图
        waitUntil("“我的”的新头像", () -> MessagesAndPortraitsTest.showsPicture(
                ((ViewGroup) main.findViewById(R.id.portrait)).getChildAt(0), Color.BLACK));
    }

    /** 方案的一格显示着 Glide 取来的图，不是占位图 */
    private static boolean loaded(View item) {
        // The picture is the item's first child; a Glide fade-in wraps it in a TransitionDrawable
        // whose layer 1 is the loaded image.
        Drawable shown = ((ImageView) ((ViewGroup) item).getChildAt(0)).getDrawable();
        if (shown instanceof TransitionDrawable) {
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        // getCurrent unwraps state drawables, and only a GlideBitmapDrawable counts as loaded.
        return shown != null && shown.getCurrent() instanceof GlideBitmapDrawable;
    }

    /** 相机往相册里存一张图 */
    static void savePicture(Activity activity, String name) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void acceptedBookingKeepsTheVisitTimeAndRemark() {
        // Tab 1 lists the measuring bookings waiting to be accepted.
        MainPageActivity main = openTab(1);
        waitUntil("待接单的量房预约", () -> shows(main.getWindow().getDecorView(), "刘女士"));
        tap(main, row(main.getWindow().getDecorView(), "刘女士"));
        DesignerOrderDetailActivity detail = next(main, DesignerOrderDetailActivity.class);
        ActivityDesignerOrederDetailBinding binding = detail.getBinding();
        waitUntil("预约单详情", () -> shows(binding.getRoot(), "未接单"));
        // The epoch date must not appear, so an unset visit time is not shown as a zero timestamp.
        assertFalse(shows(binding.getRoot(), "1970-01-01"));
        // btnPrimary accepts the booking.
        tap(detail, binding.btnPrimary);
        waitUntil("已接单", () -> shows(binding.getRoot(), "已接单"));

        // 约定上门时间：年份滚到明年，点“确定”
        tap(detail, binding.tvAction);
        Dialog picker = ShadowDialog.getLatestDialog();
        // From the confirm button, two parents up, child 1 is the row of wheels, and its first
        // wheel is the year.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) find(picker.getWindow().getDecorView(), "确定").getParent().getParent()).getChildAt(1);
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        // setValue does not notify the value-change listener; only the wheel's value itself moves
        // on by one year.
        year.setValue(year.getValue() + 1);
        find(picker.getWindow().getDecorView(), "确定").performClick();
        // Waiting for the dialog to close marks the save, so the next getLatestDialog returns the
        // remark dialog opened by the following tap.
        waitUntil("保存上门时间", () -> !ShadowDialog.getLatestDialog().isShowing());
        // 备注
        tap(detail, binding.tvMark);
        Dialog remark = ShadowDialog.getLatestDialog();
        editText(remark.getWindow().getDecorView()).setText("带卷尺和户型图");
        find(remark.getWindow().getDecorView(), "确定").performClick();
        waitUntil("保存备注", () -> !ShadowDialog.getLatestDialog().isShowing());

        // 同一详情页上读回的上门日期与备注
        Calendar next = Calendar.getInstance();
        next.add(Calendar.YEAR, 1);
        // The expected text is the current date moved one year on, in yyyy-MM-dd, matching the
        // year wheel raised by one.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(next.getTime());
        // Both values are read back on the same binding, so the detail screen must refresh after
        // each save.
        waitUntil("读回的时间与备注", () -> shows(binding.getRoot(), "带卷尺和户型图") && shows(binding.getRoot(), day));
    }
}
