/*
 * The view model is built with the verify-phone SMS template and the profile phone before the
 * layout binds. onCreate closes the page when the number is missing or shorter than six
 * characters, and otherwise attaches the presenter to the binding. onUpdate handles three targets:
 * 1 shows "验证码已发送", 2 with a UserBean opens the password page and finishes, and 5 with a
 * SimpleBean shows the server message.
 */
package com.ralbetra.longguo.house.agent.ui.personal;

import android.content.Intent;
import android.os.Bundle;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.presenter.impl.VerifyPhonePresenter;
import com.ralbetra.longguo.account.ui.viewmodel.VerifyPhoneViewModel;
import com.ralbetra.longguo.databinding.ActivityAgentVerifyCurrentPhoneBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 修改密码前验证当前手机号：号码取自资料（只显示掩码提示），验证通过后进入 AgentChangePasswordActivity。
 */
public class AgentVerifyCurrentPhoneActivity extends WithHeaderActivity<VerifyPhonePresenter, VerifyPhoneViewModel, ActivityAgentVerifyCurrentPhoneBinding> {
    /**
     * 短信模板：验证当前手机号
     */
    public static final String SMS_TEMPLATE_VERIFY_PHONE = "verifyPhone";
    /**
     * onUpdate compares the sender against these codes. Senders 3 and 4 fall through to the base
     * class.
     */
    private static final int TARGET_CODE = 1;
    private static final int TARGET_VERIFY = 2;
    private static final int TARGET_UNREGISTERED = 5;

    @Override
    protected VerifyPhonePresenter buildPresenter() {
        return new VerifyPhonePresenter();
    }

    @Override
    protected VerifyPhoneViewModel buildViewModel(Bundle savedInstanceState) {
        VerifyPhoneViewModel viewModel = new VerifyPhoneViewModel();
        // The template id and phone are set in buildViewModel, before onCreate binds the layout,
        // so the first binding pass already sees them.
        viewModel.setSmsTemplateId(SMS_TEMPLATE_VERIFY_PHONE);
        viewModel.setPhone(LongGuoApp.getProfile().getMobilePhone());
        return viewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_agent_verify_current_phone;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("验证手机号");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone = getViewModel().getPhone().get();
        // The binding builds a masked hint from the phone with the presenter; it needs 3+ digits.
        if (phone == null || phone.length() < 6) {
            // Take "12345": it is shorter than six characters, so the page shows the toast and
            // finishes. The early return skips binding, so the presenter is never attached.
            ToastUtil.showToast("未绑定手机号");
            finish();
            return;
        }
        getBinding().setPresenter(getPresenter());
        getBinding().executePendingBindings();
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if (Integer.valueOf(TARGET_CODE).equals(sender)) {
            ToastUtil.showToast("验证码已发送");
        } else if (Integer.valueOf(TARGET_VERIFY).equals(sender) && data instanceof UserBean) {
            // Finishing after the password page opens means back from that page skips this
            // verification step.
            startActivity(new Intent(this, AgentChangePasswordActivity.class));
            finish();
        } else if (Integer.valueOf(TARGET_UNREGISTERED).equals(sender) && data instanceof SimpleBean) {
            ToastUtil.showToast(((SimpleBean) data).getMessage());
        }
    }
}
