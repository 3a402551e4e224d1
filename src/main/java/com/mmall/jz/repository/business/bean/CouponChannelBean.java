/*
 * A coupon channel, held as a string id and name and read only through getters.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 优惠券渠道
 */
public class CouponChannelBean {
    private String channelId;
    private String channelName;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
