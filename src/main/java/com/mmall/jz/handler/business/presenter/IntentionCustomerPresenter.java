/*
 * Drives the intention customer list. requestData adds fixed filters plus the view model's
 * behavior tag and query field, loads one page of potential customers and maps it into the view
 * model together with the selection state. On a refresh it also reloads the customer tags and
 * passes them to the listener given to the constructor. Selection lives in two view model flags
 * that exclude each other, total check and uncoupon check, which the toggle methods, cancel and
 * onSendCouponsChanged push down to the loaded items. fetchPhoneNumber chains two requests, first
 * the customer's mobile and then a virtual number, and hands the result to the view.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.PotentialCustomerMapper;
import com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.repository.business.bean.MyCustomerTag;
import com.mmall.jz.repository.business.bean.PotentialCustomerListBean;
import com.mmall.jz.repository.business.bean.VirtualMobileBean;
import com.mmall.jz.repository.business.interaction.JzInteraction;
import com.mmall.jz.repository.business.interaction.LoginNewInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntentionCustomerPresenter extends ListWithHeaderBasePresenter<IntentionCustomerViewModel, ItemPotentialCustomerViewModel> {
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);

    private LoginNewInteraction loginInteraction = Repository.createInteraction(LoginNewInteraction.class);
    private RetailInteraction retailInteraction = Repository.createInteraction(RetailInteraction.class);
    private JzInteraction jzInteraction = Repository.createInteraction(JzInteraction.class);
    private PotentialCustomerMapper customerMapper = new PotentialCustomerMapper();
    /**
     * Receives the customer tags each time a refresh reloads them; it is set once in the
     * constructor.
     */
    private OnCallBackListener<List<MyCustomerTag>> tagCallback;

    public IntentionCustomerPresenter(OnCallBackListener<List<MyCustomerTag>> tagCallback) {
        this.tagCallback = tagCallback;
    }

    @Override
    public void requestData(Object o, @NonNull Map<String, String> filterParams) {
        // Without a view model there is nowhere to read filters from or map results into, so no
        // request is sent.
        if (getViewModel() == null) {
            return;
        }
        if (getViewModel() != null && getViewModel().isRefresh()) {
            // Tags are reloaded only on a refresh, not when further pages are loaded.
            loadCustomerTags(o, tagCallback);
        }
        // The caller's filterParams map is changed in place, and these four keys overwrite any
        // earlier values they had.
        filterParams.put("type", "2");
        filterParams.put("behaviorTag", getViewModel().getFilterType().get());
        filterParams.put("queryField", getViewModel().getQueryField());
        filterParams.put("sortField", "lastBehaviorTime:-1");
        longInteraction.listPotentialCustomers(o, filterParams, PotentialCustomerListBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {
                // Unlike the other callbacks in this class, this one keeps the base begin
                // handling.
                super.onBegin(o);

            }

            @Override
            public void onSuccess(Object o) {

                handleCustomerList((PotentialCustomerListBean) o);
            }

            public void handleCustomerList(PotentialCustomerListBean customerList) {
                super.onSuccess(customerList);
                if (customerList != null) {
                    // hasNext is true while the total exceeds the rows covered up to the current
                    // page. For example, a total of 45 with page 2 of size 20 gives 45 > 40, so
                    // more rows exist, while page 3 gives 45 > 60, which is false.
                    boolean hasNext = customerList.getTotalCount() > IntentionCustomerPresenter.this.getViewModel().getPageNO()
                            * IntentionCustomerPresenter.this.getViewModel().getPageSize();
                    IntentionCustomerPresenter.this.getViewModel().setTotalCount(customerList.getTotalCount());
                    IntentionCustomerPresenter.this.getViewModel().setSendParams(customerList.getQueryField());
                    // The selection and send-coupons state are handed to the mapper before
                    // updateList, so the mapper has them when it builds this page's items.
                    customerMapper.setChecked(IntentionCustomerPresenter.this.getViewModel().getTotalCheck().get()
                            || IntentionCustomerPresenter.this.getViewModel().getUncouponCheck().get());
                    customerMapper.setSendCoupons(IntentionCustomerPresenter.this.getViewModel().getIsSendCoupons().get());
                    customerMapper.updateList(IntentionCustomerPresenter.this.getViewModel(), customerList.getData(),
                            IntentionCustomerPresenter.this.getViewModel().getPosition(), hasNext);
                    // With either select-all flag on, the check count is the server's total count
                    // rather than the loaded rows, for example 45 even if only 20 are shown.
                    // Otherwise it resets to 0.
                    if (IntentionCustomerPresenter.this.getViewModel().getTotalCheck().get()
                            || IntentionCustomerPresenter.this.getViewModel().getUncouponCheck().get()) {
                        IntentionCustomerPresenter.this.getViewModel()
                                .setCheckCount(IntentionCustomerPresenter.this.getViewModel().getTotalCount());
                    } else {
                        IntentionCustomerPresenter.this.getViewModel().setCheckCount(0);
                    }
                }
                // The view is refreshed even when the body is null, leaving the list as it was.
                IntentionCustomerPresenter.this.updateView();
            }
        });
    }

    public void onSendCouponsChanged() {
        // Copies the page-level send-coupons flag onto each loaded item.
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setIsSendCoupons(getViewModel().getIsSendCoupons().get());
        }
        // Turning send-coupons off also clears every selection through cancel.
        if (!getViewModel().getIsSendCoupons().get()) {
            cancel();
        }
        updateView();
    }

    public void toggleTotalCheck() {
        // Total check and uncoupon check exclude each other, so turning this one on first clears
        // the other.
        getViewModel().setUncouponCheck(false);
        getViewModel().setTotalCheck(!getViewModel().getTotalCheck().get());
        for (int i = 0; i < getViewModel().size(); i++) {
            // Each loaded item follows the new flag and has its unsend-coupon mark cleared. The
            // check count and the view are not updated here.
            getViewModel().get(i).setCheck(getViewModel().getTotalCheck().get());
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
    }

    public void toggleUncouponCheck() {
        // Same steps as toggleTotalCheck with the roles swapped: total check is cleared and the
        // items follow the new uncoupon state.
        getViewModel().setTotalCheck(false);
        getViewModel().setUncouponCheck(!getViewModel().getUncouponCheck().get());
        for (int i = 0; i < getViewModel().size(); i++) {
            getViewModel().get(i).setCheck(getViewModel().getUncouponCheck().get());
            getViewModel().get(i).setIsUnSendCoupon(false);
        }
    }

    /**
     * Resets both flags, every loaded item and the check count to 0 without refreshing the view,
     * so callers such as onSendCouponsChanged call updateView afterwards.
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

    public void fetchPhoneNumber(Object tag, String toUserOpenId) {
        loginInteraction.getUserMobileByOpenId(tag, toUserOpenId, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {

            }

            @Override
            public void onSuccess(Object o) {
                handlePhoneResult((SimpleBean) o);
            }

            public void handlePhoneResult(SimpleBean result) {
                super.onSuccess(result);
                // Only a non-null result continues the chain. Its data is turned into text with
                // String.valueOf and used as the target number for the virtual number request.
                if (result != null) {
                    IntentionCustomerPresenter.this.requestVirtualMobile(tag, String.valueOf(result.getData()));
                }
            }
        });
    }

    private void bindNumber(Object tag, String toNumber) {
        JsonObject params = new JsonObject();
        params.addProperty("consumerType", "2");
        params.addProperty("type", "1");
        params.addProperty("fm", Repository.getString("R_mobile_phone"));
        params.addProperty("tm", toNumber);
        params.addProperty("bindTime", "2");
        params.addProperty("price", "0.2");
        jzInteraction.getVirtualMobile(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {

            }

            @Override
            public void onSuccess(Object o) {
                handlePhoneResult((SimpleBean) o);
            }

            public void handlePhoneResult(SimpleBean result) {
                super.onSuccess(result);
                String number = String.valueOf(result.getData());
                IntentionCustomerPresenter.this.getViewModel().setPhoneNumber(number);
                IntentionCustomerPresenter.this.updateView(result.getData());
            }
        });
    }

    private void requestVirtualMobile(Object tag, String toNumber) {
        // fm is read from Repository under R_mobile_phone, tm is the customer number fetched in
        // the previous step, and the other fields are fixed values sent as written.
        JsonObject params = new JsonObject();
        params.addProperty("consumerType", "1");
        params.addProperty("type", "1");
        params.addProperty("fm", Repository.getString("R_mobile_phone"));
        params.addProperty("tm", toNumber);
        params.addProperty("bindTime", "2");
        params.addProperty("price", "0.2");
        retailInteraction.getVirtualMobile(tag, params, VirtualMobileBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {

            }

            @Override
            public void onSuccess(Object o) {
                handleVirtualMobile((VirtualMobileBean) o);
            }

            public void handleVirtualMobile(VirtualMobileBean result) {
                super.onSuccess(result);
                // A null result stops here without changing the phone number or the view.
                if (result == null) {
                    return;
                }
                String number = result.getMobile();
                IntentionCustomerPresenter.this.getViewModel().setPhoneNumber(number);
                // The view receives a two-element array holding the virtual number followed by the
                // result's mid.
                IntentionCustomerPresenter.this.updateView(new Object[]{number, result.getMid()});
            }

            // Failure and error reach only the base callback, so the stored phone number stays
            // unchanged.
            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
            }
        });
    }

    public void assignAssistant(Object tag, String userOpenId, final OnCallBackListener<SimpleBean<Boolean>> callBackListener) {
        // Pairs the assistant's open id, read from Repository under R_open_id, with the customer's
        // open id.
        Map<String, String> params = new HashMap<>();
        params.put("assistantOpenId", Repository.getString("R_open_id"));
        params.put("userOpenId", userOpenId);
        retailInteraction.checkAssistantCallPhone(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {

            }

            @Override
            public void onSuccess(Object o) {
                handleAssignResult((SimpleBean) o);
            }

            public void handleAssignResult(SimpleBean result) {
                super.onSuccess(result);
                // The listener receives only successful results, because failure and error do not
                // call it.
                callBackListener.onCallBack(result);
            }

            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
            }
        });
    }

    public void submitCustomerInfo(Object tag, JsonObject params) {
        // The result goes only to the base success handling, and the caller gets no callback.
        retailInteraction.saveAssistantCallPhoneRecord(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {

            }

            @Override
            public void onSuccess(Object o) {
                handleSubmitResult((SimpleBean) o);
            }

            public void handleSubmitResult(SimpleBean result) {
                super.onSuccess(result);
            }
        });
    }

    /**
     * The listener receives the tag list on success and null on failure or error, so it is called
     * once per request.
     */
    public void loadCustomerTags(final Object tag, final OnCallBackListener<List<MyCustomerTag>> callBackListener) {
        longInteraction.listIntentionalCustomerTags(tag, MyCustomerTag.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {

            }

            @Override
            public void onSuccess(Object o) {
                handleTags((List<MyCustomerTag>) o);
            }

            public void handleTags(List<MyCustomerTag> tags) {
                super.onSuccess(tags);
                callBackListener.onCallBack(tags);
            }

            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
                callBackListener.onCallBack(null);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                callBackListener.onCallBack(null);
            }
        });
    }
}
