/*
 * Read-only holder for the fields of a coupon message: type, scope type and scope, bound, name and
 * subname, and start and end dates. All fields are strings except the two ints.
 */
package com.ralbetra.im.chat.bean;

/**
 * type=5 优惠券消息
 */
public class IMCouponBean {
    /**
     * Only exposed through getType; nothing in this class checks the value.
     */
    private int type;
    private int couponScopeType;
    private String couponScope;
    private String couponBound;
    private String couponName;
    private String couponSubName;
    private String startDate;
    private String endDate;

    public int getType() {
        return type;
    }

    public int getCouponScopeType() {
        return couponScopeType;
    }

    public String getCouponScope() {
        return couponScope;
    }

    public String getCouponBound() {
        return couponBound;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponSubName() {
        return couponSubName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
