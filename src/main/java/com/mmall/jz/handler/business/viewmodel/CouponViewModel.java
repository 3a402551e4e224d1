/*
 * Holds one coupon or coupon-pack row for a send-coupons list: display fields are set from
 * outside, two counts are turned from int into text as they are stored, and selection is an
 * observable flag that views bind to. Equality and hashing cover every field, including the
 * current selection value, so two rows are equal only when both their content and their selected
 * state match.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 可发的优惠券/券包
 */
public class CouponViewModel extends XItemViewModel {
    private int couponId;
    private String name;
    private String discount;
    private String imageUrl;
    private String conditions;
    private String offerContent;
    private String ownerName;
    /**
     * Stored as text and filled only by setRemainingCount(int), so 5 becomes "5"; until that
     * setter runs the getter returns null.
     */
    private String remainingCount;
    private String numberOfCoupons;
    private int usedPercentage;
    private boolean visibleTag;
    private boolean enough;
    /**
     * Final and handed out as the observable itself through getIsSelected, so bound views see
     * every setIsSelected call; it starts false.
     */
    private final ObservableBoolean isSelected = new ObservableBoolean();

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getOfferContent() {
        return offerContent;
    }

    public void setOfferContent(String offerContent) {
        this.offerContent = offerContent;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRemainingCount() {
        return remainingCount;
    }

    public String getNumberOfCoupons() {
        return numberOfCoupons;
    }

    public int getUsedPercentage() {
        return usedPercentage;
    }

    public void setUsedPercentage(int usedPercentage) {
        this.usedPercentage = usedPercentage;
    }

    public boolean isVisibleTag() {
        return visibleTag;
    }

    public void setVisibleTag(boolean visibleTag) {
        this.visibleTag = visibleTag;
    }

    public boolean isEnough() {
        return enough;
    }

    public void setEnough(boolean enough) {
        this.enough = enough;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    /**
     * Writes into the existing observable instead of replacing it, which keeps bindings made
     * through getIsSelected attached.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected.set(isSelected);
    }

    /**
     * The int is converted with String.valueOf, e.g. 12 becomes "12" and 0 becomes "0", not an
     * empty string.
     */
    public void setRemainingCount(int remainingCount) {
        this.remainingCount = String.valueOf(remainingCount);
    }

    /**
     * Same conversion as the remaining count: 3 is stored as "3", so getNumberOfCoupons always
     * returns either null or digits with an optional minus sign.
     */
    public void setNumberOfCoupons(int numberOfCoupons) {
        this.numberOfCoupons = String.valueOf(numberOfCoupons);
    }

    @Override
    public boolean equals(Object o) {
        // The parent check runs first; the cast below assumes the parent has already returned
        // false for any object that is not a CouponViewModel.
        if (!super.equals(o)) return false;
        CouponViewModel that = (CouponViewModel) o;
        return couponId == that.couponId
                && Objects.equals(name, that.name)
                && Objects.equals(discount, that.discount)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(conditions, that.conditions)
                && Objects.equals(offerContent, that.offerContent)
                && Objects.equals(ownerName, that.ownerName)
                && Objects.equals(remainingCount, that.remainingCount)
                && Objects.equals(numberOfCoupons, that.numberOfCoupons)
                && usedPercentage == that.usedPercentage
                && visibleTag == that.visibleTag
                && enough == that.enough
                && Objects.equals(isSelected.get(), that.isSelected.get());
    }

    @Override
    public int hashCode() {
        // Reads the selection at call time, so the hash changes whenever setIsSelected changes the
        // value; add any new field here and in equals together.
        return Objects.hash(super.hashCode(), couponId, name, discount, imageUrl, conditions, offerContent, ownerName, remainingCount, numberOfCoupons, usedPercentage, visibleTag, enough, isSelected.get());
    }
}
