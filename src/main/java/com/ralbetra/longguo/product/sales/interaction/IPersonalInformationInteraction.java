/*
 * Contract for the guide's profile. submitInformation sends a Gson JsonObject and gets a
 * SimpleBean back. uploadImage sends a Bitmap, a business name and string parameters, and gets an
 * UploadImageBean holding the picture URL.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.UploadImageBean;

import java.util.Map;

public interface IPersonalInformationInteraction extends IInteraction {
    void submitInformation(Object tag, @NonNull JsonObject json, @NonNull Callback<SimpleBean> callback);

    void uploadImage(Object tag, String bussName, @NonNull Bitmap bitmap, @NonNull Map<String, String> params, @NonNull Callback<UploadImageBean> callback);
}
