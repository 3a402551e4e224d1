/*
 * Gets a single position fix from AMap and reports it to a listener. The listener receives a
 * LocationBean with latitude and longitude, plus the raw AMapLocation. The client is created on
 * the first startLocation call, configured for one fix without address lookup, and registers this
 * object for results. onLocationChanged turns each result into either onLocated or
 * onLocationFailed. destroy releases the client and drops the listener; a later startLocation
 * builds a new client.
 */
package com.mmall.jz.app.business.block;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.JsonUtil;

/**
 * 单次定位：create → setOnLocatedListener → startLocation，页面销毁时destroy
 */
public class LocationBlock implements AMapLocationListener {

    /**
     * Null until the first startLocation, and again after destroy.
     */
    private AMapLocationClient locationClient;

    private OnLocatedListener onLocatedListener;

    public static LocationBlock create() {
        return new LocationBlock();
    }

    public LocationBlock setOnLocatedListener(OnLocatedListener onLocatedListener) {
        this.onLocatedListener = onLocatedListener;
        return this;
    }

    /**
     * Later calls reuse the existing client and just start it again, each time asking for one fix.
     */
    public LocationBlock startLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(XFoundation.getContext());
            locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true).setNeedAddress(false));
            locationClient.setLocationListener(this);
        }
        locationClient.startLocation();
        return this;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // With no listener the result is dropped; this also covers results after destroy.
        if (onLocatedListener == null) {
            return;
        }
        // A null result or any non-success error code goes to onLocationFailed, which receives no
        // error detail.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // The coordinates pass through a JSON object with properties "latitude" and
            // "longitude" before JsonUtil turns them into a LocationBean.
            JsonObject json = new JsonObject();
            json.addProperty("latitude", aMapLocation.getLatitude());
            json.addProperty("longitude", aMapLocation.getLongitude());
            onLocatedListener.onLocated(JsonUtil.fromJson(json, LocationBean.class), aMapLocation);
        } else {
            onLocatedListener.onLocationFailed();
        }
    }

    /**
     * Safe to call more than once, because the client is nulled after onDestroy.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        onLocatedListener = null;
    }

    public interface OnLocatedListener {

        void onLocated(LocationBean location, AMapLocation aMapLocation);

        void onLocationFailed();
    }
}
