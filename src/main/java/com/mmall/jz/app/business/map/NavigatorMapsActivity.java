/*
 * Shows a destination taken from the launching intent on an AMap map, locates the user, and draws
 * a driving or walking route between the two points. onCreate binds the map view and places the
 * end marker. It starts location once fine-location permission is held, or after the permission
 * dialog answers. The location callback places the start marker and fires both a driving and a
 * walking route search. The two RouteSearch callbacks share the map: each clears it before
 * drawing, the walk callback draws only when the walk tab is selected, and both write the
 * formatted trip time into their tab's text. The end marker's info window offers a jump to an
 * installed third-party map app, using the same coordinates and travel mode.
 */
package com.mmall.jz.app.business.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.LocationBlock;
import com.mmall.jz.app.databinding.ActivityMapsNavigatorBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.utils.CheckMapUtils;
import com.mmall.jz.app.utils.HouseMapDialog;
import com.mmall.jz.app.utils.JumpMapUtils;
import com.mmall.jz.handler.business.presenter.DefaultPresenter;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 两点导航
 */
public class NavigatorMapsActivity extends BaseBindingActivity implements
        AMap.OnInfoWindowClickListener,
        AMap.OnMapClickListener, RouteSearch.OnRouteSearchListener {

    /**
     * Intent extra keys read in onCreate; callers put the destination coordinates, its display
     * name and its address under them.
     */
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String LOC_NAME = "loc_name";
    public static final String MARKET_ADDRESS = "market_address";

    /**
     * Map view from the data binding; every lifecycle call is forwarded to it (onCreate, onResume,
     * onPause, onSaveInstanceState, onDestroy) so the map renders and releases its resources with
     * the activity.
     */
    TextureMapView mapView;

    private AMap aMap;
    private RouteSearch routeSearch;

    /**
     * Current tab: 0 for driving, 1 for walking. Besides choosing the route query, it is handed
     * unchanged to JumpMapUtils and HouseMapDialog as the mode for external navigation.
     */
    private int travelMode = 0;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1010;
    /**
     * Destination name and address, shown in the end marker's info window and passed to the
     * external map jump.
     */
    String locName, marketAddress;
    /**
     * Destination coordinates from the intent; latitude defaults to -1.0 so onCreate can tell that
     * no destination was passed.
     */
    double latitude, longitude;

    /**
     * Route endpoints read by searchRoute: endPoint is set by addEndMarker, and startPoint by
     * addStartMarker once a location arrives, so both are expected to be set before a route search
     * runs.
     */
    private LatLonPoint startPoint, endPoint;

    /**
     * Kept so onDestroy can stop location updates.
     */
    private LocationBlock locationBlock;

    private ImageView backButton;
    private TextView driveButton, walkButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maps_navigator;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDefaultViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    /**
     * Overridable factories returning the framework defaults; the screen's own state lives in the
     * activity fields.
     */
    protected DefaultPresenter createDefaultPresenter() {
        return new DefaultPresenter();
    }

    protected DefaultViewModel createDefaultViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map view must be created, and aMap fetched, before addEndMarker and initListener use
        // them.
        initMapView(savedInstanceState);

        // -1.0 marks a missing latitude; longitude defaults to 0 and is only used when a latitude
        // is present.
        latitude = getIntent().getDoubleExtra(LATITUDE, -1.0);
        longitude = getIntent().getDoubleExtra(LONGITUDE, 0);
        locName = getIntent().getStringExtra(LOC_NAME);
        marketAddress = getIntent().getStringExtra(MARKET_ADDRESS);

        // Without a destination, no end marker is drawn and endPoint stays null.
        if (latitude != -1.0) {
            addEndMarker(latitude, longitude);
        }

        // If permission is already granted, location starts right away; otherwise it starts from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            // 如果没有权限,申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }

        initListener();
    }

    private void initMapView(Bundle savedInstanceState) {
        // mapView.onCreate receives the saved state so the map can restore itself; one RouteSearch
        // is built here and reused for every query.
        mapView = ((ActivityMapsNavigatorBinding) getBinding()).mapView;
        mapView.onCreate(savedInstanceState);

        aMap = mapView.getMap();
        routeSearch = new RouteSearch(this);

        backButton = ((ActivityMapsNavigatorBinding) getBinding()).backImage;
        driveButton = ((ActivityMapsNavigatorBinding) getBinding()).driveText;
        walkButton = ((ActivityMapsNavigatorBinding) getBinding()).walkText;
    }


    /**
     * Records endPoint for routing, drops a blue marker, and opens its info window (built by the
     * adapter set in initListener). It then moves the camera there at zoom 18, tilt 0, bearing 30.
     */
    private void addEndMarker(double latitude, double longitude) {
        endPoint = new LatLonPoint(latitude, longitude);
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_blue)));
        // The adapter ignores this title and shows locName and marketAddress instead.
        marker.setTitle("end");
        marker.showInfoWindow();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng
                (latitude, longitude), 18, 0, 30));
        aMap.moveCamera(cameraUpdate);
    }

    /**
     * Records startPoint and adds a default marker at the user's position; there is no camera move
     * here, since the route overlay later zooms to cover the route.
     */
    private void addStartMarker(double latitude, double longitude) {
        startPoint = new LatLonPoint(latitude, longitude);
        aMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude)));
    }

    /**
     * True if at least one of the three supported navigation apps is installed; checks stop at the
     * first one found.
     */
    private boolean isAnyMapAppInstalled() {
        return CheckMapUtils.isAutonaviMapInstalled(this) ||
                CheckMapUtils.isBaiduMapInstalled(this) ||
                CheckMapUtils.isTencentMapInstalled(this);
    }

    /**
     * startLocation runs after every permission result, whatever the request code or answer; the
     * toasts only report whether access was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
                ToastUtil.showToast("授权成功.....");
            } else {
                ToastUtil.showToast("授权失败.....");
            }
        }
        startLocation();
    }

    /**
     * Each call creates a new LocationBlock and overwrites the field, so onDestroy destroys only
     * the most recent one.
     */
    void startLocation() {
        // 启动定位
        locationBlock = LocationBlock.create().setOnLocatedListener(new LocationBlock.OnLocatedListener() {
            @Override
            public void onLocated(LocationBean location, AMapLocation aMapLocation) {
                // The start marker must come first, because searchRoute reads startPoint.
                // Selecting the drive tab triggers the driving search. The extra walking search
                // fills in the walk tab's duration, but its route is not drawn because walk is not
                // selected.
                addStartMarker(location.getLatitude(), location.getLongitude());
                searchButtonProcess(driveButton);
                // 同时查询步行路线以显示步行时长
                searchRoute(1, 0);
            }

            // A failed location leaves startPoint unset, and no route is requested.
            @Override
            public void onLocationFailed() {

            }
        }).startLocation();
    }

    /**
     * 格式化时间
     */
    public static String formatDuration(int time) {

        // Converts seconds to days, hours and minutes, dropping leftover seconds and any zero
        // unit. Example: 90061 s gives day 1; 90061 % 86400 = 3661 gives hour 1; 3661 % 3600 = 61
        // gives minute 1, so "1天1小时1分钟". 3600 s gives "1小时", and anything under 60 s gives an
        // empty string.
        StringBuilder stringBuilder = new StringBuilder();
        int day = time / (24 * 3600);
        int hour = time % (24 * 3600) / 3600;
        int minute = time % 3600 / 60;

        if (day > 0) {
            stringBuilder.append(day);
            stringBuilder.append("天");
        }
        if (hour > 0) {
            stringBuilder.append(hour);
            stringBuilder.append("小时");
        }
        if (minute > 0) {
            stringBuilder.append(minute);
            stringBuilder.append("分钟");
        }

        return stringBuilder.toString();
    }

    /**
     * Switches tabs by view id and starts a fresh route search; a view with any other id changes
     * nothing.
     */
    public void searchButtonProcess(View view) {
        if (view.getId() == R.id.tv_drive) {
            travelMode = 0;
            /**
             * 驾车-0
             */
            driveButton.setSelected(true);
            walkButton.setSelected(false);
            /**
             * 驾车路径规划
             */
            searchRoute(travelMode, 0);
        } else if (view.getId() == R.id.tv_walk) {
            // The search is sent before the tab is selected; the walk callback, delivered later by
            // the asynchronous query, checks walkButton.isSelected() when it runs.
            travelMode = 1;
            /**
             * 步行路径规划
             */
            searchRoute(travelMode, 0);
            walkButton.setSelected(true);
            driveButton.setSelected(false);
        }
    }

    /**
     * routeType 0 asks for a driving route and any other value for walking; mode is the SDK route
     * strategy, always 0 from this class. Results come back through onDriveRouteSearched or
     * onWalkRouteSearched.
     */
    public void searchRoute(int routeType, int mode) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);

        if (routeType == 0) {// 驾车路径规划
            // The query has no waypoints, no avoid areas and an empty avoid-road name.
            RouteSearch.DriveRouteQuery query = new
                    RouteSearch.DriveRouteQuery(fromAndTo, mode, null, null, "");
            routeSearch.calculateDriveRouteAsyn(query);//异步路径规划驾车模式查询
        } else {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, mode);
            routeSearch.calculateWalkRouteAsyn(query);//异步路径规划步行模式查询
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Wires up the map, route-search, info-window and back-button listeners.
     */
    private void initListener() {
        aMap.setOnMapClickListener(this);// 对amap添加点击地图事件监听器
        aMap.setOnInfoWindowClickListener(this);// 对amap添加显示infowindow窗口的监听器

        // 路径规划监听
        routeSearch.setRouteSearchListener(this);

        // Every info window gets the same inflated view showing locName and marketAddress,
        // whatever marker it belongs to; only the end marker calls showInfoWindow here.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                View reView = LayoutInflater.from(NavigatorMapsActivity.this).inflate(R.layout.baidumap_pop_layout, null);
                TextView name = reView.findViewById(R.id.tv_name);
                TextView desc = reView.findViewById(R.id.tv_desc);
                ImageView imageView = reView.findViewById(R.id.img_head);
                name.setText(locName);
                desc.setText(marketAddress);
                // Tapping the head image opens external navigation to the destination, using the
                // current travelMode.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The value read under MAP_STATUS is matched against three map app package
                        // names. If the matching app is still installed, it is opened directly. If
                        // it is not, or the value is empty or unknown, HouseMapDialog lets the
                        // user pick. With none of the three apps installed, only a toast is shown.
                        if (isAnyMapAppInstalled()) {
                            String status = Repository.getString("MAP_STATUS");
                            if (!TextUtils.isEmpty(status)) {
                                switch (status) {
                                    case "com.autonavi.minimap":
                                        if (CheckMapUtils.isAutonaviMapInstalled(NavigatorMapsActivity.this)) {
                                            // 高德
                                            JumpMapUtils.openAmapRoute(NavigatorMapsActivity.this, locName, latitude, longitude,
                                                    travelMode);
                                        } else {
                                            HouseMapDialog houseMapDialog = new HouseMapDialog(NavigatorMapsActivity.this,
                                                    Gravity.BOTTOM, true,
                                                    latitude,
                                                    longitude,
                                                    locName,
                                                    travelMode);
                                            // The dialog is not shown once the activity is
                                            // finishing, because its window would have no live
                                            // host.
                                            if (!isFinishing()) {
                                                houseMapDialog.show();
                                            }
                                        }
                                        // Returning here skips the fallback dialog below once a
                                        // known package has been handled.
                                        return;
                                    case "com.baidu.BaiduMap":
                                        if (CheckMapUtils.isBaiduMapInstalled(NavigatorMapsActivity.this)) {
                                            // 百度
                                            JumpMapUtils.openBaiduRoute(NavigatorMapsActivity.this, locName, latitude, longitude,
                                                    travelMode);
                                        } else {
                                            HouseMapDialog houseMapDialog = new HouseMapDialog(NavigatorMapsActivity.this,
                                                    Gravity.BOTTOM, true,
                                                    latitude,
                                                    longitude,
                                                    locName,
                                                    travelMode);
                                            if (!isFinishing()) {
                                                houseMapDialog.show();
                                            }
                                        }
                                        return;
                                    case "com.tencent.map":
                                        if (CheckMapUtils.isTencentMapInstalled(NavigatorMapsActivity.this)) {
                                            // 腾讯
                                            JumpMapUtils.openTencentRoute(NavigatorMapsActivity.this, locName, latitude, longitude,
                                                    travelMode);
                                        } else {
                                            HouseMapDialog houseMapDialog = new HouseMapDialog(NavigatorMapsActivity.this,
                                                    Gravity.BOTTOM, true,
                                                    latitude,
                                                    longitude,
                                                    locName,
                                                    travelMode);
                                            if (!isFinishing()) {
                                                houseMapDialog.show();
                                            }
                                        }
                                        return;
                                    default:
                                        break;
                                }
                            }

                            // Fallback for an empty or unrecognised MAP_STATUS value.
                            HouseMapDialog houseMapDialog = new HouseMapDialog(NavigatorMapsActivity.this,
                                    Gravity.BOTTOM, true,
                                    latitude,
                                    longitude,
                                    locName,
                                    travelMode);
                            if (!isFinishing()) {
                                houseMapDialog.show();
                            }
                        } else {
                            ToastUtil.showToast("请到应用市场下载地图APP");
                        }
                    }
                });
                return reView;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // AMap uses getInfoContents only when getInfoWindow returns null, which never
                // happens here.
                return null;
            }
        });


        routeSearch.setRouteSearchListener(this);// 路线搜索监听器
        // 退出
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Last successful driving result, kept while drawing.
     */
    private DriveRouteResult driveRouteResult;

    /**
     * 驾车路径规划回调
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        /**
         * 路径规划显示前先移除地图上所有已经添加的Marker和 Polyline
         */
        aMap.clear();
        // Only status 1000 is drawn. Any other code, a null result or a null path list shows a
        // toast, and an empty path list ends silently. The clear() above has already removed both
        // markers.
        if (i == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    this.driveRouteResult = driveRouteResult;
                    final DrivePath drivePath = this.driveRouteResult.getPaths()
                            .get(0);
                    // Draws the first path only, between the result's own start and target
                    // positions; the markers removed by clear() are not re-added here.
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            this, aMap, drivePath,
                            this.driveRouteResult.getStartPos(),
                            this.driveRouteResult.getTargetPos(), null);
                    // Hides per-step node markers and draws the route in one colour instead of
                    // traffic colours.
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setTrafficColorVisible(false);// 是否用颜色展示交通拥堵情况，默认true
                    // removeFromMap before addToMap drops anything this overlay drew before;
                    // zoomToSpan then fits the camera to the route.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();

                    // The duration in seconds is cast to int and formatted; for example, 1530 s
                    // shows as "25分钟".
                    int dur = (int) drivePath.getDuration();
                    String des = formatDuration(dur);

                    driveButton.setText(des);
                } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {
                    ToastUtil.showToast("未能查询到结果");
                }
            } else {
                ToastUtil.showToast("未能查询到结果");
            }
        } else {
            ToastUtil.showToast("未能查询到结果");
        }

    }

    /**
     * Last walking result that was drawn.
     */
    private WalkRouteResult walkRouteResult;

    /**
     * 步行路径规划回调
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult routeResult, int i) {

        // The walk duration label is updated for any usable result, even when the walk tab is not
        // selected; this is how the tab shows a time right after locating.
        if (routeResult != null && routeResult.getPaths()
                != null && routeResult.getPaths().size() > 0) {
            final WalkPath drivePath = routeResult.getPaths()
                    .get(0);
            int dur = (int) drivePath.getDuration();
            String des = formatDuration(dur);
            walkButton.setText(des);
        }

        // 如果现在是步行则继续
        if (!walkButton.isSelected()) {
            // When driving is selected, stop here so the walking result does not clear and replace
            // the drawn driving route.
            return;
        }

        // Clears both markers and any earlier route before the walk is drawn.
        aMap.clear();
        // Same result rules as the driving callback: status 1000 with paths draws, other failures
        // show a toast, and an empty list is silent.
        if (i == 1000) {
            if (routeResult != null && routeResult.getPaths() != null) {
                if (routeResult.getPaths().size() > 0) {
                    this.walkRouteResult = routeResult;
                    final WalkPath drivePath = this.walkRouteResult.getPaths()
                            .get(0);
                    // Draws the first walking path between the result's start and target, then
                    // fits the camera to it.
                    MyWalkRouteOverlay walkRouteOverlay =
                            new MyWalkRouteOverlay(
                                    this, aMap, drivePath,
                                    this.walkRouteResult.getStartPos(),
                                    this.walkRouteResult.getTargetPos());
                    walkRouteOverlay.removeFromMap();
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();

                    int dur = (int) drivePath.getDuration();
                    String des = formatDuration(dur);

                    walkButton.setText(des);
                } else if (routeResult != null && routeResult.getPaths() == null) {
                    ToastUtil.showToast("未能查询到结果");
                }
            } else {
                ToastUtil.showToast("未能查询到结果");
            }
        } else {
            ToastUtil.showToast("未能查询到结果");
        }
    }

    /**
     * Bus and ride searches are never requested by searchRoute, so these callbacks stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle so the map resumes and pauses rendering with it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map store its own state for the savedInstanceState later passed to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover early teardown; locationBlock is still null if location never
        // started, for example while the permission dialog was open.
        if (mapView != null) {
            mapView.onDestroy();
        }

        if (locationBlock != null) {
            locationBlock.destroy();
        }
    }


    /**
     * Map taps and info window taps are registered in initListener but do nothing; the info
     * window's action sits on its head image instead.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }
}
