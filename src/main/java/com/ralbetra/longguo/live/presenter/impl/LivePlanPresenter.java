/*
 * Presenter for the live plan list: it fetches pages of plans, merges them into the list model and
 * asks the view to refresh, and it separately fetches one plan's detail so the user can enter a
 * room. requestData lets the RecycleViewPresenter base run first and then starts the plan fetch.
 * Results arrive through Callback subclasses that check getView() again, because the view can be
 * gone by the time a response returns. Inside mergeList, the mapper turns each LivePlanBean into
 * an ItemLivePlanViewModel.
 */
package com.ralbetra.longguo.live.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.live.interaction.ILiveDetailInteraction;
import com.ralbetra.longguo.live.interaction.ILivePlanInteraction;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;
import com.ralbetra.longguo.live.interaction.bean.LivePlanBean;
import com.ralbetra.longguo.live.interaction.impl.LiveDetailInteraction;
import com.ralbetra.longguo.live.interaction.impl.LivePlanInteraction;
import com.ralbetra.longguo.live.presenter.ILivePlanPresenter;
import com.ralbetra.longguo.live.presenter.mapper.LivePlanModelMapper;
import com.ralbetra.longguo.live.ui.viewmodel.ItemLivePlanViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 直播计划页面Presenter实现
 */
public class LivePlanPresenter extends RecycleViewPresenter<ItemLivePlanViewModel> implements ILivePlanPresenter<ItemLivePlanViewModel> {

    /**
     * Each presenter instance owns its own interactions and mapper, and handleEvent cancels
     * requests started through interactionPlan.
     */
    private ILivePlanInteraction interactionPlan = new LivePlanInteraction();
    private ILiveDetailInteraction detailInteraction = new LiveDetailInteraction();
    private LivePlanModelMapper modelMapper = new LivePlanModelMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> parms) {
        super.requestData(tag, parms);
        loadPlans(tag, parms);
    }

    @Override
    public void handleEvent(Object eventObject) {
        interactionPlan.cancel(eventObject);
    }

    private void loadPlans(Object tag, @NonNull Map<String, String> parms) {
        interactionPlan.fetchLivePlans(tag, parms, new Callback(getView()) {
            public void onPlansLoaded(List<LivePlanBean> livePlanBeen) {
                super.onSuccess(livePlanBeen);
                if (getView() != null) {
                    List<LivePlanBean> beens = livePlanBeen;
                    // A null list is treated as an empty page, so the merge, the hasMore check and
                    // the update count still run on it.
                    if (beens == null) {
                        beens = new ArrayList<>();
                    }
                    modelMapper.mergeList(((ListViewModel) getModel()).getItemViewModels(), beens, getModel().getPosition());
                    // hasMore is true only for a full page: with a page size of 10, a page of 10
                    // items keeps paging and a page of 7 stops it.
                    getModel().setHasMore(getModel().getPageSize() == beens.size());
                    getView().onUpdate(1, beens.size());
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object o) {
                // The base Callback reports success as Object, so this unchecked cast expects the
                // List of LivePlanBean produced by fetchLivePlans.
                onPlansLoaded((List<LivePlanBean>) o);
            }
        });
    }

    // 获取直播详情数据
    public void loadDetail(final Object tag, String id) {
        // With no attached view, nothing is requested and no loading indicator is shown.
        if (getView() != null) {
            getView().showLoading(null);
            detailInteraction.fetchLiveDetail(tag, id, new Callback(getView()) {
                @Override
                public void onFailure(SimpleBean simpleBean) {
                    // Failure and error both hide the loading indicator after the base Callback
                    // handling, while success hands the bean to the view's onUpdate under the
                    // caller's tag.
                    super.onFailure(simpleBean);

                    if (getView() != null)
                        getView().hideLoading();
                }

                public void onDetailLoaded(LiveDetailBean liveDetailBean) {
                    super.onSuccess(liveDetailBean);
                    if (getView() != null) {
                        getView().onUpdate(tag, liveDetailBean);
                    }
                }

                @Override
                public void onError(SimpleBean simpleBean) {
                    super.onError(simpleBean);
                    if (getView() != null)
                        getView().hideLoading();
                }

                @Override
                public void onSuccess(Object o) {
                    onDetailLoaded((LiveDetailBean) o);
                }
            });
        }
    }

}
