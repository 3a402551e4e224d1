// Stand-in for the AMap 3D map SDK map view: a plain FrameLayout holding the shown info windows.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

public class TextureMapView extends FrameLayout {
    private static final String KEY_CAMERA = "amap_camera";

    private final AMap map = new AMap(this);
    private final Map<Marker, View> infoWindows = new HashMap<>();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * 恢复 onSaveInstanceState 存下的镜头位置
     */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(camera[0], camera[1]), (float) camera[2], (float) camera[3], (float) camera[4])));
        }
    }

    /**
     * Nothing resumes here, while AMap resumes map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = map.getCameraPosition();
        if (position != null) {
            outState.putDoubleArray(KEY_CAMERA, new double[]{position.target.latitude, position.target.longitude,
                    position.zoom, position.tilt, position.bearing});
        }
    }

    public void onDestroy() {
        map.clear();
    }

    void showInfoWindow(Marker marker, View window) {
        removeInfoWindow(marker);
        infoWindows.put(marker, window);
        // Gravity.CENTER puts the window in the middle of the view, while AMap draws it above its
        // marker.
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    void removeInfoWindow(Marker marker) {
        View window = infoWindows.remove(marker);
        if (window != null) {
            removeView(window);
        }
    }
}
