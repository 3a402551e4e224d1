/*
 * Sends an edited schedule entry. editSchedule shows a loading indicator and passes the raw map to
 * the interaction. On success the result goes to the base callback, a success toast appears, and
 * update code 6 goes to the view if it is still attached. handleEvent does nothing here, so no
 * request is cancelled through it.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerScheduleInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerScheduleInteraction;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;

import java.util.Map;

/**
 * 设计师日程修改 界面
 */

public class DesignerScheduleEditPresenter extends Presenter<ListViewModel<ItemDesignerScheduleViewModel>> {
    /**
     * One interaction per presenter, used only for the update call.
     */
    private IDesignerScheduleInteraction interaction = new DesignerScheduleInteraction();

    @Override
    public void handleEvent(Object params) {
    }

    /**
     * 修改日程
     */
    public void editSchedule(final Object tag, Map param) {
        // With no view attached, nothing is sent.
        if (getView() != null) {
            getView().showLoading(null);
            interaction.updateSchedule(tag, param, new Callback(getView()) {
                @Override
                public void onSuccess(Object result) {
                    onEdited((SimpleBean) result);
                }

                public void onEdited(SimpleBean t) {
                    super.onSuccess(t);
                    // The toast is shown before the view check, so it appears even after the view
                    // has gone.
                    ToastUtil.showToast("修改成功!");
                    if (getView() != null) {
                        // Code 6 signals that the edit was saved; no payload goes with it.
                        getView().onUpdate(6, null);
                    }
                }
            });
        }
    }

}
