/*
 * Hosts the two-step phone-number change. A fragment that verifies the old number is shown first.
 * When it reports success through IChangeNewPhoneAction, a fragment for the new number replaces it
 * in the same container. Both fragments get this activity as their listener, and the view model is
 * seeded with the phone number held in Repository. Finishing the change clears the stored
 * password, phone and cached name before logging out; closing only logs out.
 */
package com.mmall.jz.app.business.login;

import android.os.Bundle;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.ChangePhonePresenter;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ResourceUtil;

public class ChangePhoneActivity extends WithHeaderActivity implements IChangeNewPhoneAction {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_phone;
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
        viewModel.setTitle(ResourceUtil.getString(R.string.modify_phone));
    }

    protected ChangePhonePresenter buildPresenter() {
        return new ChangePhonePresenter();
    }

    /**
     * The current number comes from the Repository key R_mobile_phone, the same key
     * onPhoneChangeFinished later sets to null.
     */
    protected ChangePhoneViewModel buildViewModel(Bundle savedInstanceState) {
        ChangePhoneViewModel changePhoneViewModel = new ChangePhoneViewModel();
        changePhoneViewModel.setTextPhone(Repository.getString("R_mobile_phone"));
        return changePhoneViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 显示验证旧手机号
        showVerifyOldPhone();
    }

    @Override
    public void onOldPhoneVerified() {
        // 显示验证新手机号
        showVerifyNewPhone();
    }

    /**
     * Stores null under the password, phone and cached-name keys before logout2, so the next login
     * starts without those saved values.
     */
    @Override
    public void onPhoneChangeFinished() {
        // 退出登录
        Repository.putString("R_user_password", null);
        Repository.putString("R_mobile_phone", null);
        Repository.putString("R_cache_name", null);
        LoginActivity.logout2();
    }

    /**
     * Closing skips the clearing done in onPhoneChangeFinished and only logs out.
     */
    @Override
    public void onClose() {
        LoginActivity.logout2();
    }

    /**
     * 显示验证旧手机号码界面
     */
    private void showVerifyOldPhone() {
        // The first step appears with no animation and gets this activity as its listener.
        VerifyOldPhoneFragment verifyOldPhoneFragment = VerifyOldPhoneFragment.newInstance();
        verifyOldPhoneFragment.setListener(this);
        replaceFragment(R.id.container, verifyOldPhoneFragment, BaseActivity.AnimationEnum.WITHOUT, false);
    }

    /**
     * 显示验证新的手机号码界面
     */
    private void showVerifyNewPhone() {
        // Slides the new-number step in from the right, replacing the old-number fragment in the
        // same container.
        VerifyNewPhoneFragment verifyNewPhoneFragment = VerifyNewPhoneFragment.newInstance();
        verifyNewPhoneFragment.setListener(this);
        replaceFragment(R.id.container, verifyNewPhoneFragment, BaseActivity.AnimationEnum.RIGHT_IN, false);
    }

    private void showPhoneChangeSuccess() {
        ChangePhoneSuccessFragment changePhoneSuccessFragment = ChangePhoneSuccessFragment.newInstance();
        changePhoneSuccessFragment.setActionListener(this);
        replaceFragment(R.id.container, changePhoneSuccessFragment, AnimationEnum.RIGHT_IN, false);
    }
}
