/*
 * Declares plan submission from a parameter map and a batch upload of bitmaps under one key, whose
 * callback receives a list of strings. requestPlan takes its callback before the params, unlike
 * the upload.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

import java.util.List;
import java.util.Map;

public interface IDesignerPlanInteraction extends IInteraction {
    void requestPlan(Object tag, @NonNull Callback<SimpleBean> callback, @NonNull Map<String, String> params);

    void uploadImages(Object tag, String key, @NonNull List<Bitmap> bitmap, @NonNull Map<String, String> params, @NonNull Callback<List<String>> callback);
}
