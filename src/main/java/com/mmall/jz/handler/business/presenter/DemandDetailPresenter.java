/*
 * Shows one demand's detail with its order list, and lets the user accept or reject it.
 * requestData fetches the detail for the record id held in the view model. onDetailLoaded fills
 * the header fields, maps the order list and updates the view. Accept and reject go through a
 * separate DemandAcceptPresenter, and each success calls refresh with the same tag.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DemandDetailMapper;
import com.mmall.jz.handler.business.presenter.order.DemandAcceptPresenter;
import com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.order.DemandDetailBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * 需求详情页面 Presenter
 */

public class DemandDetailPresenter extends ListWithHeaderBasePresenter<DemandDetailViewModel, ItemDemandOrderViewModel> {

    private LongInteraction longInteraction;
    /**
     * Does the accept and reject calls. This presenter is passed to it on each call, along with a
     * listener for success.
     */
    private DemandAcceptPresenter acceptPresenter;
    private DemandDetailMapper mapper;

    public DemandDetailPresenter() {
        longInteraction = Repository.createInteraction(LongInteraction.class);
        acceptPresenter = new DemandAcceptPresenter();
        mapper = new DemandDetailMapper();
    }

    @Override
    public void requestData(final Object tag,@NonNull Map<String, String> params) {
        // The record id is read from the view model, so it must be set there before the first
        // request.
        longInteraction.getDemandDetail(tag,
                getViewModel().getDemandInfoRecordId(),
                DemandDetailBean.class,
                new DefaultCallback<DemandDetailBean>(this) {
                    @Override
                    public void onBegin(Object tag) {

                    }

                    @Override
                    public void onSuccess(DemandDetailBean data) {
                        super.onSuccess(data);
                        onDetailLoaded(tag, data);

                    }
                });
    }

    private void onDetailLoaded(Object tag, DemandDetailBean data) {
        if (data !=null) {
            mapper.fillDetailViewModel(getViewModel(), data);
            // Position 0 and hasMore false: the whole order list arrives in one response and is
            // mapped from the start, with no later pages.
            mapper.updateList(getViewModel(), data.getOrderInfoVoList(),0,false);
        }
        // Runs even when data is null, so the view is still updated after an empty response.
        updateView(tag);
    }

    //接受需求
    public void acceptDemand(final Object tag,String fashionOrderId){
        acceptPresenter.accept(tag, fashionOrderId, this, new OnActionListener() {
            @Override
            public void onSuccess() {
                // tag is final so that this listener can pass the caller's tag on to refresh.
                refresh(tag);
            }
        });
    }

    //拒绝需求
    public void rejectDemand(final Object tag,String fashionOrderId){
        acceptPresenter.reject(tag, fashionOrderId, this, new OnActionListener() {
            @Override
            public void onSuccess() {
                refresh(tag);
            }
        });
    }
}
