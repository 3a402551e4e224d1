// Stand-in for the AMap search SDK route planner: there is no AMap route service here, so a query is answered with the straight path from start to end, its distance from the coordinates and its duration at a plain speed for the mode (driving 36 km/h, walking 4.5 km/h).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int CODE_SUCCESS = 1000;
    /**
     * 起点或终点缺失
     */
    public static final int CODE_INVALID_PARAMS = 1901;
    private static final double DRIVE_SPEED = 10;
    private static final double WALK_SPEED = 1.25;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        /**
         * The via points, avoid areas and avoid road are ignored, and mode is stored but never
         * read, while AMap plans the route with them.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    /**
     * The context is unused in this stub, while AMap needs it to reach its route service.
     */
    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final LatLonPoint from = query.getFromAndTo().getFrom();
        final LatLonPoint to = query.getFromAndTo().getTo();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (from == null || to == null) {
                    listener.onDriveRouteSearched(null, CODE_INVALID_PARAMS);
                    return;
                }
                DriveStep step = new DriveStep();
                step.setPolyline(Arrays.asList(from, to));
                DrivePath path = new DrivePath();
                path.setSteps(Collections.singletonList(step));
                describe(path, from, to, DRIVE_SPEED);
                step.setInstruction("行驶" + Math.round(path.getDistance()) + "米到达终点");
                DriveRouteResult result = new DriveRouteResult();
                result.setStartPos(from);
                result.setTargetPos(to);
                result.setPaths(Collections.singletonList(path));
                listener.onDriveRouteSearched(result, CODE_SUCCESS);
            }
        });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        final LatLonPoint from = query.getFromAndTo().getFrom();
        final LatLonPoint to = query.getFromAndTo().getTo();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (from == null || to == null) {
                    listener.onWalkRouteSearched(null, CODE_INVALID_PARAMS);
                    return;
                }
                WalkStep step = new WalkStep();
                step.setPolyline(Arrays.asList(from, to));
                WalkPath path = new WalkPath();
                path.setSteps(Collections.singletonList(step));
                describe(path, from, to, WALK_SPEED);
                step.setInstruction("步行" + Math.round(path.getDistance()) + "米到达终点");
                WalkRouteResult result = new WalkRouteResult();
                result.setStartPos(from);
                result.setTargetPos(to);
                result.setPaths(Collections.singletonList(path));
                listener.onWalkRouteSearched(result, CODE_SUCCESS);
            }
        });
    }

    /**
     * 两点间的球面距离（米），时长按速度（米/秒）算
     */
    private static void describe(Path path, LatLonPoint from, LatLonPoint to, double speed) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        double distance = 2 * 6371000 * Math.asin(Math.sqrt(a));
        path.setDistance((float) distance);
        path.setDuration(Math.round(distance / speed));
    }
}
