/*
 * Sends an account-creation request and records its outcome in the app-wide profile. On success
 * the data of the returned SimpleBean becomes the order id. That id and the target are saved to
 * the profile, and then the view is told.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.impl.BrandCreateAccountInteraction;
import com.ralbetra.longguo.account.presenter.mapper.BrandCreateAccountModelMapper;
import com.ralbetra.longguo.account.ui.viewmodel.BrandCreateAccountViewModel;

import java.util.Map;

public class BrandCreateAccountPresenter extends Presenter<BrandCreateAccountViewModel> {

    private BrandCreateAccountInteraction interaction = new BrandCreateAccountInteraction();
    private BrandCreateAccountModelMapper modelMapper = new BrandCreateAccountModelMapper();

    @Override
    public void handleEvent(Object event) {
    }

    /**
     * Does nothing, not even show loading, when no view is attached.
     */
    public void createAccount(final Object target, Map<String, String> create) {
        if(getView() != null) {
            getView().showLoading(null);
            interaction.createAccount(target, create, new Callback(getView()) {
                @Override
                public void onSuccess(Object result) {
                    onAccountCreated((SimpleBean)result);
                }

                public void onAccountCreated(SimpleBean create) {
                    super.onSuccess(create);
                    // toString accepts any data type; for example a numeric id 123 becomes the
                    // string "123".
                    String orderId = create.getData().toString();
                    LongGuoApp.getProfile().setOrderId(orderId);
                    // target must be a String here, or ClassCastException is thrown. These profile
                    // writes happen before the view check, so they are kept even when the view has
                    // gone.
                    LongGuoApp.getProfile().setAccountTarget((String) target);
                    if (BrandCreateAccountPresenter.this.getView() != null && BrandCreateAccountPresenter.this.getModel() != null) {
                        BrandCreateAccountPresenter.this.getView().onUpdate(target, orderId);
                    }
                }
            });
        }
    }

}
