/*
 * Loads the designer's schedule list into the list view model. loadSchedule shows a loading
 * indicator and queries with the tag and param map. On success it hides the loading indicator,
 * merges the whole reply into the item view models from position 0 and clears hasMore. No update
 * code is sent, so the view sees only the loading change and the model contents.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerScheduleInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesigneScheduleBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerScheduleInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignerScheduleModelMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;

import java.util.List;
import java.util.Map;

/**
 * 设计师 日程
 */

public class DesignerSchedulePresenter extends Presenter<ListViewModel<ItemDesignerScheduleViewModel>> {
    /**
     * Used for both querying and cancelling by tag.
     */
    private IDesignerScheduleInteraction interaction = new DesignerScheduleInteraction();
    private DesignerScheduleModelMapper mapper = new DesignerScheduleModelMapper();

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    /**
     * 加载日程列表
     */
    public void loadSchedule(final Object tag, Map<String, String> param) {
        // A view must be attached, since getView() is used here without a check.
        getView().showLoading(null);
        interaction.queryScheduleList(tag, param, new Callback(getView()) {

            public void onScheduleLoaded(List<DesigneScheduleBean> t) {
                super.onSuccess(t);
                if (getView() != null) {
                    getView().hideLoading();
                    // Merging at position 0 treats every reply as the complete list.
                    mapper.mergeList(getModel().getItemViewModels(), t, 0);
                    // The schedule comes back in one reply, so there is never another page to
                    // load.
                    getModel().setHasMore(false);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to a list without checking its elements.
                onScheduleLoaded((List<DesigneScheduleBean>) result);
            }
        });
    }

}
