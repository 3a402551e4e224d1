/*
 * Checks login routing and refusals: a version-1 shop account lands on the simple home, a
 * version-2 account on the main home, a wrong password gets a toast, and a shop account at the
 * partner entry is told to switch.
 */
package com.mmall.jz.app;

import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 用手机号和密码登录：按店铺版本进入首页；密码错误时提示 */
public class LoginTest extends AppTestBase {

    @Test
    public void shopVersionOneGoesToSimpleHome() {
        assertNotNull(login("13800000001", SimpleMainActivity.class));
    }

    @Test
    public void shopVersionTwoGoesToMainHome() {
        assertNotNull(login("13800000002", MainActivity.class));
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = typeLogin("13800000001", "abc12345");
        // The toast only appears after the server replies, so the test waits for any toast before
        // comparing its text.
        waitUntil("提示", () -> lastToast() != null);
        assertEquals("账号或密码错误，请重新输入", lastToast());
    }

    @Test
    public void shopAccountAtPartnerEntryIsSentToShopLogin() {
        LoginActivity login = typePartnerLogin("13800000001", PASSWORD);
        waitUntil("提示", () -> ShadowDialog.getLatestDialog() != null && shows(dialog(), "您不是合作伙伴，请选择店铺登录"));
        // Choosing shop login in the dialog must switch the same screen to the salesperson form.
        tapText(dialog(), "店铺登录");
        assertTrue(shows(login.getWindow().getDecorView(), "导购员登录"));
    }
}
