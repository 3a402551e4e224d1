/*
 * Shared base for route overlays. It converts the start and end points, and it keeps track of
 * every marker and line a subclass adds through addMarker and addPolyline. removeFromMap removes
 * exactly those tracked objects. zoomToSpan fits the camera to the two ends and every drawn line
 * point, so it covers the route only once addToMap has run.
 */
package com.mmall.jz.app.business.map;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线图层基类：起终点标记、路线和缩放到整条路线，子类在addToMap里画各自的路线
 */
abstract class RouteOverlay {

    protected final Context context;

    protected final AMap aMap;

    /**
     * The start and end points are null when the constructor gets null, and every use checks for
     * that.
     */
    protected final LatLng startPoint;

    protected final LatLng endPoint;

    /**
     * 本图层加到地图上的标记和线，removeFromMap只移除这些
     */
    private final List<Marker> markers = new ArrayList<>();

    /**
     * These are lines this overlay added, kept so that zoomToSpan can read their points and
     * removeFromMap can remove them.
     */
    private final List<Polyline> polylines = new ArrayList<>();

    RouteOverlay(Context context, AMap aMap, LatLonPoint start, LatLonPoint end) {
        this.context = context;
        this.aMap = aMap;
        // toLatLng maps a null point to null, so a route with a missing end can still be built.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
    }

    public abstract void addToMap();

    public void removeFromMap() {
        // Both lists are cleared after removal, so a second call does nothing and a later addToMap
        // starts from empty lists.
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        markers.clear();
        polylines.clear();
    }

    /**
     * 移动镜头，让起终点和整条路线都在屏幕内
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // The camera is moved only when at least one point was added to the bounds. With no start,
        // end or line points, it is left where it is.
        boolean hasPoint = false;
        if (startPoint != null) {
            builder.include(startPoint);
            hasPoint = true;
        }
        if (endPoint != null) {
            builder.include(endPoint);
            hasPoint = true;
        }
        for (Polyline polyline : polylines) {
            for (LatLng point : polyline.getPoints()) {
                builder.include(point);
                hasPoint = true;
            }
        }
        if (hasPoint) {
            // 50 dp of padding keeps the end markers from sitting on the screen edge.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), DeviceUtil.dip2px(context, 50)));
        }
    }

    protected void addStartAndEndMarker() {
        if (startPoint != null) {
            // The start marker uses the default icon. Only the end marker gets a custom drawable.
            addMarker(new MarkerOptions().position(startPoint).title("起点"));
        }
        if (endPoint != null) {
            addMarker(new MarkerOptions().position(endPoint).title("终点")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_blue)));
        }
    }

    protected void addMarker(MarkerOptions options) {
        // The returned Marker is kept so that removeFromMap can take it off the map later.
        markers.add(aMap.addMarker(options));
    }

    /**
     * 画一条经过各点的线，不足两点不画
     */
    protected void addPolyline(List<LatLng> points) {
        // Example: a list holding only the start point (size 1) draws nothing.
        if (points.size() < 2) {
            return;
        }
        polylines.add(aMap.addPolyline(new PolylineOptions().addAll(points)
                .color(ContextCompat.getColor(context, R.color.main_blue))
                .width(DeviceUtil.dip2px(context, 6))));
    }

    protected static LatLng toLatLng(LatLonPoint point) {
        // A null input returns null instead of throwing, and callers check for null.
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }
}
