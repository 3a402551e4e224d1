/*
 * Covers daily sign-in and gold beans for a seeded account that signed in the previous day, holds
 * 80 beans and has 5 more waiting. homeDialog waits through the home screen's dialog queue and
 * closes the lottery dialog when it shows. signOnHome builds on homeDialog to sign in and reach
 * the gift dialog. taskCenter reaches the task center, whose own sign-in dialog appears on entry.
 * Tests that change server state stop the server or redirect requests through the longguo.server
 * system property, so the order of those steps matters.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.dialog.LotteryDialog;
import com.mmall.jz.app.business.dialog.SignDialog;
import com.mmall.jz.app.business.dialog.SignGiftDialog;
import com.mmall.jz.app.business.dialog.TaskDialog;
import com.mmall.jz.app.business.dialog.TaskExplainDialog;
import com.mmall.jz.app.business.sign.SignDetailActivity;
import com.mmall.jz.app.business.task.GoldBeansListActivity;
import com.mmall.jz.app.business.task.TaskSystemActivity;
import com.mmall.jz.app.databinding.ActivityMainBinding;
import com.mmall.jz.app.databinding.ActivitySignDetailBinding;
import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 签到与金豆：首页签到和礼品、签到详情、任务中心领金豆、金豆明细（账号 13800000002 昨天签过、有 80 金豆、回复评价的 5 金豆待领） */
public class SignTaskTest extends AppTestBase {

