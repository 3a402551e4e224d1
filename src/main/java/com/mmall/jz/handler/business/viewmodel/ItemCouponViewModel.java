/*
 * Represents one coupon in a store's coupon list: values set from outside are stored as display
 * text, and the row derives a status label, a used-up flag and a condition flag from them. Counts
 * are kept as strings, actualConsumed as a plain field and total and remaining as observables so
 * they can change after binding. Equality and hashing cover all thirteen fields, reading the
 * observables at call time.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;
import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 店铺优惠券列表项
 */
public class ItemCouponViewModel extends XItemViewModel {
    private String couponId;
    private String couponTypeId;
    private String couponTitle;
    private String couponName;
    private String condition;
    private String actualConsumed;
    private String expiryDate;
    /**
     * Only 1 to 4 have labels in getCouponStatusDec; any other value, including the default 0,
     * gives an empty label and makes isUsed false.
     */
    private int couponStatus;
    private boolean expiry;
    private boolean showAdd;
    private boolean checked;
    private final ObservableField<String> totalCount = new ObservableField<>();
    private final ObservableField<String> remainCount = new ObservableField<>();

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponTypeId(String couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCondition() {
        return condition;
    }

    public String getActualConsumed() {
        return actualConsumed;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public boolean isExpiry() {
        return expiry;
    }

    public void setExpiry(boolean expiry) {
        this.expiry = expiry;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public boolean isChecked() {
        return checked;
    }

    public ObservableField<String> getTotalCount() {
        return totalCount;
    }

    public ObservableField<String> getRemainCount() {
        return remainCount;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Converted with String.valueOf, so 0 becomes "0"; actualConsumed stays null until this runs.
     */
    public void setActualConsumed(int actualConsumed) {
        this.actualConsumed = String.valueOf(actualConsumed);
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Writes the number as text into the totalCount observable, e.g. 50 becomes "50", so views
     * bound through getTotalCount update.
     */
    public void setTotalAmount(int totalAmount) {
        this.totalCount.set(String.valueOf(totalAmount));
    }

    /**
     * Same as the total: 7 is stored as "7" in remainCount, and bound views see the change.
     */
    public void setRemainAmount(int remainAmount) {
        this.remainCount.set(String.valueOf(remainAmount));
    }

    /**
     * True for any non-empty condition; null and "" both return false.
     */
    public boolean showCondition() {
        return !TextUtils.isEmpty(condition);
    }

    /**
     * 1 进行中 2 已领完 3 已停用 4 已过期
     */
    public boolean isUsed() {
        // Only statuses 2 and 3 return true; 1, 4 and unknown values return false, so status 4
        // counts as not used even though it has its own label.
        return couponStatus == 2 || couponStatus == 3;
    }

    public String getCouponStatusDec() {
        // Values outside 1 to 4 reach default and return an empty string, not null.
        switch (couponStatus) {
            case 1:
                return "进行中";
            case 2:
                return "已领完";
            case 3:
                return "已停用";
            case 4:
                return "已过期";
            default:
                return "";
        }
    }

    @Override
    public boolean equals(Object o) {
        // The parent check runs first; the cast assumes it has already rejected objects of any
        // other type.
        if (!super.equals(o)) return false;
        ItemCouponViewModel that = (ItemCouponViewModel) o;
        return Objects.equals(couponId, that.couponId)
                && Objects.equals(couponTypeId, that.couponTypeId)
                && Objects.equals(couponTitle, that.couponTitle)
                && Objects.equals(couponName, that.couponName)
                && Objects.equals(condition, that.condition)
                && Objects.equals(actualConsumed, that.actualConsumed)
                && Objects.equals(expiryDate, that.expiryDate)
                && couponStatus == that.couponStatus
                && expiry == that.expiry
                && showAdd == that.showAdd
                && checked == that.checked
                && Objects.equals(totalCount.get(), that.totalCount.get())
                && Objects.equals(remainCount.get(), that.remainCount.get());
    }

    @Override
    public int hashCode() {
        // Covers the same thirteen values as equals; add any new field to both.
        return Objects.hash(super.hashCode(), couponId, couponTypeId, couponTitle, couponName, condition, actualConsumed, expiryDate, couponStatus, expiry, showAdd, checked, totalCount.get(), remainCount.get());
    }
}
