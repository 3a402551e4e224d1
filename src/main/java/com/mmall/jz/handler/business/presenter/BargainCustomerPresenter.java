/*
 * Shows a paged list of customers under a filter and sort header, where requestData builds the
 * query from the view model, fetches the list and maps each page into the view model through
 * PotentialCustomerMapper. On a refresh it also fetches last-behaviour tags and passes them to the
 * listener given to the constructor. Two header selection modes, total check and uncoupon check,
 * exclude each other: toggling one clears the other and rewrites every loaded item's check flag,
 * and cancel clears both. dialCustomer delivers a phone number to the view, first looking it up by
 * open id when the item has none.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.PotentialCustomerMapper;
import com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.repository.business.bean.MyCustomerTag;
import com.mmall.jz.repository.business.bean.PotentialCustomerListBean;
import com.mmall.jz.repository.business.interaction.LoginNewInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class BargainCustomerPresenter extends ListWithHeaderBasePresenter<BargainCustomerViewModel, ItemPotentialCustomerViewModel> {
    public static final String SEND_MESSAGE_ACTION = "send_message";
    public static final String CALL_USER_ACTION = "call_user";

    private LongInteraction longInteraction;
    private LoginNewInteraction loginInteraction;

    private PotentialCustomerMapper customerMapper;
    /**
     * Receives the tag list, or null when the tag request fails or errors; it may itself be null,
     * which notifyTagsLoaded checks.
     */
    private OnCallBackListener<List<MyCustomerTag>> tagCallback;

    public BargainCustomerPresenter(OnCallBackListener<List<MyCustomerTag>> callBackListener) {
        super();
        longInteraction = Repository.createInteraction(LongInteraction.class);
        loginInteraction = Repository.createInteraction(LoginNewInteraction.class);

        customerMapper = new PotentialCustomerMapper();
        // Item width is the screen width minus a 10dp margin on each side; for example, if dip2px
        // returns 30 pixels for 10dp on a 1080-pixel-wide screen, the width is 1080 - 60 = 1020.
        customerMapper.setItemWidth((int) (DeviceUtil.getScreenWidth() - 2 * DeviceUtil.dip2px(XFoundation.getContext(), 10)));

        tagCallback = callBackListener;
    }

    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> parameter) {
        // Tags are reloaded only on a refresh, not on load-more pages.
        if (getViewModel() != null && getViewModel().isRefresh()) {
            loadCustomerTags(tag);
        }
        parameter.put("type", "3");
        parameter.put("queryField", getViewModel().getQueryField());
        parameter.put("lastBehavior", getViewModel().getFilterType().get());
        // Joins the two sort states, where 0 means no sort on that field: time 1 and amount 2 give
        // "lastOrderTime:1;orderTotalAmount:2", amount 2 alone gives "orderTotalAmount:2", and
        // both 0 leave sortField out of the request.
        String sortField = "";
        if (getViewModel().getOrderTimeStatus().get() != 0) {
            sortField = "lastOrderTime:" + getViewModel().getOrderTimeStatus().get();
        }
        if (getViewModel().getOrderAmountStatus().get() != 0) {
            if (TextUtils.isEmpty(sortField)) {
                sortField += "orderTotalAmount:" + getViewModel().getOrderAmountStatus().get();
            } else {
                sortField += ";orderTotalAmount:" + getViewModel().getOrderAmountStatus().get();
            }
        }
        if (!TextUtils.isEmpty(sortField)) {
            parameter.put("sortField", sortField);
        }
        longInteraction.listPotentialCustomers(tag, parameter, PotentialCustomerListBean.class, new DefaultCallback<PotentialCustomerListBean>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(PotentialCustomerListBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // More pages exist while the server total exceeds the rows requested so far;
                    // for example, total 45 with page size 20 gives 45 > 40 on page 2 (true) and
                    // 45 > 60 on page 3 (false).
                    boolean loadMoreEnable = data.getTotalCount() > getViewModel().getPageNO() * getViewModel().getPageSize();
                    getViewModel().setTotalCount(data.getTotalCount());
                    // The mapper must know the current selection and coupon mode before
                    // updateList, so that newly mapped items take on that state.
                    customerMapper.setChecked(getViewModel().getTotalCheck().get() || getViewModel().getUncouponCheck().get());
                    customerMapper.setSendCoupons(getViewModel().getIsSendCoupons().get());
                    getViewModel().setTotalCount(data.getTotalCount());
                    customerMapper.setChecked(getViewModel().getTotalCheck().get()||getViewModel().getUncouponCheck().get());
                    customerMapper.setSendCoupons(getViewModel().getIsSendCoupons().get());
                    customerMapper.updateList(getViewModel(), data.getData(), getViewModel().getPosition(), loadMoreEnable);
                    // In either select-all mode every customer counts as checked, including rows
                    // not loaded yet, so the count is the server total rather than the list size.
                    if (getViewModel().getTotalCheck().get()||getViewModel().getUncouponCheck().get()) {
                        getViewModel().setCheckCount(getViewModel().getTotalCount());
                    }else {
                        getViewModel().setCheckCount(0);
                    }
                }
                // The view is refreshed even when the response body is null.
                updateView(tag);
            }
        });
    }

    /**
     * Out-of-range positions are ignored. The number reaches the view through updateView(tag,
     * phone), either at once or after the open-id lookup returns.
     */
    public void dialCustomer(final Object tag, int position) {
        if (position < 0 || position >= getViewModel().size()) {
            return;
        }
        final ItemPotentialCustomerViewModel viewModel = getViewModel().get(position);
        final String phone = viewModel.getPhoneNumber();
        if (TextUtils.isEmpty(phone)) {
            // Phone number not known yet: look it up by the customer's open id first
            loginInteraction.getUserMobileByOpenId(tag, viewModel.getOpenId(), SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
                @Override
                public void onBegin(Object tag) {

                }

                @Override
                public void onSuccess(SimpleBean data) {
                    super.onSuccess(data);
                    if (data != null) {
                        // Caching the number on the item makes the next dial take the direct
                        // branch without another request.
                        viewModel.setPhoneNumber(String.valueOf(data.getData()));
                        updateView(tag, data.getData());
                    }
                    hideLoading();
                }
            });
        } else {
            updateView(tag, phone);
        }
    }

    /**
     * Copies the header's send-coupons flag onto each loaded item; switching it off also clears
     * all selections through cancel before the redraw.
     */
    public void onSendCouponsChanged() {
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setIsSendCoupons(getViewModel().getIsSendCoupons().get());
        }
        if(!getViewModel().getIsSendCoupons().get()){
            cancel();
        }
        updateView();
    }

    /**
     * Clears uncoupon mode first so the two modes stay exclusive, then flips total mode and
     * applies it to each loaded item, resetting its unsent-coupon flag.
     */
    public void toggleTotalCheck() {
        getViewModel().setUncouponCheck(false);
        getViewModel().setTotalCheck( !getViewModel().getTotalCheck().get());
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setCheck(getViewModel().getTotalCheck().get());
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
    }

    public void toggleUncouponCheck() {
        getViewModel().setTotalCheck(false);
        getViewModel().setUncouponCheck(!getViewModel().getUncouponCheck().get());
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setCheck(getViewModel().getUncouponCheck().get());
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
    }

    /**
     * Resets both modes, every loaded item's check and unsent-coupon flags, and the checked count
     * to zero.
     */
    public void cancel(){
        getViewModel().setUncouponCheck(false);
        getViewModel().setTotalCheck(false);
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setCheck(false);
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
        getViewModel().setCheckCount(0);
    }

    /**
     * On failure and on error the listener gets null, so it can tell that no tags arrived.
     */
    public void loadCustomerTags(final Object tag) {
        longInteraction.listCustomerLastBehaviorTags(tag, MyCustomerTag.class, new DefaultCallback<List<MyCustomerTag>>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(List<MyCustomerTag> data) {
                super.onSuccess(data);
                notifyTagsLoaded(data);
            }

            @Override
            public void onFailure(SimpleBean error) {
                super.onFailure(error);
                notifyTagsLoaded(null);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                notifyTagsLoaded(null);
            }
        });
    }

    private void notifyTagsLoaded(List<MyCustomerTag> data) {
        if (tagCallback != null) {
            tagCallback.onCallBack(data);
        }
    }
}
