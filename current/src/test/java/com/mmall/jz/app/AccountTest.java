/*
 * Drives the account flows end to end through the app's own screens against the stub server from
 * the base class. It covers partner and visitor entry, registration, password reset, changing the
 * password and phone, the profile page, logout, and session and account expiry. Each step taps or
 * clicks a view, then `next` waits for the intent that view queued and builds the started
 * activity, so every screen is handed on to the next step. Verification codes are read back from
 * the stub server through `sms`. `requestsDone` is called wherever a late reply could otherwise
 * land on the following screen. Input fields are found by their visible hint text rather than by
 * id.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.SplashActivity;
import com.mmall.jz.app.business.SplashAdvActivity;
import com.mmall.jz.app.business.dialog.ExpiredDialog;
import com.mmall.jz.app.business.login.ChangePasswordActivity;
import com.mmall.jz.app.business.login.ChangePhoneActivity;
import com.mmall.jz.app.business.login.ForgetPasswordActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.business.login.RegisterActivity;
import com.mmall.jz.app.business.personal.PersonalInformationActivity;
import com.mmall.jz.app.databinding.ActivityMainBinding;
import com.mmall.jz.app.databinding.ActivityPersonalInformationBinding;
import com.mmall.jz.repository.framework.Repository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 账号：合作伙伴、游客、注册、找回密码、改密码、改手机号、个人资料、退出和会话过期、账号过期 */
public class AccountTest extends AppTestBase {
    /**
     * Page the web container must load after a partner logs in or registers; the visitor entry
     * loads it with a fragment appended.
     */
    private static final String DEALERS = "https://shop.example/dealers.html";

    /**
     * Reads the last URL the shadow WebView was asked to load, so a check sees the page requested
     * even though Robolectric renders nothing.
     */
    private static String url(HtmlActivity html) {
        return shadowOf(html.getBinding().webView).getLastLoadedUrl();
    }

    /** 在提示为 hint 的输入框里输入 */
    private void fill(Activity activity, String hint, String text) {
        // Searches the whole window from its decor view; if no shown field has this hint, find
        // returns null and setText throws, which fails the test.
        EditText edit = find(activity.getWindow().getDecorView(), hint);
        edit.setText(text);
    }

