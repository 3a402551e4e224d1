/*
 * Drives a paged potential-customer list with bulk selection for coupon sending. requestData adds
 * fixed and view-model-derived query parameters, fetches a page through LongInteraction, and hands
 * the rows to PotentialCustomerMapper. On a refresh it also fetches the customer tags and passes
 * them to the listener given to the constructor. The toggle methods and cancel keep the view
 * model's select-all flag, the uncouponed-select flag and each row's check and unsent-coupon marks
 * in step, and these methods never leave both select flags set.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.PotentialCustomerMapper;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.repository.business.bean.MyCustomerTag;
import com.mmall.jz.repository.business.bean.PotentialCustomerListBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class PotentialCustomerPresenter
        extends ListWithHeaderBasePresenter<PotentialCustomerViewModel, ItemPotentialCustomerViewModel> {
    public static final String SCROLL_TOP_TAG="SCROLL_TOP";
    private LongInteraction interaction;
    private PotentialCustomerMapper mapper;
    /**
     * Receives the tag list on success, or null when the tag request fails or errors.
     */
    OnCallBackListener<List<MyCustomerTag>> tagCallback;

    public PotentialCustomerPresenter(OnCallBackListener<List<MyCustomerTag>> callback) {
        this.interaction = Repository.createInteraction(LongInteraction.class);
        this.mapper = new PotentialCustomerMapper();
        this.tagCallback = callback;
    }

    @Override
    public void requestData(Object lifeCycleOwner, @NonNull Map<String, String> params) {
        // Tags are reloaded only on a refresh, not when a further page is appended.
        if (getViewModel() != null && getViewModel().isRefresh()) {
            loadCustomerTags(lifeCycleOwner, tagCallback);
        }
        params.put("type", "1");
        params.put("behaviorTag", getViewModel().getFilterType().get());
        params.put("queryField", getViewModel().getQueryField());
        params.put("sortField", "lastBehaviorTime:-1");
        interaction.listPotentialCustomers(lifeCycleOwner, params, PotentialCustomerListBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object lifeCycleOwner) {

            }

            @Override
            public void onSuccess(Object o) {
                handleResult((PotentialCustomerListBean) o);
            }

            public void handleResult(PotentialCustomerListBean formData) {
                super.onSuccess(formData);
                if (formData != null) {
                    // hasMore compares the server total with the rows loaded so far: total 45 at
                    // page 2 of size 20 gives 45 > 40, true; at page 3 it gives 45 > 60, false.
                    boolean hasMore=formData.getTotalCount()>getViewModel().getPageNO()*getViewModel().getPageSize();
                    getViewModel().setTotalCount(formData.getTotalCount());
                    getViewModel().setSendParams(formData.getQueryField());
                    // The mapper is told whether new rows start checked, so rows from later pages
                    // join an active bulk selection.
                    mapper.setChecked(getViewModel().getTotalCheck()
                            .get() || getViewModel().getUncouponCheck().get());
                    mapper.setSendCoupons(getViewModel().getIsSendCoupons().get());
                    mapper.updateList(getViewModel(),formData.getData(),getViewModel().getPosition(),hasMore);
                    // Under either bulk selection the count is the server total, not just the
                    // loaded rows; e.g. total 45 with 20 rows loaded gives 45.
                    if (getViewModel().getTotalCheck()
                            .get() || getViewModel().getUncouponCheck().get()) {
                        getViewModel().setCheckCount(getViewModel().getTotalCount());
                    }
                    else {
                        getViewModel().setCheckCount(0);
                    }

                }
                // Runs whether or not a body arrived, so the view is refreshed even on an empty
                // response.
                updateView(lifeCycleOwner);
            }
        });

    }

    /**
     * Copies the view model's coupon-sending flag onto every loaded row; switching it off also
     * clears all selections through cancel before the view is refreshed.
     */
    public void toggleSendCoupons() {
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setIsSendCoupons(getViewModel().getIsSendCoupons().get());
        }
        if (!getViewModel().getIsSendCoupons().get()) {
            cancel();
        }
        updateView();
    }

    /**
     * Clears the uncouponed selection first so only the select-all flag can be on, then applies
     * the new value to every row and resets each row's unsent-coupon mark. The check count and the
     * view are left as they are here.
     */
    public void toggleTotalCheck() {
        getViewModel().setUncouponCheck(false);
        getViewModel().setTotalCheck(!getViewModel().getTotalCheck().get());
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setCheck(getViewModel().getTotalCheck().get());
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
    }

    /**
     * Mirror of toggleTotalCheck with the roles of the two flags swapped.
     */
    public void toggleUncouponCheck() {
        getViewModel().setTotalCheck(false);
        getViewModel().setUncouponCheck(!getViewModel().getUncouponCheck().get());
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setCheck(getViewModel().getUncouponCheck().get());
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
    }

    /**
     * Resets both bulk flags, every row's check and unsent mark, and the check count to zero.
     */
    public void cancel() {
        getViewModel().setUncouponCheck(false);
        getViewModel().setTotalCheck(false);
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setCheck(false);
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
        getViewModel().setCheckCount(0);
    }

    /**
     * 获取会员标签
     */
    private void loadCustomerTags(Object lifeCycleOwner, final OnCallBackListener<List<MyCustomerTag>> callback) {
        // Success passes the list through; failure and error still notify the listener with null
        // so it can proceed without tags. The base DefaultCallback handler runs first in each
        // case.
        interaction.listPotentialCustomerTags(lifeCycleOwner, MyCustomerTag.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object lifeCycleOwner) {

            }

            @Override
            public void onSuccess(Object o) {
                handleTags((List<MyCustomerTag>) o);
            }

            public void handleTags(List<MyCustomerTag> list) {
                super.onSuccess(list);
                callback.onCallBack(list);
            }

            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
                callback.onCallBack(null);
            }

            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                callback.onCallBack(null);
            }

        });
    }
}
