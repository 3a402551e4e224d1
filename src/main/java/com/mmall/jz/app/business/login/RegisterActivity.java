/*
 * Runs the registration screen. Phone, invite, picture-code and password fields, plus the
 * agreement checkbox, all call checkInfo(false) on RegisterViewModel as they change, while the
 * register button calls checkInfo(true) and proceeds only when it returns true. RegisterPresenter
 * sends the SMS code and creates the account, answering through callbacks and onUpdate. The SMS
 * resend countdown's start time is saved with TimeCountUtil under visitorRegisterTimeKey, so
 * reopening the screen within 60 seconds resumes it. When the presenter reports an existing
 * account, a dialog offers to open LoginActivity in the mode that matches the account's version.
 */
package com.mmall.jz.app.business.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityRegisterBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.receiver.TagAliasOperatorHelper;
import com.mmall.jz.app.utils.CommonUtil;
import com.mmall.jz.app.utils.TimeCountUtil;
import com.mmall.jz.handler.business.presenter.RegisterPresenter;
import com.mmall.jz.handler.business.viewmodel.RegisterViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

public class RegisterActivity extends WithHeaderActivity implements TextWatcher {

    /**
     * Key under which the time of the last successful SMS send is stored. onCreate reads it to
     * resume the countdown.
     */
    public static final String visitorRegisterTimeKey = "visitor_register_time";
    private boolean passwordVisible;
    /**
     * Countdown shown on the get-code button. It is null until a countdown starts, is reset in
     * showError, and is cancelled and cleared in onDestroy.
     */
    private TimeCountUtil countDownTimer;

    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 距上次发送验证码不足60秒时继续倒计时
        long passTime = System.currentTimeMillis() - TimeCountUtil.readTime(this, visitorRegisterTimeKey, 0L);
        if (passTime < 60000L) {
            countDownTimer = new TimeCountUtil(60000L - passTime, 1000L, ((ActivityRegisterBinding) getBinding()).getCodeButton);
            countDownTimer.start();
        }