    /**
     * Depth-first search that returns the first shown EditText whose hint equals the given text
     * exactly. String.valueOf turns a missing hint into the text "null", so a field without a hint
     * does not match an ordinary hint.
     */
    private EditText find(View view, String hint) {
        if (view instanceof EditText && view.isShown() && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null lets callers such as the new-phone wait below poll until a field has appeared.
        return null;
    }

    /** 点“获取验证码”：先按图形验证码图上的字填好，再取手机收到的短信验证码 */
    private String sms(Activity activity, String mobile, String picKey) {
        // The first tap on the code button makes the app fetch a picture code, which the stub
        // server records under picKey; that record is how the test learns the text shown in the
        // image.
        click(activity, R.id.getCode);
        waitUntil("图形验证码", () -> server.picCode(picKey) != null);
        fill(activity, "请输入图形验证码", server.picCode(picKey));
        // With the picture code filled in, the second tap requests the SMS, and the server records
        // that code under the mobile number.
        click(activity, R.id.getCode);
        waitUntil("短信验证码", () -> server.smsCode(mobile) != null);
        // 服务端先记下验证码再答复：等应用收到答复，免得答复落到下一步的界面上
        requestsDone();
        return server.smsCode(mobile);
    }

    /**
     * Logs the phone in on the version-1 home screen and opens the profile page from the portrait
     * image; it returns only once that page's own requests are answered, so its fields hold server
     * data.
     */
    private PersonalInformationActivity personal(String phone) {
        SimpleMainActivity home = login(phone, SimpleMainActivity.class);
        // 首页取完店铺所在商场再进个人信息
        waitUntil("商场信息", () -> !android.text.TextUtils.isEmpty(Repository.getString("R_shop_market_name")));
        click(home, R.id.imagePortrait);
        PersonalInformationActivity personal = next(home, PersonalInformationActivity.class);
        // 资料页取完服务端的资料才重新绑定
        requestsDone();
        return personal;
    }

    /**
     * The partner account is typed into the partner-mode fields prepared by typePartnerLogin, and
     * a successful login opens the web container at the dealer page.
     */
    @Test
    public void partnerLogsInToDealerPortal() {
        HtmlActivity html = next(typePartnerLogin("hx_dealer01", PASSWORD), HtmlActivity.class);
        assertEquals(DEALERS, url(html));
        // 作为根页面打开：没有返回
        assertFalse(html.findViewById(R.id.headerLeftBtn).isShown());
    }

    @Test
    public void touristBrowsesDealerPages() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.visitorLogin);
        assertEquals(DEALERS + "#/Tourist", url(next(login, HtmlActivity.class)));
        // The visitor entry finishes the login screen once the dealer page has been started.
        assertTrue(login.isFinishing());
    }

    @Test
    public void partnerRegistersAndThenLogsIn() {
        // Empty credentials only bring up a login screen in partner mode, from which registration
        // is reached.
        LoginActivity login = typePartnerLogin("", "");
        click(login, R.id.register);
        RegisterActivity register = next(login, RegisterActivity.class);
        fill(register, "请输入手机号", "13900000009");
        // Java evaluates sms before fill, so the code is requested and received first and then
        // typed into the SMS field.
        fill(register, "请输入短信验证码", sms(register, "13900000009", "13900000009"));
        fill(register, "请设置密码", "new123");
        ((CheckBox) register.findViewById(R.id.cb_agree)).setChecked(true);
        click(register, R.id.register);
        assertEquals(DEALERS, url(next(register, HtmlActivity.class)));
        // The new account then logs in with the password it set and reaches the same dealer page.
        assertEquals(DEALERS, url(next(typePartnerLogin("13900000009", "new123"), HtmlActivity.class)));
    }

    @Test
    public void registeringAShopPhoneSendsToShopLogin() {
        // Registering a number that already belongs to a seeded shop account is answered with a
        // dialog that sends the user to the shop-assistant login instead.
        RegisterActivity register = start(RegisterActivity.class);
        fill(register, "请输入手机号", "13800000001");
        fill(register, "请输入短信验证码", sms(register, "13800000001", "13800000001"));
        fill(register, "请设置密码", "new123");
        ((CheckBox) register.findViewById(R.id.cb_agree)).setChecked(true);
        click(register, R.id.register);
        waitUntil("已注册提示", () -> ShadowDialog.getLatestDialog() != null && shows(dialog(), "手机号码13800000001为导购员,前往导购员登录"));
        tapText(dialog(), "导购员登录");
        // The login screen it opens must carry the partner extra as false; the default of true
        // makes a missing extra fail the assertion too.
        assertFalse(next(register, LoginActivity.class).getIntent().getBooleanExtra(LoginActivity.outerPartnerExtraKey, true));
    }

    @Test
    public void forgottenPasswordIsResetBySms() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_forget);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        click(forget, R.id.getCode);
        // Asking for a code while the phone field is empty is refused with a prompt toast.
        assertEquals("请输入手机号", lastToast());
        fill(forget, "请输入手机号", "13800000001");
        fill(forget, "请输入短信验证码", sms(forget, "13800000001", "13800000001"));
        fill(forget, "请设置新密码", "xyz789");
        click(forget, R.id.login_sure);
        next(forget, LoginActivity.class);
        assertEquals("找回密码成功", lastToast());
        // The seeded account logs in with the new password and reaches the version-1 home screen.
        next(typeLogin("13800000001", "xyz789"), SimpleMainActivity.class);
    }

    @Test
    public void passwordIsChangedAndOldOneRefused() {
        PersonalInformationActivity personal = personal("13800000001");
        click(personal, R.id.passWordItem);
        ChangePasswordActivity change = next(personal, ChangePasswordActivity.class);
        fill(change, "请输入原密码", PASSWORD);
        fill(change, "请输入新密码", "xyz789");
        // The confirmation differs by one character, so the commit is rejected with a toast and
        // the page stays open for the matching retry below.
        fill(change, "请再次输入新密码", "xyz788");
        click(change, R.id.commit);
        assertEquals("两次输入的密码请保持一致~", lastToast());
        fill(change, "请再次输入新密码", "xyz789");
        click(change, R.id.commit);
        // A successful change sends the user back to login.
        next(change, LoginActivity.class);
        typeLogin("13800000001", PASSWORD);
        // The old password is now refused; the wait is needed because the error toast appears only
        // after the server reply.
        waitUntil("提示", () -> "账号或密码错误，请重新输入".equals(lastToast()));
        next(typeLogin("13800000001", "xyz789"), SimpleMainActivity.class);
    }

    @Test
    public void phoneIsChangedAndNewOneLogsIn() {
        PersonalInformationActivity personal = personal("13800000001");
        // The change-phone row must be visible for this account before it is tapped.
        assertTrue(personal.findViewById(R.id.telPhoneItem).isShown());
        click(personal, R.id.telPhoneItem);
        ChangePhoneActivity change = next(personal, ChangePhoneActivity.class);
        fill(change, "请输入短信验证码", sms(change, "13800000001", ""));
        click(change, R.id.next);
        // The new-number field appears only after the reply to the first step, which checks the
        // current number's SMS code; find returns null until then.
        waitUntil("新手机号", () -> find(change.getWindow().getDecorView(), "请输入新手机号") != null);
        fill(change, "请输入新手机号", "13900000001");
        tap(change, change.findViewById(R.id.ivPic));
        // The second code is requested for the new number, using the same two-tap flow in sms.
        fill(change, "请输入短信验证码", sms(change, "13900000001", ""));
        click(change, R.id.submit);
        next(change, LoginActivity.class);
        // After the change the new number logs in with the unchanged password.
        next(typeLogin("13900000001", PASSWORD), SimpleMainActivity.class);
    }

    @Test
    public void profileShowsAccountAndRoleChangeIsKept() {
        PersonalInformationActivity personal = personal("13800000001");
        View root = personal.getWindow().getDecorView();
        // The seeded account's name, phone, role, shop and mall texts must each appear in some
        // visible TextView of the profile page.
        assertTrue(shows(root, "王丽") && shows(root, "13800000001") && shows(root, "店长"));
        assertTrue(shows(root, "木语实木家具") && shows(root, "星河家居广场（浦东店）"));
        // Feedback opens in the web container, which shows its title.
        tap(personal, personal.findViewById(R.id.feedBackItem));
        HtmlActivity feedback = next(personal, HtmlActivity.class);
        assertTrue(shows(feedback.getWindow().getDecorView(), "意见反馈"));
        assertEquals("https://app.example/feedback.html", url(feedback));
        // Confirming the shop-title dialog logs the user out; logging in again shows the other
        // role, so the change was stored on the server and not only on screen.
        click(personal, R.id.shopTitleItem);
        tapText(dialog(), "确定");
        next(personal, LoginActivity.class);
        assertTrue(shows(personal("13800000001").getWindow().getDecorView(), "店员"));
    }

    @Test
    public void logoutReturnsToLogin() {
        PersonalInformationActivity personal = personal("13800000001");
        tap(personal, personal.findViewById(R.id.logout));
        tapText(dialog(), "确定");
        next(personal, LoginActivity.class);
        // The static login check must report logged out once the login screen has been reached.
        assertFalse(LoginActivity.isLoggedIn());
        // 次日第一次启动是新的进程：这次还在路上的请求（答复 401 的也会去登录页）答完、它们开的界面丢下，再从启动页开始
        requestsDone();
        // Drains every activity start queued on the profile page, idling the main looper between
        // polls so callbacks that start further screens also run and their intents get drained.
        while (shadowOf(personal).getNextStartedActivity() != null) {
            ShadowLooper.idleMainLooper();
        }
        // 看过广告回到登录页，不进退出的用户的首页
        SplashAdvActivity adv = next(start(SplashActivity.class), SplashAdvActivity.class);
        click(adv, R.id.tv_jump);
        next(adv, LoginActivity.class);
    }

    @Test
    public void failedOnlineChangeIsPutBackOnce() {
        // The version-2 account lands on the full home screen, whose top icon opens the profile
        // page.
        MainActivity main = login("13800000002", MainActivity.class);
        tap(main, ((ActivityMainBinding) main.getBinding()).topIcon);
        PersonalInformationActivity personal = next(main, PersonalInformationActivity.class);
        requestsDone();
        CompoundButton online = ((ActivityPersonalInformationBinding) personal.getBinding()).switchCompat1;
        // The switch state and toast count are read before the server is stopped, so the
        // assertions below compare against them instead of fixed values.
        boolean before = online.isChecked();
        int toasts = ShadowToast.shownToastCount();
        // With the server stopped the online switch's request fails, which takes the path that
        // puts the switch back.
        server.stop();
        tap(personal, online);
        // 失败的答复只把开关放回一次：再等一阵，开关不再翻转，也不再发请求、提示
        long until = System.currentTimeMillis() + 1000;
        // Lets about one second of wall clock pass; each waitUntil round idles 50 ms and sleeps 50
        // ms, so this is roughly ten rounds in which a second revert or retry could show.
        waitUntil("一阵", () -> System.currentTimeMillis() > until);
        assertEquals(before, online.isChecked());
        // Exactly one new toast since the count was taken.
        assertEquals(1, ShadowToast.shownToastCount() - toasts);
        assertEquals("网络连接失败，请检查网络", lastToast());
    }

    @Test
    public void expiredSessionReturnsToLogin() {
        SimpleMainActivity home = login("13800000001", SimpleMainActivity.class);
        // Overwrites the stored token map so the next request carries a token the server does not
        // accept.
        Repository.putMap("R_x_token", Collections.singletonMap("x-auth-token", "expired"));
        click(home, R.id.imagePortrait);
        // The calls are nested: the profile page is built first, and it is that page, not home,
        // that must launch login.
        next(next(home, PersonalInformationActivity.class), LoginActivity.class);
    }

    @Test
    public void expiredAccountIsToldAndLoggedOut() {
        SimpleMainActivity home = login("13800000003", SimpleMainActivity.class);
        // The expired seeded account is shown the expiry dialog on the home screen; its close
        // button logs the user out.
        waitUntil("过期提示", () -> ShadowDialog.getLatestDialog() instanceof ExpiredDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        next(home, LoginActivity.class);
        assertFalse(LoginActivity.isLoggedIn());
    }
}
