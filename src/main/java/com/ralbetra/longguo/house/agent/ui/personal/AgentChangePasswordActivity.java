/*
 * Backs the change-password screen with the shared password presenter and view model. onCreate
 * hands the presenter to the binding so the layout's controls call it directly. The activity
 * reacts only to the success target, showing a toast and closing.
 */
package com.ralbetra.longguo.house.agent.ui.personal;

import android.os.Bundle;

import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.presenter.impl.SetPwdPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel;
import com.ralbetra.longguo.databinding.ActivityChangePasswordBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 修改密码（旧密码、新密码），由 AgentVerifyCurrentPhoneActivity 验证通过后打开。
 * 提交命令来自 SetPwdPresenter.createChangePwdCommit，结果以目标 1 回到 onUpdate。
 */
public class AgentChangePasswordActivity extends WithHeaderActivity<SetPwdPresenter, SetPwdViewModel, ActivityChangePasswordBinding> {
    private static final int TARGET_CHANGED = 1;

    @Override
    protected SetPwdPresenter buildPresenter() {
        return new SetPwdPresenter();
    }

    @Override
    protected SetPwdViewModel buildViewModel(Bundle savedInstanceState) {
        return new SetPwdViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("修改密码");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout reads presenter commands through this variable, so setting it is what makes
        // its buttons work. executePendingBindings applies the variable now instead of on the next
        // frame.
        getBinding().setPresenter(getPresenter());
        getBinding().executePendingBindings();
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        // Any sender other than target 1 is left to the base class, and the page stays open.
        if (Integer.valueOf(TARGET_CHANGED).equals(sender)) {
            ToastUtil.showToast("修改成功");
            finish();
        }
    }
}
