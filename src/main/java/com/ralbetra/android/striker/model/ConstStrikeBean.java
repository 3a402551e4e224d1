/*
 * Immutable bundle of app and device values attached to each report. The caller supplies the app
 * fields, the device id, the mac and the screen size. The other fields are read from
 * android.os.Build, or fixed to "android", when the object is built.
 */
package com.ralbetra.android.striker.model;

import android.os.Build;

/**
 * 每次上报都带的应用与设备信息。
 */
public class ConstStrikeBean {
    private final String appB;
    private final String appV;
    private final String uMid;
    private final String mac;
    private final String dPrixelX;
    private final String dPrixelY;
    private final String dBrowser = "android";
    /**
     * Model, manufacturer and OS release are read from Build once, when the instance is created,
     * so every report sharing one bean carries the same values.
     */
    private final String dModel = Build.MODEL;
    private final String dMark = Build.MANUFACTURER;
    private final String dOs = "android";
    private final String dOsVersion = Build.VERSION.RELEASE;

    /**
     * deviceId is stored as uMid, and screenWidth/screenHeight as dPrixelX/dPrixelY; the getters
     * use those stored names.
     */
    public ConstStrikeBean(String appB, String appV, String deviceId, String mac, String screenWidth, String screenHeight) {
        this.appB = appB;
        this.appV = appV;
        this.uMid = deviceId;
        this.mac = mac;
        this.dPrixelX = screenWidth;
        this.dPrixelY = screenHeight;
    }

    public String getAppB() {
        return appB;
    }

    public String getAppV() {
        return appV;
    }

    public String getUMid() {
        return uMid;
    }

    public String getMac() {
        return mac;
    }

    public String getDBrowser() {
        return dBrowser;
    }

    public String getDModel() {
        return dModel;
    }

    public String getDMark() {
        return dMark;
    }

    public String getDPrixelX() {
        return dPrixelX;
    }

    public String getDPrixelY() {
        return dPrixelY;
    }

    public String getDOs() {
        return dOs;
    }

    public String getDOsVersion() {
        return dOsVersion;
    }
}
