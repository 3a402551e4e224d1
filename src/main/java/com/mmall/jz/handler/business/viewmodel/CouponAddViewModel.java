/*
 * Holds a coupon id and the channel item list, and exposes an observable validity flag that
 * callers set when a quantity is entered.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class CouponAddViewModel extends ListWithHeaderViewModel<ItemCouponChannelViewModel> {
    public String getCouponId() {
        // The default id 0 gives "0".
        return String.valueOf(couponId);
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    private int couponId;

    /**
     * 可以提交（已填写增发数量）
     */
    private final ObservableBoolean isValid = new ObservableBoolean(false);

    public ObservableBoolean isValid() {
        return isValid;
    }
}
