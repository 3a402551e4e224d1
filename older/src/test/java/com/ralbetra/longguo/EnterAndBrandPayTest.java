/*
 * Opens the entry-agreement and brand-payment screens directly, with the extras they read, and
 * checks what happens. Agreeing finishes the agreement screen with RESULT_OK. Paying without a
 * method only shows a toast. Paying by Alipay ends in a failure toast, and no activity is started.
 */
package com.ralbetra.longguo;

import android.app.Activity;
import android.content.Intent;

import com.ralbetra.longguo.account.ui.BrandPayWayActivity;
import com.ralbetra.longguo.account.ui.EnterDealActivity;
import com.ralbetra.longguo.account.ui.LoginActivity;
import com.ralbetra.longguo.app.URL;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 入驻协议（同意后提交入驻）与品牌商付款（下单后交给支付宝客户端；设备上没有时支付失败）。两个界面都没有入口，按它们的 extra 打开。
 */
public class EnterAndBrandPayTest extends AppTestBase {

    @Test
    public void agreeingToTheEntryDealReturnsOk() {
        // 导购兼未入驻的经纪人，以经纪人登录
        LoginActivity login = typeLogin("13900000004", PASSWORD);
        // The dual-role account gets a role dialog, and picking the agent role leads on to the
        // main page.
        dialogItem("经纪人").performClick();
        MainPageActivity main = next(login, MainPageActivity.class);
        EnterDealActivity deal = Robolectric.buildActivity(EnterDealActivity.class,
                new Intent(main, EnterDealActivity.class).putExtra("url", URL.environment.getWebHost() + "/deal/enter")).setup().get();
        tap(deal, deal.getBinding().rightText);
        waitUntil("入驻成功", deal::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(deal).getResultCode());
    }

    @Test
    public void brandPaymentStaysUnpaidWithoutAnAlipayApp() {
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        // The main page's own loading dialog must be gone first, or the later check that tapping
        // pay raised no dialog could see it.
        waitUntil("主页的加载框收起", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        BrandPayWayActivity pay = Robolectric.buildActivity(BrandPayWayActivity.class, new Intent(main, BrandPayWayActivity.class)
                .putExtra("companyName", "木语家居有限公司").putExtra("brandSeries", "木语实木").putExtra("shopNo", "1001")).setup().get();
        // 没选支付方式就点支付：只提示，不弹加载框
        tap(pay, pay.getBinding().clickableTextView);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // The condition is false both when no dialog exists and when the latest dialog is hidden.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(pay, pay.getBinding().alipayCheckBox);
        tap(pay, pay.getBinding().clickableTextView);
        waitUntil("支付失败", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was started from the payment screen, so the payment went nowhere.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
