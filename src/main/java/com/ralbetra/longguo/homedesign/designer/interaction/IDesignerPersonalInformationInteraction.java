/*
 * Declares two calls for the designer's personal page. One uploads a single bitmap under a form
 * key with extra parameters and answers with the upload result. The other requests monthly data,
 * answered with a PersonalInformationBean from the product sales package.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUploadImageBean;
import com.ralbetra.longguo.product.sales.interaction.bean.PersonalInformationBean;

import java.util.Map;

public interface IDesignerPersonalInformationInteraction extends IInteraction {
    void uploadImage(Object tag, String key, @NonNull Bitmap bitmap, @NonNull Map<String, String> params, @NonNull Callback<DesignerUploadImageBean> callback);

    void requestMonthData(Object tag, @NonNull Map<String, String> params, @NonNull Callback<PersonalInformationBean> callback);
}
