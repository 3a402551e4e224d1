/*
 * Loads one customer's profile by openId into CustomerDetailViewModel and handles "contact
 * customer". contact uses the phone number already held in the view model; only when it is empty
 * does it fetch the number, store it, and pass it to updateView, which the view uses to offer a
 * call. Both methods expect a view model to be attached.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.CustomerInfo;
import com.mmall.jz.repository.business.interaction.LoginNewInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 客户详情：客户资料；联系客户时取得手机号，updateView(手机号) 弹出呼叫框
 */
public class CustomerDetailPresenter extends Presenter<CustomerDetailViewModel> {
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
    private LoginNewInteraction loginInteraction = Repository.createInteraction(LoginNewInteraction.class);

    public void requestData(Object tag, String openId) {
        longInteraction.getCustomerInfoByOpenId(tag, openId, CustomerInfo.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleCustomer((CustomerInfo) o);
            }

            public void handleCustomer(CustomerInfo info) {
                // The base callback runs before the null check, so it still runs when no data or
                // view model is left.
                super.onSuccess(info);
                if (info == null || getViewModel() == null) {
                    return;
                }
                getViewModel().setCustomerName(info.getName());
                getViewModel().setCustomerAvatar(info.getAvatar());
                getViewModel().setPhoneNumber(info.getMobile());
                getViewModel().setVisibleGender(info.getGender());
                // An empty level keeps whatever level the view model already shows.
                if (!TextUtils.isEmpty(info.getLevel())) {
                    getViewModel().setCustomerLevel(info.getLevel());
                }
                updateView();
            }
        });
    }

    public void contact(Object tag, String openId) {
        String phone = getViewModel().getPhoneNumber();
        // A number from the profile or from an earlier contact is used at once, with no request.
        if (!TextUtils.isEmpty(phone)) {
            updateView(phone);
            return;
        }
        loginInteraction.getUserMobileByOpenId(tag, openId, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleMobile((SimpleBean) o);
            }

            public void handleMobile(SimpleBean result) {
                super.onSuccess(result);
                // A null result or null data does nothing, so no call prompt appears.
                if (result != null && result.getData() != null) {
                    String mobile = String.valueOf(result.getData());
                    if (getViewModel() != null) {
                        // Stored, so the next contact uses it without another request.
                        getViewModel().setPhoneNumber(mobile);
                    }
                    updateView(mobile);
                }
            }
        });
    }
}
