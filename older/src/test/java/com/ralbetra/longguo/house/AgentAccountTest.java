/*
 * Robolectric tests that walk an agent through two account changes: a new password after verifying
 * the current phone, and a new bound phone number. Both tests start with personalTab, which logs
 * in, waits for the profile and opens the personal tab. Both then use typeCode, which asks for an
 * SMS code, submits a wrong code first, then submits the code the test server recorded for that
 * number. A change counts as done when the verify page finishes, and is then confirmed by a fresh
 * login or by the new number on screen.
 */
package com.ralbetra.longguo.house;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ralbetra.longguo.AppTestBase;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.house.agent.ui.personal.AgentChangePasswordActivity;
import com.ralbetra.longguo.house.agent.ui.personal.AgentVerifyCurrentPhoneActivity;
import com.ralbetra.longguo.house.agent.ui.personal.AgentVerifyPhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 经纪人“我的”里的修改密码（先验证当前手机号）与更换手机号：验证码由服务端替身发给该号码，核对后才改。
 */
public class AgentAccountTest extends AppTestBase {

    @Test
    public void changedPasswordWorksAtTheNextLogin() {
        MainPageActivity main = personalTab();
        tap(main, main.findViewById(R.id.modifyPassword));
        AgentVerifyCurrentPhoneActivity verify = next(main, AgentVerifyCurrentPhoneActivity.class);
        typeCode(verify, AGENT);
        AgentChangePasswordActivity change = next(verify, AgentChangePasswordActivity.class);
        // The first field gets the current PASSWORD and the second gets the new one, so the login
        // below only succeeds if the server really stored "xyz789".
        type(change, R.id.form_eidt1, PASSWORD);
        type(change, R.id.form_edit2, "xyz789");
        tap(change, change.findViewById(R.id.form_commit));
        // typeCode only submits and does not wait, so the test waits here until the change page
        // closes.
        waitUntil("修改成功", change::isFinishing);
        next(typeLogin(AGENT, "xyz789"), MainPageActivity.class);
    }

    @Test
    public void changedPhoneIsShownInPersonalTab() {
        MainPageActivity main = personalTab();
        tap(main, main.findViewById(R.id.modifyOtherPhone));
        AgentVerifyPhoneActivity verify = next(main, AgentVerifyPhoneActivity.class);
        type(verify, R.id.form_eidt1, "13912345678");
        typeCode(verify, "13912345678");
        waitUntil("更换成功", verify::isFinishing);
        // 回到“我的”，显示新号码
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        // Pausing and then resuming main runs its resume path again, which is how the personal tab
        // gets the chance to show the new number.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        waitUntil("新手机号", () -> shows(main.getWindow().getDecorView(), "13912345678"));
    }

    private MainPageActivity personalTab() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        // Switching tabs before the profile has loaded could show stale account data, so the test
        // waits for a non-empty company phone first.
        waitUntil("账号资料", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getCompanyPhone()));
        // Index 4 of the tab host is the personal tab in this app's tab order.
        main.getBinding().tabHost.setCurrentTab(4);
        waitUntil("我的", () -> main.findViewById(R.id.modifyPassword) != null);
        return main;
    }

    /** 点“获取验证码”，填入发给 phone 的验证码（错的先被拒），点提交 */
    private void typeCode(Activity page, String phone) {
        // The code has to be requested before it exists on the server; the toast confirms the
        // request went through.
        tap(page, page.findViewById(R.id.request_code));
        waitUntil("验证码已发送", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.smsCode(phone);
        // The wrong code is chosen so that it can never equal the real one: if the real code is
        // "000000" it sends "111111", otherwise it sends "000000".
        type(page, R.id.form_edit2, code.equals("000000") ? "111111" : "000000");
        tap(page, page.findViewById(R.id.form_commit));
        // The rejection has arrived once the latest dialog is no longer showing; the page must
        // still be open after it.
        waitUntil("验证码错误的答复", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(page.isFinishing());
        type(page, R.id.form_edit2, code);
        tap(page, page.findViewById(R.id.form_commit));
    }

    private static void type(Activity page, int id, String text) {
        page.<TextView>findViewById(id).setText(text);
    }
}
