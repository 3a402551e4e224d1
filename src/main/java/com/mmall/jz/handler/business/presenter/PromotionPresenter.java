/*
 * Loads the shop-alliance banner list into PromotionViewModel and sends two per-banner actions.
 * loadBanners toggles banner visibility by whether the response had entries and maps them through
 * PromotionBannerListMapper into the view model's banner list. The action methods post the banner
 * index and an activity id and report success to an optional listener.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.mapper.PromotionBannerListMapper;
import com.mmall.jz.handler.business.viewmodel.PromotionViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.PromotionBannerBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;

public class PromotionPresenter extends Presenter<PromotionViewModel> {
    private LongInteraction interaction;
    /**
     * Reused for every load, writing into the view model's banner view models.
     */
    PromotionBannerListMapper bannerMapper;

    public PromotionPresenter() {
        this.interaction = Repository.createInteraction(LongInteraction.class);
        bannerMapper=new PromotionBannerListMapper();
    }
    /**
     * A non-empty list shows the banner, maps entries from position 0 with no further pages, then
     * fires the listener; a null or empty list hides the banner and the listener is not called.
     * The view is refreshed in both cases.
     */
    public void loadBanners(Object lifecycleOwner,OnActionListener actionListener) {
        interaction.getShopAllianceBanners(lifecycleOwner, PromotionBannerBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleBanners((List<PromotionBannerBean>) data);
            }

            public void handleBanners(List<PromotionBannerBean> data){
                super.onSuccess(data);
                if(data!=null&&data.size()>0){
                    getViewModel().setShowBanner(true);
                    bannerMapper.updateList(getViewModel().getBannerViewModels(),data,0,false);
                    if(actionListener!=null){
                        actionListener.onSuccess();
                    }
                }else{
                    getViewModel().setShowBanner(false);
                }
                updateView();
            }
            @Override
            public void onFailure(SimpleBean data) {
                // The base handler receives null rather than the response bean, on both failure
                // and error.
                super.onFailure(null);
            }
            @Override
            public void onError(SimpleBean data) {
                super.onError(null);
            }

            @Override
            public void onBegin(Object o) {
            }
        });
    }


    /**
     * The index is sent as a string alongside the activity id; success calls the listener but this
     * method does not refresh the view.
     */
    public void enableBanner(Object o,int index,String activityId,OnActionListener actionListener) {
        interaction.signUpShopAllianceCouponActivity(o, index + "",activityId, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((SimpleBean) o);
            }
            public void handleResult(SimpleBean formData) {
                super.onSuccess(formData);
                if (actionListener != null) actionListener.onSuccess();
            }

        });
    }

    /**
     * Same request shape and listener handling as enableBanner, sent through
     * increaseShopAllianceCouponCount.
     */
    public void disableBanner(Object o, int index,String activityId, OnActionListener actionListener) {
        interaction.increaseShopAllianceCouponCount(o, index + "", activityId, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((SimpleBean) o);
            }

            public void handleResult(SimpleBean formData) {
                super.onSuccess(formData);
                if (actionListener != null) actionListener.onSuccess();
            }
        });
    }
}
