// Stand-in for the AMap location SDK client: no AMap service; reports the device's last known location (LocationManager), or no fix.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private volatile boolean started;
    private AMapLocation lastLocation;

    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final AMapLocation location = locate();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!started) {
                                return;
                            }
                            lastLocation = location;
                            if (listener != null) {
                                listener.onLocationChanged(location);
                            }
                            if (option.isOnceLocation()) {
                                started = false;
                            } else {
                                handler.postDelayed(locateTask, option.getInterval());
                            }
                        }
                    });
                }
            }).start();
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(locateTask);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locateTask);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return lastLocation;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (best == null || known.getTime() > best.getTime())) {
                        best = known;
                    }
                }
            }
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failed.setErrorInfo("缺少定位权限");
            return failed;
        }
        if (best == null) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            failed.setErrorInfo("暂时无法定位");
            return failed;
        }
        AMapLocation location = new AMapLocation(best);
        // The address comes from the platform Geocoder, so it may stay empty, while AMap fills
        // province, city and district from its own reverse geocoding.
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    location.setProvince(address.getAdminArea() == null ? "" : address.getAdminArea());
                    location.setCity(address.getLocality() == null ? "" : address.getLocality());
                    location.setDistrict(address.getSubLocality() == null ? "" : address.getSubLocality());
                    location.setAddress(address.getAddressLine(0) == null ? "" : address.getAddressLine(0));
                }
            } catch (Exception e) {
                // 查不到地址时只给经纬度
            }
        }
        return location;
    }
}
