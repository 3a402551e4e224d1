/*
 * Holds one latitude and longitude pair as doubles; an unset bean reads as 0.0, 0.0.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 定位
 */
public class LocationBean {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
