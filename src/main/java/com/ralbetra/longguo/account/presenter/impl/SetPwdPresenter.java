/*
 * Drives the password screens. It reads the new and repeated password from SetPwdViewModel or a
 * form view model. It builds a map with the app id and secret plus the encrypted password, and
 * sends it through SetPwdInteraction. Each Callback then passes the request's target object and
 * the response to getView().onUpdate, so the view tells requests apart by that target. A
 * successful resetPassword call is chained into an agreement confirmation through EnterInteraction
 * before the view hears anything.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.IEnterInteraction;
import com.ralbetra.longguo.account.interaction.ISetPwdInteraction;
import com.ralbetra.longguo.account.interaction.impl.EnterInteraction;
import com.ralbetra.longguo.account.interaction.impl.SetPwdInteraction;
import com.ralbetra.longguo.account.presenter.ISetPwdPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.house.agent.ui.common.formView.AbsFormView;
import com.ralbetra.longguo.utils.CommonUtil;
import com.ralbetra.longguo.utils.EncryptionUtils;

import java.util.HashMap;
import java.util.Map;

public class SetPwdPresenter extends Presenter<SetPwdViewModel> implements ISetPwdPresenter<SetPwdViewModel> {
    /**
     * Carries the setPassword, changePassword and resetPassword requests, and is the interaction
     * whose requests handleEvent cancels.
     */
    private ISetPwdInteraction setPwdInteraction = new SetPwdInteraction();
    /**
     * Used only after a successful resetPassword, to send the agreement confirmation.
     */
    private IEnterInteraction enterInteraction = new EnterInteraction();


    @Override
    public void handleEvent(Object event) {
        setPwdInteraction.cancel(event);
    }

    /**
     * 提交密码
     *
     * @param target 标识
     * @param params 参数
     */
    private void sendSetPwd(final Object target, final Map<String, String> params) {
        // There is no view check or loading call here because submitSetPassword has already
        // checked the view and shown loading before calling this.
        setPwdInteraction.setPassword(target, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if (getView() != null) {
                    // The view receives the caller's target with the response's toString text, not
                    // its message field.
                    getView().onUpdate(target, data.toString());
                }
            }
        });
    }

    /**
     * 提交密码
     *
     * @param source
     */
    public void submitSetPassword(Object source) {
        if (getView() != null) {

            String pwdAgain = getModel().getStrPwdAgain().get();
            String newPwd = getModel().getStrPwdNew().get();

            // When the two entries differ the method returns silently, with no loading, no request
            // and nothing sent to the view.
            if (CommonUtil.isSame(newPwd, pwdAgain)) {

                getView().showLoading(null);
                final Map<String, String> params = new HashMap<>();
                params.put("appId", Constants.appId);
                params.put("appSecret", Constants.appSecret);

                // Only the new password is sent, in the form returned by EncryptionUtils.encrypt;
                // the repeated entry serves only the comparison.
                String md5Pwd = EncryptionUtils.encrypt(newPwd);
                params.put("password", md5Pwd);
                params.put("mobile", getModel().getMobile());

                sendSetPwd(source, params);
            }
        }
    }

    /**
     * 修改密码
     *
     * @param source
     */
    public void submitChangePassword(Object source) {
        if (getView() != null) {

            String pwdAgain = getModel().getStrPwdAgain().get();
            String newPwd = getModel().getStrPwdNew().get();

            if (CommonUtil.isSame(newPwd, pwdAgain)) {

                // No loading call here, since sendChangePwd shows it after its own view check.
                final Map<String, String> params = new HashMap<>();
                params.put("appId", Constants.appId);
                params.put("appSecret", Constants.appSecret);

                String md5Pwd = EncryptionUtils.encrypt(newPwd);
                params.put("newPassword", md5Pwd);
                params.put("openid", LongGuoApp.getProfile().getOpenId());

                // sendChangePwd updates the view only after both the resetPassword call and the
                // agreement confirmation succeed.
                sendChangePwd(source, params);
            }
        }
    }


    /**
     * Returns the change form's commit handler; it also sends the encrypted old password and does
     * not compare the new password with a repeated entry.
     */
    public AbsFormView.OnCommit createChangePwdCommit(final SetPwdViewModel viewModel) {

        return new AbsFormView.OnCommit() {
            @Override
            public void onCommit() {

                final Map<String, String> params = new HashMap<>();
                params.put("appId", Constants.appId);
                params.put("appSecret", Constants.appSecret);
                String openId = LongGuoApp.getProfile().getOpenId();
                params.put("openid", openId);
                String oldPwd = EncryptionUtils.encrypt(viewModel.getOldPassword().get());
                String newPwd = EncryptionUtils.encrypt(viewModel.getStrPwdNew().get());
                params.put("oldPassword", oldPwd);
                params.put("newPassword", newPwd);

                // The fixed target 1 is what the view later receives as the first argument of
                // onUpdate.
                resetPwd(1, params);
            }
        };

    }

    public void resetPwd(final Object target, final Map<String, String> params) {
        if (getView() != null) {
            getView().showLoading(null);

            setPwdInteraction.changePassword(target, params, new Callback<SimpleBean>(getView()) {


                @Override
                public void onSuccess(SimpleBean data) {
                    super.onSuccess(data);
                    if (getView() != null)
                        getView().onUpdate(target, data.toString());
                }
            });
        }


    }

    /**
     * On success it does not update the view itself but hands the same target to confirmAgreement.
     */
    private void sendChangePwd(final Object target, final Map<String, String> params) {
        if (getView() != null) {
            getView().showLoading(null);

            setPwdInteraction.resetPassword(target, params, new Callback<SimpleBean>(getView()) {
                @Override
                public void onStart(Object data) {
                    super.onStart(data);
                }


                @Override
                public void onSuccess(SimpleBean data) {
                    super.onSuccess(data);
                    confirmAgreement(target);
                }
            });
        }
    }


    /**
     * 确认协议
     */
    private void confirmAgreement(final Object targetId) {
        // Builds the confirmation from the stored profile: its openId, its user role as groupCode,
        // and isAgree fixed to 1.
        AppProfile profile = LongGuoApp.getProfile();
        Map<String, String> map = new HashMap<>();
        map.put("openId", profile.getOpenId());
        map.put("groupCode", profile.getUserRole());
        map.put("isAgree", "1");

        enterInteraction.enter(targetId, map, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                // Here the view gets the response's message, whereas the password callbacks pass
                // data.toString().
                if (getView() != null)
                    getView().onUpdate(targetId, data.getMessage());
            }
        });
    }


}
