/*
 * Tracks how many coupons are picked in a coupon list with a header, keeps the send-button label
 * in step with that count, and carries a select-all flag.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

/**
 * 选择优惠券发送；sentSum 为已选数量
 */
public class CouponsListViewModel extends ListWithHeaderViewModel<CouponViewModel> {
    private final ObservableInt sentSum = new ObservableInt();
    private final ObservableField<String> sentSumStr = new ObservableField<>("发送");
    private final ObservableBoolean isSelectedAll = new ObservableBoolean();

    public ObservableInt getSentSum() {
        return sentSum;
    }

    public ObservableField<String> getSentSumStr() {
        return sentSumStr;
    }

    public ObservableBoolean getIsSelectedAll() {
        return isSelectedAll;
    }

    /**
     * Sets count and label together: 3 gives "发送(3)", while 0 or a negative number gives plain
     * "发送".
     */
    public void setSentSum(int sentSum) {
        this.sentSum.set(sentSum);
        this.sentSumStr.set(sentSum > 0 ? "发送(" + sentSum + ")" : "发送");
    }
}
