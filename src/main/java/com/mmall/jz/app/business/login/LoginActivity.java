/*
 * Drives the login screen and the static entry points other screens use to start a login, log out
 * or check login state. The static helpers read and clear values in Repository, and RoleUtils
 * turns the stored identity into the partner flag carried in the launch bundle. The activity
 * copies that flag into LoginViewModel, where it decides whether onClick checks phone and password
 * locally and which stats ids are reported. Clicks and text edits feed the view model and
 * LoginPresenter, and the presenter answers through onUpdate, whose result picks
 * handleLoginSuccess, the shop-choice dialog or a "user not found" toast.
 */
package com.mmall.jz.app.business.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.ParseDeepLinkActivity;
import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.easeui.ImManager;
import com.mmall.jz.app.databinding.ActivityLoginNewBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.receiver.TagAliasOperatorHelper;
import com.mmall.jz.app.utils.CommonUtil;
import com.mmall.jz.app.utils.authority.AuthorityUtil;
import com.mmall.jz.handler.business.presenter.LoginPresenter;
import com.mmall.jz.handler.business.viewmodel.LoginViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * class descripton : 1.登录 2.注册
 */

public class LoginActivity extends BaseBindingActivity implements TextWatcher, IStatDynamic {

    /**
     * 是否显示密码
     */
    private boolean passwordVisible;

    /**
     * Key of a boolean extra in launch bundles. When true, the screen runs in outer-partner mode:
     * onClick skips the local phone and password checks, forget-password receives the flag, and
     * fillStatParams reports the partner ids. RoleUtils, RegisterActivity and this class all write
     * it.
     */
    public static final String outerPartnerExtraKey = "is_from_outer_partner";

    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter initPresenter() {
        return createPresenter();
    }

    /**
     * 开始登录流程，所有需要登录的地方，都使用这个方法。
     */
    private static boolean isLoginInProgress;

    /**
     * Stored authority data is cleared on every call, even when a login screen is already pending.
     * The static flag then blocks a second launch until onStop of a LoginActivity resets it.
     * Because the method is synchronized, the check and set cannot interleave, so two threads
     * calling at once open at most one screen.
     */
    public synchronized static void startLogin() {
        AuthorityUtil.clearAuthoritySpaces(XFoundation.getContext());
        if (isLoginInProgress) {
            return;
        }
        isLoginInProgress = true;
        // The partner flag in this bundle comes from the identity stored at the time of the call,
        // through RoleUtils.
        ActivityUtil.startActivity(LoginActivity.class, RoleUtils.createLoginBundle());
    }

    /**
     * 登出，回到登录界面。
     */
    public static void logout2() {
        // A partner identity with no stored token map skips the login screen and opens the tourist
        // web page as the new root. Nothing is cleared on that path.
        Map<String, String> map = Repository.getMap("R_x_token");
        if (RoleUtils.isPartnerIdentity() && map == null) {
            HtmlActivity.startWithRoot(null, "https://shop.example/dealers.html#/Tourist", true);
        } else {
            // The bundle is built before R_identity is nulled below, so its partner flag still
            // reflects the identity of the user who is leaving.
            Bundle createLoginBundle = RoleUtils.createLoginBundle();
            /*清理缓存数据*/
            AuthorityUtil.clearAuthoritySpaces(XFoundation.getContext());
            // Zeroes the shop version. handleLoginSuccess only opens a main screen for versions 1
            // or 2, so any other value leads to its "unavailable" toast.
            Repository.putInt("R_shop_version", 0);
            Repository.putString("R_identity", null);
            Repository.putString("R_open_id", null);
            //退出imserver
            ImManager.getInstance().logout(true, null);
            UserInfoManager.setImId("");
            Activity activity = ActivityUtil.getCurrentActivity();
            // With no current activity there is nothing to start the login screen from, so logout
            // ends here with the stored data already cleared.
            if (activity == null) {
                return;
            }
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtras(createLoginBundle);
            // NEW_TASK together with CLEAR_TASK discards the existing back stack, so pressing back
            // from the login screen cannot return to signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ActivityUtil.startActivity(intent);
        }
    }