        ((ActivityRegisterBinding) getBinding()).phoneEditText.addTextChangedListener(this);
        ((ActivityRegisterBinding) getBinding()).inviteEditText.addTextChangedListener(this);
        ((ActivityRegisterBinding) getBinding()).picCodeEditText.addTextChangedListener(this);
        ((ActivityRegisterBinding) getBinding()).passwordEditText.addTextChangedListener(this);
        ((ActivityRegisterBinding) getBinding()).agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isBound()) {
                    ((RegisterViewModel) getViewModel()).getAgreeWith().set(isChecked);
                    ((RegisterViewModel) getViewModel()).checkInfo(false);
                }

            }
        });
    }

    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    protected RegisterViewModel createViewModel(Bundle savedInstanceState) {
        return new RegisterViewModel();
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        if (args != null && args.length > 0) {
            if (args[0] instanceof RegisterPresenter.JPushStatusSuccess) {
                // 成功获取到jpushRegisterId
                TagAliasOperatorHelper.getInstance().setAlias(Repository.getString("R_open_id"));
            } else {
                // Only result 1, an existing account, is handled. Any other int is ignored.
                switch ((int) args[0]) {
                    case 1: // 账号已经存在存在
                        String partnerPhone = ((ActivityRegisterBinding) getBinding()).phoneEditText.getPhoneText();
                        // An empty phone field shows no dialog at all.
                        if (!TextUtils.isEmpty(partnerPhone)) {
                            final int existAccountVersion = ((RegisterViewModel) getViewModel()).getExistAccountVersion();
                            String confirmText = "去登录";
                            // Versions 3 and 4 get the button text "去登录" and the account_exist
                            // resource message. Every other version gets the shop-guide button
                            // label and an inline message that names the phone number.
                            if (existAccountVersion != 3 && existAccountVersion != 4) { // 如果当前手机号已经注册过，并且是导购员。则固定跳到导购员端登录页面
                                confirmText = "导购员登录";
                            }
                            String alertText;
                            if (existAccountVersion != 3 && existAccountVersion != 4) { // 如果当前手机号已经注册过，并且是导购员。则文字改成导购员信息
                                String userType = "导购员";
                                alertText = "手机号码" + partnerPhone + "为" + userType + ",前往" + userType + "登录";
                            } else {
                                alertText = String.format(ResourceUtil.getString(R.string.account_exist), partnerPhone);
                            }
                            new AlertDialog(this).builder().setTitle(ResourceUtil.getString(R.string.confirm_account))
                                    .setMsg(alertText)
                                    .setNegativeButton(ResourceUtil.getString(R.string.cancel), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).setPositiveButton(confirmText, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    // The captured final version picks the mode LoginActivity
                                    // opens in: partner for versions 3 and 4, normal otherwise.
                                    // Each mode sends its own stats event.
                                    if (existAccountVersion == 3 || existAccountVersion == 4) {
                                        bundle.putBoolean(LoginActivity.outerPartnerExtraKey, true);
                                        BuryingPointUtils.create(RegisterActivity.class, 5932).send();
                                    } else {
                                        bundle.putBoolean(LoginActivity.outerPartnerExtraKey, false);
                                        BuryingPointUtils.create(RegisterActivity.class, 8480).send();
                                    }
                                    // This screen is not finished, so back from the login screen
                                    // returns to registration.
                                    ActivityUtil.startActivity(LoginActivity.class, bundle);
                                }
                            }).show();
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.agreement:
                HtmlActivity.start(null, "https://shop.example/dealers.html#/Agreement");
                break;
            case R.id.getCode:
                String phone = ((ActivityRegisterBinding) getBinding()).phoneEditText.getPhoneText();
                // An invalid phone does nothing. When the picture code is shown, a blank or
                // whitespace-only code shows a toast and breaks out of the switch before any SMS
                // request is made.
                if (CommonUtil.isValidMobile(phone)) {
                    if (((RegisterViewModel) getViewModel()).getShowPicCode().get()) {
                        String code = ((RegisterViewModel) getViewModel()).getPicCode().get();
                        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim())) {
                            ToastUtil.showToast(ResourceUtil.getString(R.string.input_pic_code));
                            break;
                        }
                    }
                    ((RegisterPresenter) getPresenter()).sendSmsCode(TAG, phone, ((RegisterViewModel) getViewModel()).getShowPicCode().get(), new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            // The countdown starts, and the send time is saved for onCreate to
                            // resume from, only when the request succeeds and the view model
                            // reports the message as sent.
                            if (((RegisterViewModel) getViewModel()).getSendMsgSuccess().get()) {
                                countDownTimer = new TimeCountUtil(60000L, 1000L, ((ActivityRegisterBinding) getBinding()).getCodeButton);
                                countDownTimer.start();
                                TimeCountUtil.saveTime(RegisterActivity.this, visitorRegisterTimeKey, System.currentTimeMillis());
                            }
                        }
                    });
                }
                break;
            case R.id.showPwd:
                // Visibility here toggles only passwordEditText and the showPwdImage icon. The
                // cursor goes to the end of the field, which then takes focus.
                if (passwordVisible) {
                    passwordVisible = false;
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((ActivityRegisterBinding) getBinding()).showPwdImage.setImageResource(R.drawable.pw_hide);
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.setSelection(((ActivityRegisterBinding) getBinding()).passwordEditText.length());
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.requestFocus();
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.findFocus();
                } else {
                    passwordVisible = true;
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ActivityRegisterBinding) getBinding()).showPwdImage.setImageResource(R.drawable.pw_show);
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.setSelection(((ActivityRegisterBinding) getBinding()).passwordEditText.length());
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.requestFocus();
                    ((ActivityRegisterBinding) getBinding()).passwordEditText.findFocus();
                }
                break;
            case R.id.register:
                // The stats event is sent before validation, so every tap is counted, including
                // ones that fail checkInfo.
                BuryingPointUtils.create(RegisterActivity.class, 5931).send();
                // Registration goes ahead only when bound and checkInfo(true) passes. On success a
                // toast is shown, the web home opens as a new root task with a null title and root
                // set to true, and this screen finishes.
                if (isBound() && ((RegisterViewModel) getViewModel()).checkInfo(true)) {
                    ((RegisterPresenter) getPresenter()).registerAccount(TAG, ((ActivityRegisterBinding) getBinding()).phoneEditText.getPhoneText(), new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast(ResourceUtil.getString(R.string.register_success));
                            Intent intent = new Intent(RegisterActivity.this, HtmlActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", null);
                            bundle.putString("url", "https://shop.example/dealers.html");
                            bundle.putBoolean("root", true);
                            intent.putExtras(bundle);
                            // setFlags replaces any existing flags, and CLEAR_TASK with NEW_TASK
                            // removes registration and earlier screens from the back stack.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            RegisterActivity.this.startActivity(intent);
                            RegisterActivity.this.finish();
                        }
                    });
                }

                break;
            case R.id.ivPic:
                ((RegisterPresenter) getPresenter()).refreshPicCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void showError(SimpleBean bean) {
        super.showError(bean);
        // An error from any presenter call resets a running countdown, if one exists, through
        // TimeCountUtil.reset.
        if (countDownTimer != null) {
            countDownTimer.reset();
        }
    }

    @Override
    public void showFailure(SimpleBean bean) {
        // Failures go only to the base handler, and the countdown is left running.
        super.showFailure(bean);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isBound()) {
            ((RegisterViewModel) getViewModel()).checkInfo(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the base teardown. The saved send time is kept, so a reopened
        // screen still resumes from it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
