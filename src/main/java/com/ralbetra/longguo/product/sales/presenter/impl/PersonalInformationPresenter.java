/*
 * Drives the personal information screen. fillProfile copies profile data into the view model, and
 * uploadAvatar sends a chosen bitmap with the user's open id. updateNickname and
 * updateIntroduction each send one edited field. Both kinds of write go through private helpers
 * that show a loading indicator and call PersonalInformationInteraction with the caller's event
 * tag. On success the helpers write the result back into the model or the app-wide profile before
 * calling onUpdate, and handleEvent cancels requests by that tag.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.graphics.Bitmap;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.presenter.impl.UpdateUserStatusPresenter;
import com.ralbetra.longguo.product.sales.interaction.bean.UploadImageBean;
import com.ralbetra.longguo.product.sales.interaction.impl.PersonalInformationInteraction;
import com.ralbetra.longguo.product.sales.presenter.IPersonalInformationPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.PersonalInformationModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class PersonalInformationPresenter extends UpdateUserStatusPresenter<PersonalInformationViewModel>
        implements IPersonalInformationPresenter<PersonalInformationViewModel> {

    private PersonalInformationInteraction interaction = new PersonalInformationInteraction();
    private PersonalInformationModelMapper mapper = new PersonalInformationModelMapper();

    private void submitAvatar(final Object event, Bitmap bitmap, Map<String, String> requestBody) {
        if (getView() != null) {
            getView().showLoading(ResourceUtil.getString(R.string.submit_execute));
            // The bitmap is sent under the form field name "files", together with the given form
            // fields.
            interaction.uploadImage(event, "files", bitmap, requestBody, new Callback<UploadImageBean>(getView()) {
                @Override
                public void onSuccess(UploadImageBean uploadImageBean) {
                    super.onSuccess(uploadImageBean);

                    if (getView() != null && getModel() != null) {
                        // The mapper writes the upload result into the model, and the returned
                        // picture address also goes to the view with update code 1.
                        mapper.mapUploadImage(getModel(), uploadImageBean);
                        getView().onUpdate(1, uploadImageBean.getPicUrl());
                    }
                }
            });
        }
    }

    private void updateProfile(final Object event, final JsonObject jsonObject) {
        if (getView() != null) {
            getView().showLoading(null);
            // After success, only keys that are present in jsonObject are copied into the profile,
            // so this one helper serves both the nickname and the introduction updates.
            interaction.submitInformation(event, jsonObject, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    super.onSuccess(simpleBean);
                    // The saved field goes into the stored profile, which this screen and the 我的 tab show.
                    if (jsonObject.has("nickname")) {
                        LongGuoApp.getProfile().setNickName(jsonObject.get("nickname").getAsString());
                    }
                    if (jsonObject.has("introduction")) {
                        LongGuoApp.getProfile().setIntroduction(jsonObject.get("introduction").getAsString());
                    }

                    if (getView() != null) {
                        // The caller's event is passed back, letting the view tell the nickname
                        // save from the introduction save.
                        getView().onUpdate(event, null);
                    }
                }
            });
        }
    }


    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }

    public void onEmptyAction(Object event) {

    }

    public void uploadAvatar(Object event, String filePath, Bitmap bitmap) {

        Map<String, String> formData = new HashMap<>();

        // Without a view, openId is not added, but submitAvatar checks the view too and then sends
        // nothing.
        if (getView() != null) {
            formData.put("openId", LongGuoApp.getProfile().getOpenId());
        }

        submitAvatar(event, bitmap, formData);

    }


    public void fillProfile(Object event) {
        if (getView() != null) {
            // The event is not used here, and the model is filled only while a view is attached.
            mapper.bindProfile(getModel());
        }
    }

    public void updateIntroduction(Object event) {

        if (getView() != null) {

            JsonObject body = new JsonObject();
            // This body uses the key "open_id", while the avatar form uses "openId".
            body.addProperty("open_id", LongGuoApp.getProfile().getOpenId());
            // The field's current text is sent as it is; the stored profile changes only after the
            // request succeeds.
            body.addProperty("introduction", getModel().getSelfIntroduction().get());

            updateProfile(event, body);

        }

    }

    public void updateNickname(Object event) {
        if (getView() != null) {

            JsonObject body = new JsonObject();
            body.addProperty("open_id", LongGuoApp.getProfile().getOpenId());
            // The "nickname" key is the one that updateProfile's success handler checks to update
            // the stored nickname.
            body.addProperty("nickname", getModel().getNickName().get());

            updateProfile(event, body);
        }
    }
}
