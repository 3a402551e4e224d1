/*
 * Screen for changing the login password, built on the framework's view model and presenter hooks.
 * The caller's flag saying whether the user is an outer partner arrives as an intent extra and is
 * stored in the view model. That flag later picks which stored password key is cleared, and it is
 * passed on to the forgot-password screen. Every edit in the three password fields re-runs the
 * view model's check. The commit button requires the check to pass before asking the presenter to
 * change the password, and on success the session is logged out.
 */
package com.mmall.jz.app.business.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityChangePasswordBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.ChangePasswordPresenter;
import com.mmall.jz.handler.business.viewmodel.ChangePwdViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * description: 修改密码
 */
public class ChangePasswordActivity extends WithHeaderActivity implements TextWatcher {
    /**
     * Intent extra key shared by start and buildViewModel; both must use the same string for the
     * flag to arrive.
     */
    private static final String FROM_PARTNER_EXTRA = "is_from_partner";

    public static void start(boolean isFromOuterPartner) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FROM_PARTNER_EXTRA, isFromOuterPartner);
        ActivityUtil.startActivity(ChangePasswordActivity.class, bundle);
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
        viewModel.setTitle(ResourceUtil.getString(R.string.modify_password));
    }

    protected ChangePasswordPresenter buildPresenter() {
        return new ChangePasswordPresenter();
    }

    /**
     * Reads the partner flag from the launching intent; with no intent or no extras the view model
     * keeps its own default, and a missing key reads as false.
     */
    protected ChangePwdViewModel buildViewModel(Bundle savedInstanceState) {
        ChangePwdViewModel changePwdViewModel = new ChangePwdViewModel();
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean isFromOuterPartner = getIntent().getExtras().getBoolean(FROM_PARTNER_EXTRA, false);
            changePwdViewModel.getIsFromOuterPartner().set(isFromOuterPartner);
        }
        return changePwdViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached only when binding succeeded, because the cast binding is the only
        // route to the three edit fields.
        if (isBound()) {
            ((ActivityChangePasswordBinding) getBinding()).userPwdEdit.addTextChangedListener(this);
            ((ActivityChangePasswordBinding) getBinding()).newPwdEdit.addTextChangedListener(this);
            ((ActivityChangePasswordBinding) getBinding()).confirmPwdEdit.addTextChangedListener(this);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // 修改密码
            case R.id.commit:
                // checkInfo(true) must return true before the request is sent; on success the
                // partner flag decides which stored password key gets null, and then logout2 ends
                // the session.
                if (isBound() && ((ChangePwdViewModel) getViewModel()).checkInfo(true)) {
                    ((ChangePasswordPresenter) getPresenter()).changePassword(TAG, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("密码修改成功~");
                            // 退出登录
                            if (((ChangePwdViewModel) getViewModel()).getIsFromOuterPartner().get()) {
                                Repository.putString("R_partner_account_pwd", null);
                            } else {
                                Repository.putString("R_user_password", null);
                            }
                            LoginActivity.logout2();
                        }
                    });
                }
                break;
            case R.id.tv_forget:
                // 忘记密码
                boolean isFromOuterPartner = ((ChangePwdViewModel) getViewModel()).getIsFromOuterPartner().get();
                ForgetPasswordActivity.start(isFromOuterPartner);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Fires for any of the three watched fields; unlike the commit click it passes false to
     * checkInfo and ignores the result.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (isBound()) {
            ((ChangePwdViewModel) getViewModel()).checkInfo(false);
        }
    }
}
