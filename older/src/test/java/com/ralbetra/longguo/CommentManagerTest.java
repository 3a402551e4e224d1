/*
 * Logs in through AppTestBase as a guide or as a designer, opens the reviews page of the task tab,
 * and checks that each user sees only their own reviews. The guide test opens a review, checks
 * that an empty reply is refused, submits a reply, and reopens the detail to see it kept. The
 * designer test checks the detail labels for a measuring booking.
 */
package com.ralbetra.longguo;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.comment.ui.CommentDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 任务标签里的“评价”：列出本人收到的评价，点开看详情并回复，回复后再读详情可见。
 */
public class CommentManagerTest extends AppTestBase {

    @Test
    public void shopGuideRepliesToHisComment() {
        MainPageActivity main = openComments(GUIDE);
        View root = main.getWindow().getDecorView();
        waitUntil("导购收到的评价", () -> shows(root, "黄女士"));
        // Reviews meant for the other role must not appear.
        assertFalse("设计师的评价", shows(root, "何先生"));

        View row = SalesOrderTabTest.findText(root, "黄女士");
        // Climbing to the RecyclerView's direct child makes the click reach the row's own handler.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The started intent is read once, without waiting, so the row click must start the detail
        // screen synchronously.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentDetailActivity.class.getName(), started.getComponent().getClassName());
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, started).setup().get();
        waitUntil("评价内容", () -> "导购很耐心，讲解专业".equals(detail.getBinding().comment.getText().toString()));
        assertEquals("到店", detail.getBinding().info.getText().toString());
        assertEquals("预约时间:", detail.getBinding().bookingInfo.getText().toString());

        tap(detail, detail.getBinding().submitButton);
        // An empty reply only produces this toast.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());

        detail.getBinding().replyInput.setText("感谢您的认可");
        tap(detail, detail.getBinding().submitButton);
        // After a reply the view model must show both the reply text and the changed status flag.
        waitUntil("回复后重新读取的详情", () -> "感谢您的认可".equals(detail.getViewModel().getReply().get())
                && detail.getViewModel().getStatus().get());

        // A second detail screen built from the same intent must show the reply on its own load.
        CommentDetailActivity again = Robolectric.buildActivity(CommentDetailActivity.class, started).setup().get();
        waitUntil("再次打开看到回复", () -> shows(again.getWindow().getDecorView(), "感谢您的认可"));
    }

    @Test
    public void designerSeesHisComments() {
        MainPageActivity main = openComments(DESIGNER);
        View root = main.getWindow().getDecorView();
        waitUntil("设计师收到的评价", () -> shows(root, "何先生"));
        assertFalse("导购的评价", shows(root, "黄女士"));

        tap(main, row(root, "何先生"));
        CommentDetailActivity detail = next(main, CommentDetailActivity.class);
        waitUntil("评价内容", () -> "量房准时，方案不错".equals(detail.getBinding().comment.getText().toString()));
        // For a designer's review the info and booking labels differ from the guide's.
        assertEquals("已接单", detail.getBinding().info.getText().toString());
        assertEquals("预约量房:", detail.getBinding().bookingInfo.getText().toString());
    }

    private MainPageActivity openComments(String phone) {
        MainPageActivity main = login(phone, MainPageActivity.class);
        // Tab 1 is the task tab, and page 1 of its ViewPager holds the reviews.
        main.getBinding().tabHost.setCurrentTab(1);
        ShadowLooper.idleMainLooper();
        // With smoothScroll false the page switches at once, so a single idle is enough.
        SalesOrderTabTest.find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        return main;
    }
}
