/*
 * Gives a market's name and address, coordinates and an external id, all read through getters
 * only.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 店铺所在商场信息
 */
public class MarketInfoBean {
    private String marketName;
    private String marketAddress;
    /**
     * Coordinates are text here, not numbers as in LocationBean, so they must be parsed before
     * use.
     */
    private String lat;
    private String lon;
    private String outMarketId;

    public String getMarketName() {
        return marketName;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getOutMarketId() {
        return outMarketId;
    }
}
