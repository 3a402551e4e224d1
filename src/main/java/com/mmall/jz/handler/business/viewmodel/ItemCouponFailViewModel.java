/*
 * Represents one phone number a coupon failed to reach, plus a flag for whether the row's divider
 * line is shown. Equality and hashing use both values, so two rows with the same number but
 * different divider flags are not equal.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 发券失败的手机号
 */
public class ItemCouponFailViewModel extends XItemViewModel {
    private String phoneStr;
    private boolean showViewLine;

    public String getPhoneStr() {
        return phoneStr;
    }

    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr;
    }

    public boolean isShowViewLine() {
        return showViewLine;
    }

    public void setShowViewLine(boolean showViewLine) {
        this.showViewLine = showViewLine;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ItemCouponFailViewModel that = (ItemCouponFailViewModel) o;
        return Objects.equals(phoneStr, that.phoneStr)
                && showViewLine == that.showViewLine;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), phoneStr, showViewLine);
    }
}
