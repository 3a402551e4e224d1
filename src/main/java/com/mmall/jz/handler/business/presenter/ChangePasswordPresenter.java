/*
 * Encrypts the old, new and confirm passwords from the view model with EncryptionUtils.encrypt,
 * posts them to changeLongguoPassword and calls the optional listener's onSuccess when the request
 * succeeds.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.ChangePwdViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.RegisterInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.EncryptionUtils;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ChangePasswordPresenter extends Presenter<ChangePwdViewModel> {

    RegisterInteraction registerInteraction;

    public ChangePasswordPresenter() {
        super();
        registerInteraction = Repository.createInteraction(RegisterInteraction.class);
    }

    /**
     * Only success reaches the listener; failures are left to DefaultCallback's handling.
     */
    public void changePassword(final Object tag, final OnActionListener onActionListener) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("oldPassword", EncryptionUtils.encrypt(getViewModel().getUserPwd().get()));
        jsonObject.addProperty("newPassword", EncryptionUtils.encrypt(getViewModel().getNewPwd().get()));
        jsonObject.addProperty("confirmPassword", EncryptionUtils.encrypt(getViewModel().getConfirmPwd().get()));
        registerInteraction.changeLongguoPassword(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if (onActionListener != null) {
                    onActionListener.onSuccess();
                }
            }
        });
    }

}