    /** 等首页队列里的某个弹窗出来，先到的首页弹窗（抽奖）关掉 */
    @SuppressWarnings("unchecked")
    private <T extends Dialog> T homeDialog(Class<T> type) {
        // The condition runs on every poll, so a lottery dialog that shows up at any point is
        // closed and the queued dialogs behind it can appear. The wait ends only when the newest
        // dialog is of the wanted type and is showing.
        waitUntil(type.getSimpleName(), () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown instanceof LotteryDialog && shown.isShowing()) {
                shown.findViewById(R.id.close).performClick();
            }
            return type.isInstance(shown) && shown.isShowing();
        });
        // The latest dialog is read again after the wait; the unchecked cast holds because the
        // condition has just checked its type.
        return (T) ShadowDialog.getLatestDialog();
    }

    /** 登录首页，在签到弹窗里签到，等礼品弹窗 */
    private SignGiftDialog signOnHome(MainActivity main) {
        Dialog sign = homeDialog(SignDialog.class);
        // Before signing in, the streak reads one day, one day short of the bean reward, which
        // matches the previous day's sign-in in the seed.
        assertTrue(shows(sign.getWindow().getDecorView(), "已连续签到1天"));
        assertTrue(shows(sign.getWindow().getDecorView(), "还差1天就可以获得金豆"));
        sign.findViewById(R.id.btn_sign).performClick();
        return homeDialog(SignGiftDialog.class);
    }

    @Test
    public void signInOnHomeGivesGiftAndMarksTodaySigned() {
        MainActivity main = login("13800000002", MainActivity.class);
        SignGiftDialog gift = signOnHome(main);
        assertTrue(shows(gift.getWindow().getDecorView(), "金豆"));
        gift.findViewById(R.id.close).performClick();
        // 签过之后，首页的签到入口打开签到详情而不是再弹签到
        tap(main, ((ActivityMainBinding) main.getBinding()).panelLayout);
        assertEquals(SignDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInFailureIsReported() {
        MainActivity main = login("13800000002", MainActivity.class);
        Dialog sign = homeDialog(SignDialog.class);
        // Stopping the server after the dialog is up makes the sign-in request itself fail.
        server.stop();
        sign.findViewById(R.id.btn_sign).performClick();
        // 服务端停了，首页别的请求也会提示网络失败，可能在签到的提示之后：查提示过的，不只最后一条
        waitUntil("签到失败提示", () -> ShadowToast.showedToast("签到失败，请稍后重试"));
    }

    @Test
    public void signingAgainTheSameDayIsRefused() {
        MainActivity main = login("13800000002", MainActivity.class);
        // Every showing dialog is cancelled for 1.5 seconds, which clears the home queue without
        // needing to know how many dialogs it holds.
        long until = System.currentTimeMillis() + 1500;
        waitUntil("关掉首页弹窗", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown != null && shown.isShowing()) {
                shown.cancel();
            }
            return System.currentTimeMillis() > until;
        });
        // 在任务中心签过，回到首页再点签到
        tap(main, ((ActivityMainBinding) main.getBinding()).panelIcon);
        // Entering the task center signs in automatically, so today is already signed by the time
        // its dialog appears.
        next(main, TaskSystemActivity.class);
        waitUntil("任务中心签到", () -> ShadowDialog.getLatestDialog() instanceof TaskDialog);
        tap(main, ((ActivityMainBinding) main.getBinding()).panelLayout);
        // The home sign-in dialog can still be opened, but signing in must be refused with the
        // already-signed toast.
        homeDialog(SignDialog.class).findViewById(R.id.btn_sign).performClick();
        waitUntil("已签到的提示", () -> "今天已经签到过了".equals(lastToast()));
    }

    @Test
    public void signDetailShowsStreakRulesAndGifts() {
        MainActivity main = login("13800000002", MainActivity.class);
        signOnHome(main).findViewById(R.id.toUse).performClick();
        // 打开时连不上服务端，详情是空的；服务端回来后手指在页面上往下拉，详情重新取来显示
        requestsDone();
        System.setProperty("longguo.server", "http://127.0.0.1:1");
        SignDetailActivity detail = next(main, SignDetailActivity.class);
        requestsDone();
        SignDetailViewModel vm = (SignDetailViewModel) detail.getViewModel();
        assertEquals(0, vm.getSigninRules().size());
        // Restoring the real address before the pull-to-refresh lets the reload succeed.
        System.setProperty("longguo.server", server.url());
        pull(detail, ((ActivitySignDetailBinding) detail.getBinding()).refreshLayout);
        // After today's sign-in, the streak reads two days.
        waitUntil("签到详情", () -> shows(detail.getWindow().getDecorView(), "已连续签到2天"));
        assertEquals("每日签到", text(detail, R.id.headerText));
        assertTrue(shows(detail.getWindow().getDecorView(), "连续签到3天领奖"));
        // There are seven rules. Index 1 (day two) is already used, and index 2 (day three) has
        // status 1, which marks it as not yet claimed.
        assertEquals(7, vm.getSigninRules().size());
        // 前两天的礼品已领，第三天起未领
        assertTrue(vm.getSigninRules().get(1).getGifts().get(0).isUse());
        assertEquals(1, vm.getSigninRules().get(2).getGifts().get(0).getStatus());
    }

    /** 从首页的金豆入口进任务中心：进来时自动签到，弹出签到得金豆 */
    private TaskSystemActivity taskCenter() {
        MainActivity main = login("13800000002", MainActivity.class);
        tap(main, ((ActivityMainBinding) main.getBinding()).panelIcon);
        TaskSystemActivity tasks = next(main, TaskSystemActivity.class);
        waitUntil("签到得金豆", () -> ShadowDialog.getLatestDialog() instanceof TaskDialog);
        return tasks;
    }

    @Test
    public void receivingGoldBeansRaisesTheTotal() {
        TaskSystemActivity tasks = taskCenter();
        Dialog signed = ShadowDialog.getLatestDialog();
        // The starting total of 80 plus the 5-bean sign-in reward gives 85, and the 5-bean
        // review-reply reward then gives 90.
        assertTrue(shows(signed.getWindow().getDecorView(), "签到+5金豆"));
        waitUntil("金豆总数", () -> "80".equals(text(tasks, R.id.tv_my_beans)));
        signed.findViewById(R.id.btn_sign).performClick();
        waitUntil("领取签到金豆", () -> "85".equals(text(tasks, R.id.tv_my_beans)));
        // 漂在金猪上的“回复评价”待领金豆
        assertTrue(shows(tasks.findViewById(R.id.beans_five), "回复评价"));
        click(tasks, R.id.beans_five);
        waitUntil("领取回复评价金豆", () -> "90".equals(text(tasks, R.id.tv_my_beans)));
        // 金豆飞向金猪时金猪抖动（抖动时给金猪定下高度）
        waitUntil("金猪抖动", () -> tasks.findViewById(R.id.iv_pig).getLayoutParams().height >= 0);
        // 点任务行看说明
        ViewGroup list = tasks.findViewById(R.id.recycler_view);
        waitUntil("任务行已签到", () -> row(list, "已签到") != null);
        // Row index 1 is tapped and is expected to be the review-reply task, whose explanation
        // dialog opens.
        list.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TaskExplainDialog);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "回复顾客评价"));
        // 明细里记着领到的金豆
        click(tasks, R.id.tv_my_beans);
        GoldBeansListActivity history = next(tasks, GoldBeansListActivity.class);
        waitUntil("金豆明细", () -> shows(history.getWindow().getDecorView(), "回复评价"));
        // The history shows the updated 90 total as well as the review-reply entry.
        assertTrue(shows(history.getWindow().getDecorView(), "90"));
    }

    @Test
    public void goldBeanHistoryListsEntriesAndLeadsBackToTasks() {
        TaskSystemActivity tasks = taskCenter();
        // The sign-in dialog is cancelled without claiming, so the history still shows the
        // starting 80.
        ShadowDialog.getLatestDialog().cancel();
        click(tasks, R.id.tv_my_beans);
        GoldBeansListActivity history = next(tasks, GoldBeansListActivity.class);
        waitUntil("金豆明细", () -> shows(history.getWindow().getDecorView(), "分享店铺"));
        assertTrue(shows(history.getWindow().getDecorView(), "80"));
        assertTrue(shows(history.getWindow().getDecorView(), "签到奖励"));
        click(history, R.id.doTaskButton);
        // The do-task button finishes the history screen with RESULT_OK, returning to the task
        // center.
        assertTrue(history.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
    }
}
