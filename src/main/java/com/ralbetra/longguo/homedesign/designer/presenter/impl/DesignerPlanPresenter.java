/*
 * Uploads a set of bitmaps and then submits a design plan whose form map carries the uploaded
 * image URLs and the view model's remark. submitWithImages shows a loading message and asks the
 * interaction to upload the bitmaps. On success it stores the returned URLs, joins them into one
 * string, adds "imgs" and "diaryContent" to the caller's map and calls submitPlan. submitPlan
 * sends the map and, if the view is still attached, shows a toast and sends update code 5.
 * handleEvent cancels requests through the same interaction by tag.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.graphics.Bitmap;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerPlanInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerPlanInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IDesignPlanPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPlanViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 设计师-设计界面-设计方案
 */

public class DesignerPlanPresenter extends Presenter<DesignerPlanViewModel> implements IDesignPlanPresenter<DesignerPlanViewModel> {
    /**
     * Upload, submit and cancel all go through this one interaction instance.
     */
    IDesignerPlanInteraction interaction = new DesignerPlanInteraction();
    /**
     * Holds the URLs from the latest successful upload; it is cleared and refilled on every
     * upload.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Comma-joined URL string that is sent as "imgs"; it starts empty and is rebuilt on each
     * upload.
     */
    private String imageUrlList = "";

    @Override
    public void handleEvent(Object params) {
        // The incoming params object is used as the cancel tag.
        interaction.cancel(params);
    }

    /**
     * 上传图片
     */
    public void submitWithImages(final Object tag, List<Bitmap> bitmaps, final Map<String, String> map) {
        // With no view attached, nothing is uploaded and no callback is registered.
        if (getView() != null) {
            getView().showLoading(ResourceUtil.getString(R.string.submit_execute));
            //上传的元素key值为files
            interaction.uploadImages(tag, "files", bitmaps, map, new Callback(getView()) {
                @Override
                public void onSuccess(Object result) {
                    // The result is cast to a list of strings without checking its elements, so a
                    // list of other types fails only when an element is read as a String.
                    onImagesUploaded((List<String>) result);
                }

                @Override
                public void onFailure(SimpleBean simpleBean) {
                    super.onFailure(simpleBean);
                }

                @Override
                public void onError(SimpleBean simpleBean) {
                    // The base handling runs first; the view is checked again because it may have
                    // gone while the request was running.
                    super.onError(simpleBean);
                    if (getView() != null) {
                        getView().showError(simpleBean.getMessage());
                    }
                }


                public void onImagesUploaded(List<String> imageValues) {
                    super.onSuccess(imageValues);
                    // The model is needed for the remark, and the view for the follow-up submit,
                    // so both must still exist before anything is changed.
                    if (getView() != null && getModel() != null) {
                        imageUrls.clear();
                        imageUrlList = "";
                        imageUrls.addAll(imageValues);
                        for (int i = 0; i < imageValues.size(); i++) {
                            // Each URL gets a trailing comma, so "a" and "b" give "a,b,".
                            // imageUrlList is reset first, so only this upload's URLs are
                            // included.
                            imageUrlList += imageValues.get(i) + ",";
                        }
                        // This writes into the caller's own map, so a caller that reuses the map
                        // afterwards sees "imgs" and "diaryContent" in it.
                        map.put("imgs", imageUrlList);
                        map.put("diaryContent", getModel().getRemark().get());
                        // The submit request is tagged with the fixed value 1, not with the tag
                        // that was passed for the upload.
                        submitPlan(1, map);
                    }
                }
            });
        }
    }

    /**
     * 提交设计方案
     */
    public void submitPlan(Object tag, final Map<String, String> map) {
        // The map is passed as the last argument, after the callback.
        interaction.requestPlan(tag, new Callback(getView()) {
            @Override
            public void onSuccess(Object result) {
                onPlanSubmitted((SimpleBean) result);
            }

            public void onPlanSubmitted(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                if (getView() != null) {
                    getView().showLoading(null);
                    ToastUtil.showToast("提交成功");
                    // Update code 5 tells the view the plan was submitted; no payload goes with
                    // it.
                    getView().onUpdate(5, null);
                }
            }
        }, map);
    }

}
