/*
 * Sends the user's agreement to enter, built from the profile's open id and role, and shows the
 * server's reply message. enterDeal shows loading and posts the parameters through the
 * interaction. On success it hands result.getMessage() to the view under the caller's target.
 */
package com.ralbetra.longguo.account.presenter.impl;

import android.util.Log;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.impl.EnterInteraction;
import com.ralbetra.longguo.account.presenter.IEnterPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.EnterDealViewModel;
import com.ralbetra.longguo.app.AppProfile;

import java.util.HashMap;
import java.util.Map;

public class EnterPresenter extends Presenter<EnterDealViewModel> implements IEnterPresenter<EnterDealViewModel> {

    private EnterInteraction interaction = new EnterInteraction();

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }

    public void enterDeal(final Object target) {
        if(getView() != null){
            AppProfile profile = LongGuoApp.getProfile();
            Map<String, String> param = new HashMap<>();

            getView().showLoading(null);
            param.put("openId",profile.getOpenId());
            param.put("groupCode", profile.getUserRole());
            // isAgree is fixed at "1", so each call reports agreement.
            param.put("isAgree", "1");

            // Logs the full parameter map, including the open id, at error level under the tag
            // "enter".
            Log.e("enter",param.toString());
            interaction.agentEnter(target, param, new Callback(getView()) {
                @Override
                public void onSuccess(Object result) {
                    onEnterResult((SimpleBean)result);
                }

                public void onEnterResult(SimpleBean result) {
                    super.onSuccess(result);
                    if (EnterPresenter.this.getView() != null) {
                        EnterPresenter.this.getView().onUpdate(target,result.getMessage());
                    }
                }
            });
        }
    }
}
