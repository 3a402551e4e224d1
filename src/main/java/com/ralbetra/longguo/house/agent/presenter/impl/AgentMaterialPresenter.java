/*
 * Drives the agent material screen: submitApply and uploadMaterials each show a loading message,
 * hand the request to one shared AgentMaterialInteraction, and report to the view through onUpdate
 * with a code for which request finished, 2 for the apply result and 1 for the upload. Both do
 * nothing at all when no view is attached. Every request carries the caller's tag, so handleEvent
 * can cancel it through the same interaction.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import android.graphics.Bitmap;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.house.agent.interaction.bean.ApplyFailureBean;
import com.ralbetra.longguo.house.agent.interaction.impl.AgentMaterialInteraction;
import com.ralbetra.longguo.house.agent.presenter.IAgentMaterialPresenter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentUploadMaterialViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.List;
import java.util.Map;

/**
 * 代表信息提交
 */

public class AgentMaterialPresenter extends Presenter<AgentUploadMaterialViewModel> implements IAgentMaterialPresenter<AgentUploadMaterialViewModel> {
    /**
     * Shared by both requests, so cancelling a tag stops whichever of them was started with it.
     */
    AgentMaterialInteraction interaction = new AgentMaterialInteraction();

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    /**
     * 提交申请
     *
     * @param tag
     */
    public void submitApply(Object tag, String bookingNumber) {
        if (getView() != null) {
            getView().showLoading(ResourceUtil.getString(R.string.submit_execute));
            // Only onSuccess is overridden here, so failure and error get the Callback base
            // handling alone, built with the current view.
            interaction.requestApplyFailure(tag, bookingNumber, new Callback<ApplyFailureBean>(getView()) {
                @Override
                public void onSuccess(ApplyFailureBean data) {
                    super.onSuccess(data);

                    if (getView() != null && getModel() != null) {
                        // Code 2 separates this result from code 1, which is sent after an upload.
                        getView().onUpdate(2, data);
                    }
                }
            });
        }
    }

    public void uploadMaterials(Object tag, List<Bitmap> bitmaps, Map<String, String> map, String uploadUrl) {
        if (getView() != null) {
            getView().showLoading(ResourceUtil.getString(R.string.submit_execute));
            // Unlike submitApply, this callback also overrides failure and error so that the
            // returned message is shown after the base handling.
            interaction.uploadMaterial(tag, "files", bitmaps, map, uploadUrl, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean data) {
                    super.onSuccess(data);
                    if (getView() != null && getModel() != null) {
                        getView().onUpdate(1, data);
                    }
                }

                @Override
                public void onFailure(SimpleBean data) {
                    super.onFailure(data);
                    if (getView() != null) {
                        getView().showError(data.getMessage());
                    }
                }

                @Override
                public void onError(SimpleBean data) {
                    super.onError(data);
                    if (getView() != null) {
                        getView().showError(data.getMessage());
                    }
                }
            });
        }
    }

}
