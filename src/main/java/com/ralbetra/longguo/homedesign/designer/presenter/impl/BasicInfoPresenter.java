/*
 * Drives the basic-info step of role entry by sending an image upload, an info submission and an
 * info load through one EnterRoleInteraction. Each request carries the caller's tag, and on
 * success the view gets onUpdate with that same tag, so it can tell which request finished. Only
 * the load result is written into the view model, through BasicInfoMapper, before the view is
 * notified. The tag used to start a request is the one handleEvent later passes to the
 * interaction's cancel.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.graphics.Bitmap;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.SimpleUploadImageBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.EnterRoleInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IEnterRolePresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.BasicInfoMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel;
import com.google.gson.JsonObject;

public class BasicInfoPresenter extends Presenter<BasicInfoViewModel> implements IEnterRolePresenter<BasicInfoViewModel> {

    /**
     * All three requests go through this single interaction, so a cancel by tag reaches any of
     * them.
     */
    EnterRoleInteraction interaction = new EnterRoleInteraction();
    BasicInfoMapper mapper = new BasicInfoMapper();

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    public void uploadImage(final Object tag, Bitmap file) {
        interaction.uploadRoleImage(tag, file, new Callback<SimpleUploadImageBean>(getView()) {
            @Override
            public void onSuccess(SimpleUploadImageBean result) {
                super.onSuccess(result);
                // The callback can arrive after the view or model is detached, and both null
                // checks keep it from dereferencing either.
                if (getView() != null && getModel() != null) {
                    // The upload result is passed to the view as it is, and the view model is not
                    // changed.
                    getView().onUpdate(tag, result);
                }
            }
        });
    }

    public void updateInfo(final Object tag, JsonObject data) {
        interaction.submitRoleInfo(tag, data, new Callback<EmptyBean>(getView()) {
            @Override
            public void onSuccess(EmptyBean result) {
                super.onSuccess(result);
                if (getView() != null && getModel() != null) {
                    getView().onUpdate(tag, result);
                }
            }
        });

    }

    public void loadBasicInfo(final Object tag) {
        // getView() is dereferenced here without a check, so the view must be attached when this
        // is called.
        getView().showLoading("");
        interaction.requestDesignerInfo(tag, new Callback<EnterDesignerInfoBean>(getView()) {
            @Override
            public void onSuccess(EnterDesignerInfoBean result) {
                super.onSuccess(result);
                if (getView() != null && getModel() != null) {
                    // The model is filled before onUpdate so that the view reads the new values
                    // when it is notified.
                    mapper.mapToViewModel(getModel(), result);
                    getView().onUpdate(tag, result);
                }
            }
        });
    }
}
