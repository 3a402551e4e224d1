/*
 * Represents one coupon that can be picked and sent in a chat: ids, names, quantity, bound, start
 * and end text, owner and promotion type are plain fields, while selection is an observable flag.
 * Equality and hashing cover all twelve values, including the current selection.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 聊天中可发送的优惠券
 */
public class ItemCouponImViewModel extends XItemViewModel {
    private String couponId;
    private String cupontypeId;
    private String name;
    private String couponSubName;
    private String couponNum;
    private String couponBound;
    private String startT;
    private String endT;
    private String ownerName;
    private int ownerType;
    private String promotionType;
    /**
     * Final and handed out by isSelected, so bound views observe every setSelected call; starts
     * false.
     */
    private final ObservableBoolean selected = new ObservableBoolean();

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCupontypeId() {
        return cupontypeId;
    }

    public void setCupontypeId(String cupontypeId) {
        this.cupontypeId = cupontypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponSubName() {
        return couponSubName;
    }

    public void setCouponSubName(String couponSubName) {
        this.couponSubName = couponSubName;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public String getCouponBound() {
        return couponBound;
    }

    public void setCouponBound(String couponBound) {
        this.couponBound = couponBound;
    }

    public String getStartT() {
        return startT;
    }

    public void setStartT(String startT) {
        this.startT = startT;
    }

    public String getEndT() {
        return endT;
    }

    public void setEndT(String endT) {
        this.endT = endT;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    /**
     * Returns the observable itself, not a boolean, so callers read the state with get().
     */
    public ObservableBoolean isSelected() {
        return selected;
    }

    /**
     * Updates the existing observable so bindings made through isSelected stay attached.
     */
    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    @Override
    public boolean equals(Object o) {
        // The parent check runs first; the cast assumes it has already returned false for any
        // object that is not this type.
        if (!super.equals(o)) return false;
        ItemCouponImViewModel that = (ItemCouponImViewModel) o;
        return Objects.equals(couponId, that.couponId)
                && Objects.equals(cupontypeId, that.cupontypeId)
                && Objects.equals(name, that.name)
                && Objects.equals(couponSubName, that.couponSubName)
                && Objects.equals(couponNum, that.couponNum)
                && Objects.equals(couponBound, that.couponBound)
                && Objects.equals(startT, that.startT)
                && Objects.equals(endT, that.endT)
                && Objects.equals(ownerName, that.ownerName)
                && ownerType == that.ownerType
                && Objects.equals(promotionType, that.promotionType)
                && Objects.equals(selected.get(), that.selected.get());
    }

    @Override
    public int hashCode() {
        // Reads selected at call time, so the hash changes whenever selection changes; keep the
        // field list in step with equals.
        return Objects.hash(super.hashCode(), couponId, cupontypeId, name, couponSubName, couponNum, couponBound, startT, endT, ownerName, ownerType, promotionType, selected.get());
    }
}
