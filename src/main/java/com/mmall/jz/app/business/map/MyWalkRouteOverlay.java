/*
 * Draws a walking route as one line through the start point, then every step's polyline points in
 * order, then the end point. It finishes with start and end markers. Drawing and removal go
 * through the RouteOverlay helpers.
 */
package com.mmall.jz.app.business.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线图层
 */
public class MyWalkRouteOverlay extends RouteOverlay {

    private final WalkPath walkPath;

    public MyWalkRouteOverlay(Context context, AMap aMap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, aMap, start, end);
        this.walkPath = path;
    }

    @Override
    public void addToMap() {
        // Null ends are skipped, so with a null start the line begins at the first step point.
        // With no path and both ends present, the line is simply start to end.
        List<LatLng> points = new ArrayList<>();
        if (startPoint != null) {
            points.add(startPoint);
        }
        if (walkPath != null) {
            for (WalkStep step : walkPath.getSteps()) {
                for (LatLonPoint point : step.getPolyline()) {
                    points.add(toLatLng(point));
                }
            }
        }
        if (endPoint != null) {
            points.add(endPoint);
        }
        // The line is dropped if fewer than two points were collected.
        addPolyline(points);
        addStartAndEndMarker();
    }
}
