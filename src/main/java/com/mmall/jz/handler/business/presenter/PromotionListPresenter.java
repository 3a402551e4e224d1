/*
 * Loads a paged list of shop-alliance coupon activities filtered by a promotion type and runs
 * per-row actions on them. requestData sends page, limit and type as a JSON body and feeds the
 * rows to PromotionListMapper. For type 3 a single sponsor tip item is placed in the list on a
 * refresh, and its no-sponsor flag follows whether the first page had data or the load failed. The
 * four action methods each send the activity id of the row at the given position, then notify an
 * optional listener and refresh the view on success.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.PromotionListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemPromotionViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.ActivitiesListBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class PromotionListPresenter extends ListPresenter<ItemPromotionViewModel> {
    private LongInteraction interaction;
    private PromotionListMapper mapper;
    /**
     * Sent to the server as the type filter; value 3 also switches on the sponsor tip handling.
     */
    private int promotionType;
    /**
     * Created only for type 3 and reused across refreshes, so contains() finds the same instance
     * each time.
     */
    ItemPromotionViewModel sponsorTipItem; //赞助方列表tip
    public PromotionListPresenter(int promotionType) {
        this.interaction = Repository.createInteraction(LongInteraction.class);
        this.mapper = new PromotionListMapper();
        this.promotionType=promotionType;
        if(this.promotionType==3){
            sponsorTipItem=new ItemPromotionViewModel();
            sponsorTipItem.setItemType(2);  //赞助tip样式
        }
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {
        //请求参数
        JsonObject req=new JsonObject();
        // Page and limit come from the view model and go into the JSON body as numbers.
        req.addProperty("page",getViewModel().getPageNO());
        req.addProperty("limit",getViewModel().getPageSize());
        req.addProperty("type",promotionType);

        interaction.listShopAllianceCouponActivities(tag, req, ActivitiesListBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {
            }

            @Override
            public void onSuccess(Object o) {
                handleList((ActivitiesListBean) o);
            }
            public void handleList(ActivitiesListBean formData) {
                super.onSuccess(formData);
                // The tip shows its no-sponsor text when the first page is null or has no entries.
                if(getViewModel().isRefresh()&&promotionType==3){ //第一页的话，需要把标题布局添加进来
                    if(formData!=null&&formData.getData()!=null&&formData.getData().size()>0){
                        sponsorTipItem.getShowNoSponsorsTips().set(false);
                    }else{
                        sponsorTipItem.getShowNoSponsorsTips().set(true);
                    }
                    if(getViewModel()!=null){
                        // An existing tip is written back into index 0, otherwise it is appended;
                        // rows are then mapped starting at position 1 so they follow it.
                        if(getViewModel().contains(sponsorTipItem)){
                            getViewModel().set(0,sponsorTipItem);
                        }else{
                            getViewModel().add(sponsorTipItem);
                        }
                    }
                    if(formData!=null&&formData.getData()!=null){
                        // hasMore holds while currentPage < totalPage, e.g. page 1 of 4 is true
                        // and page 4 of 4 is false.
                        mapper.updateList(getViewModel(),formData.getData(),1,formData.getCurrentPage()<formData.getTotalPage());
                    }
                }else {
                    // Later pages, and every page of other types, map at the view model's own
                    // position.
                    if(formData!=null&&formData.getData()!=null)
                        mapper.updateList(getViewModel(),formData.getData(),getViewModel().getPosition(),formData.getCurrentPage()<formData.getTotalPage());
                }
                updateView();
            }
            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
                // On a failed or errored first load of type 3 the tip is added with its no-sponsor
                // text, but only if it is not already in the list, so repeated failures add no
                // duplicates.
                if(getViewModel().isRefresh()&&promotionType==3){
                    if(getViewModel()!=null&&!getViewModel().contains(sponsorTipItem)){
                        sponsorTipItem.getShowNoSponsorsTips().set(true);
                        getViewModel().add(sponsorTipItem);
                        updateView();
                    }
                }
            }
            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                if(getViewModel().isRefresh()&&promotionType==3){
                    if(getViewModel()!=null&&!getViewModel().contains(sponsorTipItem)){
                        sponsorTipItem.getShowNoSponsorsTips().set(true);
                        getViewModel().add(sponsorTipItem);
                        updateView();
                    }
                }
            }

        });
    }


    /**
     * The activity id of the row at position is stringified and sent; on success the optional
     * listener fires before the view refreshes. Failure and error are left to DefaultCallback.
     */
    public void enableActivity(Object o, int position, OnActionListener actionListener) {
        interaction.offlineShopAllianceCouponActivity(o, getViewModel().get(position).getActivityId() + "", SimpleBean.class, new DefaultCallback(this) {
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
                updateView();
            }
        });
    }

    /**
     * Same flow as enableActivity, calling exitShopAllianceCouponActivity.
     */
    public void disableActivity(Object o, int position, OnActionListener actionListener) {
        interaction.exitShopAllianceCouponActivity(o, getViewModel().get(position).getActivityId() + "", SimpleBean.class, new DefaultCallback(this) {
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
                updateView();//刷新
            }
        });
    }

    /**
     * Same flow, via deleteShopAllianceCouponActivity; this method does not remove the row from
     * the view model.
     */
    public void deleteActivity(Object o, int position, OnActionListener actionListener) {
        interaction.deleteShopAllianceCouponActivity(o, getViewModel().get(position).getActivityId() + "", SimpleBean.class, new DefaultCallback(this) {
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
                updateView();//刷新
            }
        });
    }

    /**
     * Same flow, via signUpShopAllianceCouponActivity with an empty string as the second id
     * argument.
     */
    public void stopActivity(Object o, int position, OnActionListener actionListener) {
        interaction.signUpShopAllianceCouponActivity(o, getViewModel().get(position).getActivityId() + "", "", SimpleBean.class, new DefaultCallback(this) {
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
                updateView();
            }
        });
    }
}
