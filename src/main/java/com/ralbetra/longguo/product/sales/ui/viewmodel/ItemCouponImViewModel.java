/*
 * One coupon row made of plain fields filled through setters. Several fields (name, the ids, the
 * times, the owner fields and selected) have no getter here. None of the setters notifies bound
 * views, so this class does not push a change made after binding to the screen.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 可发给顾客的一张优惠券
 */
public class ItemCouponImViewModel extends BaseViewModel {
    private String name;
    private String couponNum;
    private String couponId;
    private String cupontypeId;
    /**
     * Start and end times are kept as the strings received; nothing here parses or compares them.
     */
    private String startT;
    private String endT;
    private String ownerName;
    private String ownerType;
    private String promotionType;
    private String couponSubName;
    /**
     * Stored as the text given, with no conversion to a number.
     */
    private String couponBound;
    /**
     * False until setSelected is called.
     */
    private boolean selected;

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCupontypeId(String cupontypeId) {
        this.cupontypeId = cupontypeId;
    }

    public void setStartT(String startT) {
        this.startT = startT;
    }

    public void setEndT(String endT) {
        this.endT = endT;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getCouponSubName() {
        return couponSubName;
    }

    public void setCouponSubName(String couponSubName) {
        this.couponSubName = couponSubName;
    }

    public String getCouponBound() {
        return couponBound;
    }

    public void setCouponBound(String couponBound) {
        this.couponBound = couponBound;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
