/*
 * Declares the calls for entering a designer role: upload one role image, fetch the designer info,
 * and submit the role info as a Gson JsonObject. Only the callbacks are marked non-null; the
 * bitmap and the JSON object carry no such mark.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.SimpleUploadImageBean;

public interface IEnterRoleInteraction extends IInteraction {
    void uploadRoleImage(Object tag, Bitmap bitmap, @NonNull Callback<SimpleUploadImageBean> callback);

    void requestDesignerInfo(Object tag, @NonNull Callback<EnterDesignerInfoBean> callback);

    void submitRoleInfo(Object tag, JsonObject jsonObject, @NonNull Callback<EmptyBean> callback);
}
