/*
 * The user enters the new number, which the view model starts without, and the SMS code. A
 * verified code (target 2 with a UserBean) does not close the page. It starts updatePhone with
 * target 3, and only that result writes the number into the profile, shows "修改成功" and finishes.
 * Target 1 confirms the code was sent, and target 5 with a SimpleBean shows its message.
 */
package com.ralbetra.longguo.house.agent.ui.personal;

import android.os.Bundle;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.presenter.impl.VerifyPhonePresenter;
import com.ralbetra.longguo.account.ui.viewmodel.VerifyPhoneViewModel;
import com.ralbetra.longguo.databinding.ActivityAgentVerifyPhoneBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 经纪人更换手机号：输入新号码与短信验证码，验证通过后把新号码写入资料的联系电话（“我的”显示它）。
 * 验证码请求、验证提交由 VerifyPhonePresenter 的命令发出（目标 1、2），改号用目标 3。
 */
public class AgentVerifyPhoneActivity extends WithHeaderActivity<VerifyPhonePresenter, VerifyPhoneViewModel, ActivityAgentVerifyPhoneBinding> {
    /**
     * 短信模板：更换手机号
     */
    public static final String SMS_TEMPLATE_CHANGE_PHONE = "changePhone";
    private static final int TARGET_CODE = 1;
    private static final int TARGET_VERIFY = 2;
    private static final int TARGET_UPDATE = 3;
    private static final int TARGET_UNREGISTERED = 5;

    @Override
    protected VerifyPhonePresenter buildPresenter() {
        return new VerifyPhonePresenter();
    }

    @Override
    protected VerifyPhoneViewModel buildViewModel(Bundle savedInstanceState) {
        VerifyPhoneViewModel viewModel = new VerifyPhoneViewModel();
        // Unlike the current-phone page, no phone is preset here, so the number comes only from
        // what the user types.
        viewModel.setSmsTemplateId(SMS_TEMPLATE_CHANGE_PHONE);
        return viewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_agent_verify_phone;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("更换手机号");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setPresenter(getPresenter());
        getBinding().executePendingBindings();
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if (Integer.valueOf(TARGET_CODE).equals(sender)) {
            ToastUtil.showToast("验证码已发送");
        } else if (Integer.valueOf(TARGET_VERIFY).equals(sender) && data instanceof UserBean) {
            // Passing TARGET_UPDATE makes the update result arrive back here as sender 3, which is
            // the second step of the chain.
            getPresenter().updatePhone(TARGET_UPDATE);
        } else if (Integer.valueOf(TARGET_UPDATE).equals(sender)) {
            // The number is read from the view model when the update result arrives, so it is
            // whatever the field holds at that moment.
            LongGuoApp.getProfile().setCompanyPhone(getViewModel().getPhone().get());
            ToastUtil.showToast("修改成功");
            finish();
        } else if (Integer.valueOf(TARGET_UNREGISTERED).equals(sender) && data instanceof SimpleBean) {
            // A code-5 result whose data is not a SimpleBean is ignored, with no toast.
            ToastUtil.showToast(((SimpleBean) data).getMessage());
        }
    }
}
