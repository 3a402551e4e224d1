/*
 * Draws a driving route on the map as a single line running from the start point through every
 * step's polyline points to the end point. Optionally, it adds a marker at the first point of each
 * step, with the step's instruction as its title. Via points get their own markers but are not
 * added to the line. All markers and lines go through the RouteOverlay helpers, so removeFromMap
 * removes them too.
 */
package com.mmall.jz.app.business.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层
 */
public class DrivingRouteOverlay extends RouteOverlay {

    private final DrivePath drivePath;

    private final List<LatLonPoint> throughPoints;

    /**
     * Step markers are on by default.
     */
    private boolean nodeIconVisible = true;

    private boolean trafficColorVisible = true;

    /**
     * @param throughPoints 途经点，可为null
     */
    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPoints) {
        super(context, aMap, start, end);
        this.drivePath = path;
        this.throughPoints = throughPoints;
    }

    /**
     * 是否在每一段的起点显示带行驶说明的标记
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * 是否按路况给路线着色。路线数据里没有路况信息时开启也只画单色
     */
    public void setTrafficColorVisible(boolean visible) {
        this.trafficColorVisible = visible;
    }

    @Override
    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        // The start point is placed before every step point, so the line begins exactly at it.
        if (startPoint != null) {
            points.add(startPoint);
        }
        if (drivePath != null) {
            for (DriveStep step : drivePath.getSteps()) {
                // Steps with an empty polyline get no marker, because there is no first point to
                // place one on.
                if (nodeIconVisible && !step.getPolyline().isEmpty()) {
                    addMarker(new MarkerOptions().position(toLatLng(step.getPolyline().get(0))).title(step.getInstruction()));
                }
                for (LatLonPoint point : step.getPolyline()) {
                    points.add(toLatLng(point));
                }
            }
        }
        // The end point comes last, so the line finishes on it.
        if (endPoint != null) {
            points.add(endPoint);
        }
        // The whole route becomes one line, and nothing is drawn if fewer than two points were
        // collected.
        addPolyline(points);
        // A null via-point list just means no via markers.
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                addMarker(new MarkerOptions().position(toLatLng(point)).title("途经点"));
            }
        }
        // The start and end markers are added after the line and the step markers.
        addStartAndEndMarker();
    }
}
