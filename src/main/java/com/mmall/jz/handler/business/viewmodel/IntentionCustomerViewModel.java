/*
 * Holds the state behind a list of potential-customer rows with a header, which can switch into a
 * coupon-sending mode. Toggling that mode rewrites the header's right button text and colour.
 * Checking rows moves a counter, capped at totalCount, and the counter drives the confirm button
 * label. getQueryField builds the load filter from the stored shop id and the "no coupon yet"
 * switch. getUserListBean turns the current selection into the recipient open-id list, and either
 * select-all switch inverts which rows count.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.SendCouponBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 潜在顾客列表vm
 */
public class IntentionCustomerViewModel extends ListWithHeaderViewModel<ItemPotentialCustomerViewModel> {

    /**
     * When this flag or mUncouponCheck is set, getUserListBean treats a row's check as an
     * exclusion, so only unchecked rows are sent.
     */
    private final ObservableBoolean mTotalCheck = new ObservableBoolean(false);
    private final ObservableBoolean mUncouponCheck = new ObservableBoolean(false);
    private final ObservableBoolean mIsSendCoupons = new ObservableBoolean(false);
    private final ObservableField<String> mFilterType = new ObservableField<>("");
    private final ObservableField<String> mConfirmBtnText = new ObservableField<>("确认");
    private String phoneNumber;
    /**
     * add/subtractCheckCount keep this between 0 and totalCount, but setCheckCount itself stores
     * any value it is given.
     */
    private ObservableInt checkCount = new ObservableInt(0);
    private int totalCount;//总共多少人
    private String shopId;//商店id

    public ObservableBoolean getTotalCheck() {
        return mTotalCheck;
    }

    public void setTotalCheck(boolean mutual) {
        this.mTotalCheck.set(mutual);
    }

    public ObservableBoolean getUncouponCheck() {
        return mUncouponCheck;
    }

    public void setUncouponCheck(boolean uncouponCheck) {
        this.mUncouponCheck.set(uncouponCheck);
    }

    public ObservableBoolean getIsSendCoupons() {
        return mIsSendCoupons;
    }

    /**
     * The flag is stored first and then read back to pick the header state: in sending mode the
     * right button reads 取消 in the cancel colour, otherwise 发券 in blue.
     */
    public void setIsSendCoupons(boolean isSendCoupons) {
        this.mIsSendCoupons.set(isSendCoupons);
        if (mIsSendCoupons.get()) {
            getHeaderViewModel().setRightText("取消");
            getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.xf_btn_cancel));
        } else {
            getHeaderViewModel().setRightText("发券");
            getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.xf_blue));
        }
    }

    public void toggleIsSendCoupons() {
        setIsSendCoupons(!mIsSendCoupons.get());
    }

    public ObservableField<String> getFilterType() {
        return mFilterType;
    }

    public void setFilterType(String type) {
        mFilterType.set(type);
    }

    public ObservableField<String> getConfirmBtnText() {
        return mConfirmBtnText;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Keeps the count and the button label in step, e.g. 3 gives "确认(3)" and 0 gives the bare
     * "确认".
     */
    public void setCheckCount(int count) {
        checkCount.set(count);
        if (count == 0) {
            mConfirmBtnText.set("确认");
        } else {
            mConfirmBtnText.set(String.format("确认(%d)", count));
        }
    }

    public ObservableInt getCheckCount () {
        return checkCount;
    }

    /**
     * Stops at totalCount, so while totalCount is still 0 no increment ever happens.
     */
    public void addCheckCount() {
        if (checkCount.get() >= totalCount) {
            return;
        }
        setCheckCount(checkCount.get() + 1);
    }

    /**
     * Never goes below zero; at 0 the call does nothing.
     */
    public void subtractCheckCount() {
        if (checkCount.get() > 0) {
            setCheckCount(checkCount.get() - 1);
        }
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Reads the shop id from Repository under "R_shop_id", not from the shopId field. If that
     * stored id were "A1" and the uncoupon switch were on, the result would be
     * "shopId:A1;type:2;sendCouponCount:0".
     */
    public String getQueryField() {
        String query = String.format("shopId:%s;type:2", Repository.getString("R_shop_id"));
        if (mUncouponCheck.get()) {
            query += ";sendCouponCount:0";
        }
        LogUtil.d("queryField=" + query);
        return query;
    }

    /**
     * Opaque parameter string that callers store and read back; nothing in this class builds or
     * parses it.
     */
    private String mSendParams;

    public String getSendParams() {
        return mSendParams;
    }

    public void setSendParams(String params) {
        this.mSendParams = params;
    }

    /**
     * Walks the rows of this list and makes one UserListBean per chosen row, carrying only its
     * open id. In normal mode the checked rows are chosen. If select-all or uncoupon is on, the
     * unchecked rows are chosen instead. With row A checked and B unchecked, normal mode gives [A]
     * and select-all gives [B]. An empty list gives an empty result.
     */
    public List<SendCouponBean.UserListBean> getUserListBean() {
        List<SendCouponBean.UserListBean> userListBeans = new ArrayList<>();
        for (ItemPotentialCustomerViewModel itemPotentialCustomerViewModel : this) {
            if (mUncouponCheck.get() || mTotalCheck.get()) {
                if (!itemPotentialCustomerViewModel.getCheck().get()) {
                    SendCouponBean.UserListBean userListBean = new SendCouponBean.UserListBean();
                    userListBean.setUserOpenId(itemPotentialCustomerViewModel.getOpenId());
                    userListBeans.add(userListBean);
                } else {
                    continue;
                }
            } else {
                if (itemPotentialCustomerViewModel.getCheck().get()) {
                    SendCouponBean.UserListBean userListBean = new SendCouponBean.UserListBean();
                    userListBean.setUserOpenId(itemPotentialCustomerViewModel.getOpenId());
                    userListBeans.add(userListBean);
                } else {
                    continue;
                }
            }
        }
        return userListBeans;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