    /**
     * 判断用户是否已登录
     */
    public static boolean isLoggedIn() {
        Map<String, String> xToken = Repository.getMap("R_x_token");
        // All three must hold: a token map with an x-auth-token entry, a non-empty identity and a
        // non-empty shop id. Any one missing makes the result false.
        boolean isLoginOk = xToken != null && xToken.get("x-auth-token") != null
                && !TextUtils.isEmpty(Repository.getString("R_identity"))
                && !TextUtils.isEmpty(Repository.getString("R_shop_id"));
        if (!isLoginOk) {
            // The check has a side effect: a false result also clears stored authority data, so
            // calling this is not read-only.
            AuthorityUtil.clearAuthoritySpaces(XFoundation.getContext());
        }
        return isLoginOk;
    }

    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    protected LoginViewModel createViewModel(Bundle savedInstanceState) {
        LoginViewModel viewModel = new LoginViewModel();
        // With no extras, the view model keeps its own default for the partner flag. With extras
        // but no such key, getBoolean yields false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean isFromOuterPartner = getIntent().getExtras().getBoolean(outerPartnerExtraKey, false);
            viewModel.getIsFromOuterPartner().set(isFromOuterPartner);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After 300 ms, and only if the activity is still bound and the phone field is non-empty,
        // the cursor moves after the last character. Binding is checked again inside the runnable
        // because the activity may be unbound by the time it runs.
        if (isBound()) {
            ((ActivityLoginNewBinding) getBinding()).phoneEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isBound()) {
                        if (!TextUtils.isEmpty(((ActivityLoginNewBinding) getBinding()).phoneEditText.getPhoneText())) {
                            ((ActivityLoginNewBinding) getBinding()).phoneEditText.setSelection(((ActivityLoginNewBinding) getBinding()).phoneEditText.getText().toString().length());
                        }
                    }
                }
            }, 300);
        }
        // Each edit in any of the five registered fields reaches afterTextChanged, which re-runs
        // verify on the view model.
        registerTextWatchers();//注册文本框监听状态
    }

    @Override
    protected void initSystemBar() {
        SystemBarUtil.setStatusBarView(this, ((ActivityLoginNewBinding) getBinding()).divider);
    }

    /**
     * Routes by the stored identity string. Identity 0 only shows a toast. Identities 1 and 2 save
     * the user password and then branch on shop version: 2 logs in to IM and opens MainActivity, 1
     * opens SimpleMainActivity, and anything else shows a toast. Identities 3 and 4 save the
     * partner password, open the web home as root and finish. Any other identity does nothing.
     */
    private void handleLoginSuccess() {
        String identity = Repository.getString("R_identity");
        switch (identity) {
            case "0":
                ToastUtil.showToast("请先入驻龙果");
                break;
            case "1":
            case "2":
                // 保存用户登陆密码
                Repository.putString("R_user_password", ((LoginViewModel) getViewModel()).getUserPwd().get());
                BuryingPointUtils.create(LoginActivity.class, 6081).send();
                // The password and the stats event are already recorded before this check, so an
                // unbound activity still saves them but opens no screen.
                if (!isBound()) {
                    return;
                }
                int version = Repository.getInt("R_shop_version");
                if (version == 2) {
                    //登录IM
                    ImManager.getInstance().login();

                    Intent tableIntent = new Intent(this, MainActivity.class);
                    // Clearing the task removes the login screen from the back stack. Both the
                    // version 2 and version 1 branches start their screen this way rather than
                    // calling finish.
                    tableIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(tableIntent);
                    // 登录前打开的分享链接，进入首页后再处理
                    ParseDeepLinkActivity.handleDeepLink(this, true);
                } else if (version == 1) {
                    Intent intent = new Intent(this, SimpleMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    // Deep links opened before login are handled only after the main screen has
                    // been started, the same as in the version 2 branch.
                    ParseDeepLinkActivity.handleDeepLink(this, true);
                } else {
                    ToastUtil.showToast("您的应用暂时不可用,请联系楼管！");
                }
                break;
            case "3":
            case "4":
                // 保存合作伙伴密码，跳转H5首页
                Repository.putString("R_partner_account_pwd", ((LoginViewModel) getViewModel()).getPartnerAccountPwd().get());
                BuryingPointUtils.create(LoginActivity.class, 8477).setContent("成功").send();
                HtmlActivity.startWithRoot(null, "https://shop.example/dealers.html", true);
                ParseDeepLinkActivity.handleDeepLink(this, true);
                // Only the partner branch finishes explicitly, because HtmlActivity.startWithRoot
                // is not given the task-clearing flags here.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("onNewIntent");
        // When an already running login screen gets a new intent, its partner mode is replaced and
        // verify is re-run so the form state matches. An intent without extras leaves the mode
        // unchanged.
        if (intent != null && intent.getExtras() != null) {
            boolean isFromOuterPartner = intent.getExtras().getBoolean(outerPartnerExtraKey, false);
            ((LoginViewModel) getViewModel()).getIsFromOuterPartner().set(isFromOuterPartner);
            ((LoginViewModel) getViewModel()).verify();
        }
    }

    /**
     * 按钮点击
     *
     * @param v 视图
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_sure:
                BuryingPointUtils.create(LoginActivity.class, 6080).send();
                // Only the non-partner path is checked here. The phone is first copied into the
                // view model, and an invalid phone or password returns without reaching the
                // presenter. Partner mode goes straight to login.
                if (!((LoginViewModel) getViewModel()).getIsFromOuterPartner().get()) {
                    String phone = ((ActivityLoginNewBinding) getBinding()).phoneEditText.getPhoneText();
                    ((LoginViewModel) getViewModel()).getUserPhone().set(phone);
                    if (!CommonUtil.isValidMobile(phone)) {
                        return;
                    } else if (!CommonUtil.isValidPassword(((LoginViewModel) getViewModel()).getUserPwd().get())) {
                        return;
                    }
                }
                ((LoginPresenter) getPresenter()).login(TAG);   //登录
                break;
            case R.id.showPwd://密码可见
                // Visibility toggles the account and code fields, not passwordEditText, and swaps
                // the clearInviteImage icon. In both directions the cursor is put at the end of
                // the account field, which then takes focus.
                if (passwordVisible) {
                    passwordVisible = false;
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((ActivityLoginNewBinding) getBinding()).codeEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((ActivityLoginNewBinding) getBinding()).clearInviteImage.setImageResource(R.drawable.pw_hide);
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.setSelection(((ActivityLoginNewBinding) getBinding()).accountEditText.length());
                    // Refresh
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.requestFocus();
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.findFocus();
                } else {
                    passwordVisible = true;
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ActivityLoginNewBinding) getBinding()).codeEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ActivityLoginNewBinding) getBinding()).clearInviteImage.setImageResource(R.drawable.pw_show);
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.setSelection(((ActivityLoginNewBinding) getBinding()).accountEditText.length());
                    // Refresh
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.requestFocus();
                    ((ActivityLoginNewBinding) getBinding()).accountEditText.findFocus();
                }
                break;
            // Visitor login opens the tourist web page without clearing the task and finishes this
            // screen.
            case R.id.visitorLogin://游客登录
                BuryingPointUtils.create(LoginActivity.class, 8474).send();
                HtmlActivity.start(null, "https://shop.example/dealers.html#/Tourist");
                finish();
                break;
            case R.id.tv_forget://忘记密码
                BuryingPointUtils.create(LoginActivity.class, 6082).send();
                // Forget-password opens in whichever mode this screen is currently in.
                ForgetPasswordActivity.start(((LoginViewModel) getViewModel()).getIsFromOuterPartner().get());
                break;
            case R.id.register://注册
                BuryingPointUtils.create(LoginActivity.class, 8476).send();
                ActivityUtil.startActivity(RegisterActivity.class);
                break;
            case R.id.ivPic:
                ((LoginPresenter) getPresenter()).refreshPicCode();
                break;
            // Back opens the tourist page but leaves this screen in the stack.
            case R.id.back:
                HtmlActivity.start(null, "https://shop.example/dealers.html#/Tourist");
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // The presenter sends either a JPushStatusSuccess object, which binds the push alias to
        // the stored open id, or an int result. For the int, 1 means success, 2 shows the
        // shop-choice dialog, and every other value, including 0, shows the not-found toast.
        if (args != null && args.length > 0) {
            if (args[0] instanceof LoginPresenter.JPushStatusSuccess) {
                // 成功获取到jpushRegisterId
                TagAliasOperatorHelper.getInstance().setAlias(Repository.getString("R_open_id"));
            } else {
                switch ((int) args[0]) {
                    case 1: // 登录成功，跳转主页面
                        handleLoginSuccess();
                        break;
                    case 2:
                        showShopLoginDialog();
                        break;
                    default:  // 用户不存在
                        ToastUtil.showToast("用户不存在!");
                        break;
                }
            }
        }
    }

    /**
     * 提示用户去选择店铺登录
     */
    private void showShopLoginDialog() {
        // Cancel does nothing. The shop-login button turns partner mode off, so the next login tap
        // takes the phone and password path with local checks. That button also records a stats
        // event. It does not re-run verify.
        new AlertDialog(this).builder().setTitle(ResourceUtil.getString(R.string.prompt))
                .setMsg(ResourceUtil.getString(R.string.login_tips))
                .setNegativeButton(ResourceUtil.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButton(ResourceUtil.getString(R.string.shop_login), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginViewModel) getViewModel()).getIsFromOuterPartner().set(false);
                BuryingPointUtils.create(LoginActivity.class, 8479).send();
            }
        }).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the static guard whenever this screen leaves view, even if it is not finished, so
        // a later startLogin can open a new login screen.
        isLoginInProgress = false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_new;
    }

    // 注册文本框监听事件
    private void registerTextWatchers() {
        ((ActivityLoginNewBinding) getBinding()).phoneEditText.addTextChangedListener(this);
        ((ActivityLoginNewBinding) getBinding()).accountEditText.addTextChangedListener(this);
        ((ActivityLoginNewBinding) getBinding()).inviteEditText.addTextChangedListener(this);
        ((ActivityLoginNewBinding) getBinding()).passwordEditText.addTextChangedListener(this);
        ((ActivityLoginNewBinding) getBinding()).codeEditText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // verify runs after every edit of any registered field. The binding check skips it when
        // there is no bound view model.
        if (isBound()) {
            ((LoginViewModel) getViewModel()).verify();
        }
    }

    /**
     * 统计信息
     */
    @Override
    public void fillStatParams(HashMap<String, String> startParams, HashMap<String, String> endParams) {
        // Partner mode and normal mode report different page and element ids. When unbound nothing
        // is added, and startParams is never filled.
        if (isBound()) {
            if (((LoginViewModel) getViewModel()).getIsFromOuterPartner().get()) {
                endParams.put(StatKey.Parameter.id, "8472");
                endParams.put(StatKey.Parameter.elementId, "8473");
            } else {
                endParams.put(StatKey.Parameter.id, "3964");
                endParams.put(StatKey.Parameter.elementId, "3965");
            }
        }
    }
}
