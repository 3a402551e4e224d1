/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, and submits the
 * code plus a new password through the presenter. A 60-second countdown on the get-code button
 * starts after each successful send. The send time is saved, so reopening the screen resumes the
 * remaining wait instead of starting fresh. Errors reset the countdown, and a success update
 * clears the header and opens LoginActivity through startActivityClearTop, carrying the partner
 * flag.
 */
package com.mmall.jz.app.business.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityForgetPasswordBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.utils.CommonUtil;
import com.mmall.jz.app.utils.TimeCountUtil;
import com.mmall.jz.handler.business.presenter.ForgetPasswordPresenter;
import com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ForgetPasswordActivity extends WithHeaderActivity implements TextWatcher {
    /**
     * Key for the partner flag passed in by start and read back in buildViewModel.
     */
    private static final String FROM_PARTNER_EXTRA = "is_from_partner";
    /**
     * Name under which TimeCountUtil stores the time of the last successful code send.
     */
    public static final String REGISTER_TIME_EXTRA = "register_time";
    /**
     * Countdown bound to the get-code button; replaced on each successful send and cancelled in
     * onDestroy.
     */
    private TimeCountUtil countTimer;

    public static void start(boolean isFromOuterPartner) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FROM_PARTNER_EXTRA, isFromOuterPartner);
        ActivityUtil.startActivity(ForgetPasswordActivity.class, bundle);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel viewModel) {
        viewModel.setLeft(true);
        viewModel.setLineVisible(false);
        viewModel.setLeftResId(R.drawable.xf_ic_close_black);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityForgetPasswordBinding) getBinding()).phoneEdit.post(new Runnable() {
            @Override
            public void run() {
                ((ActivityForgetPasswordBinding) getBinding()).phoneEdit
                        .setSelection(((ActivityForgetPasswordBinding) getBinding()).phoneEdit.getText().length());
            }
        });

        // Milliseconds since the last saved send; with nothing saved, readTime is given 0 as the
        // default, so the result is the whole current time and no countdown resumes.
        long previousRegisterTime = System.currentTimeMillis() - TimeCountUtil.readTime(this, REGISTER_TIME_EXTRA, 0L);
        long interval = 1000L;
        long duration = 60000L;

        // Example: a send saved 20000 ms ago gives duration 60000 - 20000 = 40000, so the button
        // resumes counting the last 40 seconds; at 60000 or more the timer is only created, not
        // started, so showError can still reset it.
        if (previousRegisterTime < 60000L) {
            interval = 1000;
            duration = 60000L - previousRegisterTime;
            countTimer = new TimeCountUtil(duration, interval, ((ActivityForgetPasswordBinding) getBinding()).getCodeButton);
            countTimer.start();
        } else {
            countTimer = new TimeCountUtil(duration, interval, ((ActivityForgetPasswordBinding) getBinding()).getCodeButton);
        }

        bindTextWatchers();
    }

    protected ForgetPasswordPresenter buildPresenter() {
        return new ForgetPasswordPresenter();
    }

    protected ForgetPasswordViewModel buildViewModel(Bundle savedInstanceState) {
        ForgetPasswordViewModel forgetPasswordViewModel = new ForgetPasswordViewModel();
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean isFromOuterPartner = getIntent().getExtras().getBoolean(FROM_PARTNER_EXTRA, false);
            forgetPasswordViewModel.getIsFromOuterPartner().set(isFromOuterPartner);
        }
        return forgetPasswordViewModel;
    }

    @Override
    public void onClick(View v) {
        // The phone field's text is copied into the view model on every click, before the switch,
        // so each branch below works with the current number.
        String phone = ((ActivityForgetPasswordBinding) getBinding()).phoneEdit.getPhoneText();
        ((ForgetPasswordViewModel) getViewModel()).getUserPhone().set(phone);
        String code = (String) ((ForgetPasswordViewModel) getViewModel()).getMsgCode().get();
        String userPwd = (String) ((ForgetPasswordViewModel) getViewModel()).getUserPwd().get();

        switch (v.getId()) {
            case R.id.headerLeftBtn:
                // 退出当前界面
                finish();
                break;
            // 获取短信验证码
            case R.id.getCode:
                // No request is made for an invalid number; once the call succeeds, the countdown
                // starts only if the view model's SendMsgSuccess flag is true, and the send time
                // is saved at that point.
                if (CommonUtil.isValidMobile(phone)) {
                    ((ForgetPasswordPresenter) getPresenter()).sendSmsCode(TAG, phone,
                            ((ForgetPasswordViewModel) getViewModel()).getShowPicCode().get(), new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            if (((ForgetPasswordViewModel) getViewModel()).getSendMsgSuccess().get()) {
                                // 倒计时
                                countTimer = new TimeCountUtil(60000L, 1000L,
                                        ((ActivityForgetPasswordBinding) getBinding()).getCodeButton);
                                countTimer.start();
                                TimeCountUtil.saveTime(ForgetPasswordActivity.this,
                                        REGISTER_TIME_EXTRA, System.currentTimeMillis());
                            }
                        }
                    });
                }
                break;
            case R.id.ivPic:
                ((ForgetPasswordPresenter) getPresenter()).refreshPicCode();
                break;
            case R.id.login_sure:
                // All three inputs must pass their CommonUtil checks; otherwise the click does
                // nothing here.
                if (CommonUtil.isValidMobile(phone) &&
                        CommonUtil.isValidSmsCode(code) &&
                        CommonUtil.isValidPassword(userPwd)) {
                    ((ForgetPasswordPresenter) getPresenter()).resetPassword(TAG, phone, code, userPwd);
                }
                break;
        }
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);

        // A first argument equal to 1 marks a successful reset; the partner flag is then passed
        // under the key is_from_outer_partner to LoginActivity.
        if (args != null && args.length > 0 && 1 == (int) args[0]) {
            ToastUtil.showToast("找回密码成功");
            XFoundation.getInstance().clearHeader();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_outer_partner", ((ForgetPasswordViewModel) getViewModel()).getIsFromOuterPartner().get());
            ActivityUtil.startActivityClearTop(LoginActivity.class, bundle);
        }
    }

    /**
     * Any error shown here also resets the countdown started for a send.
     */
    @Override
    public void showError(SimpleBean simpleBean) {
        super.showError(simpleBean);
        // 重设倒计时状态
        countTimer.reset();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_password;
    }

    private void bindTextWatchers() {
        if (isBound()) {
            ((ActivityForgetPasswordBinding) getBinding()).phoneEdit.addTextChangedListener(this);
            ((ActivityForgetPasswordBinding) getBinding()).codeEdit.addTextChangedListener(this);
            ((ActivityForgetPasswordBinding) getBinding()).passwordEdit.addTextChangedListener(this);
            ((ActivityForgetPasswordBinding) getBinding()).usernameEdit.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every change in the phone, code, password or username field re-runs checkCommitInfo(false),
     * ignoring its result.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (isBound()) {
            ((ForgetPasswordViewModel) getViewModel()).checkCommitInfo(false);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops the timer from ticking against the button after
        // the screen is gone.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
        super.onDestroy();
    }
}
