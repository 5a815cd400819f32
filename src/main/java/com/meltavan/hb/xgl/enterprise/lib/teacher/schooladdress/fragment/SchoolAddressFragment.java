/*
 * Shows nearby campuses as markers on a map and as a list below it. Location results from the
 * location view model arrive in onLocated, which moves the own-location dot. On the first fix, or
 * once the user has moved at least the server-given distance from the last query point, it clears
 * the map and asks the address view model for campuses near that point. The response lands in
 * onAddressListLoaded, which measures each campus's distance from that query point, drops a marker
 * for it and refreshes the adapter. An orientation sensor supplies the heading for the dot, and
 * location updates run only between onResume and onPause.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.schooladdress.fragment;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressFragmentBinding;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationHelper;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationResult;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.schooladdress.activity.TeacherSchoolAddressDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.schooladdress.adapter.SchoolAddressAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.schooladdress.SchoolAddressViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

public class SchoolAddressFragment extends BaseListWithErrorFragment<SchoolAddressFragmentBinding> implements SensorEventListener {

    private LocationViewModel locationViewModel;
    private SchoolAddressViewModel addressViewModel;
    private BitmapDescriptor locationIcon;
    private SchoolAddressAdapter adapter;
    private MapView mapView;
    private BaiduMap baiduMap;
    private BDLocation currentLocation;
    private MyLocationData myLocationData;
    private MapStatus.Builder mapStatusBuilder;
    /**
     * Stays true until a fix passes both checks in onLocated; while it is true, a good fix centres
     * the map and always requests campuses.
     */
    private boolean firstLocate = true;

    //方向传感器
    private SensorManager sensorManager;
    private int direction = 0;    //0~360的旋转角度
    private float accuracy = 80;  //精度
    /**
     * Campuses from the last successful response, with distances filled in; onMarkerClick matches
     * markers against this list by coordinates, and it stays null until a response arrives.
     */
    private ArrayList<CampusListInfo> campusList;
    /**
     * The previous raw sensor reading, compared with each new one so that direction changes only
     * when the reading jumps by more than one degree.
     */
    private Double lastDirection = 0.0;
    /**
     * Threshold from the last successful response; it is zero before then, so any later fix
     * reaches it and triggers a new query.
     */
    private int distanceLimit;
    /**
     * The point used for the most recent campus query; all distances are measured from here, not
     * from currentLocation.
     */
    private BDLocation lastLocation;

    /**
     * Accuracy changes are ignored; only the heading from onSensorChanged is used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Every result is stored in LocationHelper, failed ones included. A non-zero code or a missing
     * location shows an info dialog and stops here.
     */
    private void onLocated(LocationResult result) {
        LocationHelper.setLastLocation(result.getLocation());
        if (result.getCode() != 0) {
            DialogHelper.showCloseDialog(getActivity(), getString(R.string.title_info), "");
            return;
        }
        if (result.getLocation() == null) {
            DialogHelper.showCloseDialog(getActivity(), getString(R.string.title_info), "");
            return;
        }
        //更新并设置到地图上
        currentLocation = result.getLocation();
        // The heading comes from the latest orientation reading and the accuracy is the fixed 80,
        // so the dot's direction is refreshed only when a new fix arrives.
        myLocationData = new MyLocationData.Builder().accuracy(accuracy).direction(direction).latitude(currentLocation.getLatitude()).longitude(currentLocation.getLongitude()).build();
        baiduMap.setMyLocationData(myLocationData);

        if (firstLocate) {
            //加载学校地址
            updateLocation(currentLocation);
            // The builder lives in a field and is reused; here it centres the camera on the first
            // fix at zoom 18.
            if (mapStatusBuilder == null) {
                mapStatusBuilder = new MapStatus.Builder();
            }
            LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            float zoom = 18;
            mapStatusBuilder.target(latLng).zoom(zoom);
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
            baiduMap.setMapStatus(mapStatusUpdate);
        }
        else {
            // A later fix re-queries only when its distance from the last query point, truncated
            // to whole units, reaches the limit. For example, with a limit of 500 and a computed
            // 499.9, the distance becomes 499 and no query is sent.
            if (Integer.parseInt(calculateDistance(currentLocation.getLatitude(), currentLocation.getLongitude()))>=distanceLimit) {
                updateLocation(currentLocation);
            }
        }

        // Early returns for failed results skip this line, so the next good fix is still treated
        // as the first.
        firstLocate = false;
    }

    /**
     * Logs the raw response as JSON and sends the user to login on an invalid token. Any other
     * non-success code leaves the previous list, markers and limit unchanged.
     */
    private void onAddressListLoaded(QuerySchoolAddressListResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            return;
        }
        distanceLimit = resp.getData().getDistance();
        ArrayList<CampusListInfo> items = resp.getData().getCampusList();
        // A fresh list is built for each response; updateLocation already cleared the overlays
        // before the request, so only this response's campuses get markers.
        campusList = new ArrayList<>();
        for (CampusListInfo item : items) {
            // Coordinates arrive as strings. The parsed values position the marker here and are
            // compared exactly with marker positions in onMarkerClick.
            double latitude = Double.parseDouble(item.getLat());
            double longitude = Double.parseDouble(item.getLng());
            String diatance = calculateDistance(latitude, longitude);
            item.setDiatance(diatance);
            addMarker(latitude, longitude);
            campusList.add(item);
        }
        showAddressList(campusList);
    }

    /**
     * Returns the distance from lastLocation to the given point as an integer string, dropping the
     * fraction, so 1234.8 becomes "1234". LocationHelper.getDistance takes longitude before
     * latitude for each point.
     */
    private String calculateDistance(double latitude, double longitude) {
        //尚未定位时距离为0
        if (lastLocation != null) {
            return String.valueOf(Double.valueOf(LocationHelper.getDistance(longitude, latitude, lastLocation.getLongitude(), lastLocation.getLatitude())).intValue());
        }
        return String.valueOf(Double.valueOf(0.0).intValue());
    }

    /**
     * Left empty, since campus loading starts from onLocated instead.
     */
    @Override
    protected void requestData() {

    }

    /**
     * Opens the detail screen for a tapped list row and passes the campus id. It does nothing when
     * the fragment is detached or the same view was tapped too recently.
     */
    private void openCampusDetail(View view, @NonNull CampusListInfo info) {
        if (getActivity() == null) {
            return;
        }
        /*防止按钮快速连续点击放法*/
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(getActivity(), TeacherSchoolAddressDetailsActivity.class);
        intent.putExtra("activity_bundle_key_campus_id_xgl", info.getCampusId());
        startActivity(intent);
    }

    /**
     * Finds the campus whose parsed coordinates exactly equal the marker's position and opens its
     * detail screen, stopping at the first match. It returns true in every case, marking the click
     * as handled.
     */
    private boolean onMarkerClick(Marker marker) {
        double latitude = marker.getPosition().latitude;
        double longitude = marker.getPosition().longitude;
        if (campusList != null) {
            for (CampusListInfo item : campusList) {
                if (latitude == Double.parseDouble(item.getLat()) && longitude == Double.parseDouble(item.getLng())) {
                    Intent intent = new Intent(getActivity(), TeacherSchoolAddressDetailsActivity.class);
                    intent.putExtra("activity_bundle_key_campus_id_xgl", item.getCampusId());
                    startActivity(intent);
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Records the query point before clearing all overlays and sending the request, so distances
     * in the coming response are measured from this point.
     */
    private void updateLocation(@NonNull BDLocation location) {
        lastLocation = location;
        baiduMap.clear();
        requestSchoolAddress(location.getLatitude(), location.getLongitude());
    }

    /**
     * Sends the request only if a login response is cached; without one it redirects to login.
     */
    private void requestSchoolAddress(double latitude, double longitude) {
        LoginRespData loginRespData = (LoginRespData) app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            redirectToLogin();
            return;
        }
        addressViewModel.loadSchoolAddressList(latitude, longitude);
    }

    /**
     * Creates and installs the adapter once, setting the click listener before setAdapter so rows
     * get click handlers; later calls only swap its items.
     */
    private void showAddressList(ArrayList<CampusListInfo> items) {
        if (adapter == null) {
            adapter = new SchoolAddressAdapter(items, getContext());
            adapter.setOnItemClickListener((item, data) -> openCampusDetail(item, data));
            setAdapter(adapter);
        }
        else {
            adapter.setItems(items);
        }
    }

    /**
     * Adds a clickable, non-draggable marker with the location icon at z-index 9. Such markers are
     * removed by baiduMap.clear() in updateLocation and onDestroy.
     */
    private void addMarker(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions overlayOptions = new MarkerOptions().position(latLng).icon(locationIcon).zIndex(9).clickable(true).draggable(false);
        Marker marker = (Marker) baiduMap.addOverlay(overlayOptions);
        marker.setPosition(latLng);
        marker.setClickable(true);
    }

    /**
     * Filters fast repeat clicks, then asks for a new location fix, which reloads campuses through
     * onLocated.
     */
    @Override
    protected void onErrorButtonClick(View view) {
        /*防止按钮快速连续点击放法*/
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        locationViewModel.requestLocation();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        // The list is filled only by location-driven queries, so pull-down refresh and load-more
        // are off.
        setPullDownRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Marker taps go to onMarkerClick, which maps them back to campuses by coordinates.
        baiduMap.setOnMarkerClickListener(marker -> onMarkerClick(marker));
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // Both observers follow this fragment's lifecycle: location results drive campus requests,
        // and campus responses fill the markers and the list.
        locationViewModel.getLocationLiveData().observe(this, result -> onLocated(result));
        addressViewModel.getSchoolAddressListApi().observe(this, resp -> onAddressListLoaded(resp));
    }

    /**
     * 恢复定位图层配置和地图俯视角
     */
    public void resetMapView() {
        MyLocationConfiguration.LocationMode mLocationMode = MyLocationConfiguration.LocationMode.NORMAL;
        BitmapDescriptor mCurrentMarker = null;
        // Normal mode with direction shown and a null custom icon, so the map's default location
        // marker is drawn.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(mLocationMode, true, mCurrentMarker);
        baiduMap.setMyLocationConfiguration(myLocationConfiguration);

        //俯视角重置为0度
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        //加载布局
        setContentView(inflater, R.layout.teacher_fragment_school_address);
        //初始化定位图标资源
        locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.xgl_educators_school_address_location_icon);
        // The map view is built in code and added to the container from the layout inflated just
        // above.
        mapView = new MapView(getActivity());
        mapView.showScaleControl(false); //隐藏百度比例缩放控件
        mapView.showZoomControls(false); //隐藏百度地图缩放控件
        binding.mapContainer.addView(mapView);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Uses the mapView created in createContentView.
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL); //地图正常模式
        mapView.setMapCustomStyleEnable(false);

        // Listens to the orientation sensor at UI rate; the listener is unregistered only in
        // onDestroy, not in onPause.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_UI);

        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        resetMapView();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Both view models come from the app's provider rather than the fragment's own.
        locationViewModel = app.getViewModelProvider().get(LocationViewModel.class);
        addressViewModel = app.getViewModelProvider().get(SchoolAddressViewModel.class);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        //获取角度
        double direction = sensorEvent.values[SensorManager.DATA_X];
        // Readings within one degree of the previous one leave direction unchanged, but
        // lastDirection is updated every time. So a slow drift such as 10.0, 10.8, 11.6 never
        // moves direction off 10.
        if (Math.abs(direction - lastDirection) > 1.0) {
            this.direction = (int) direction;
        }
        lastDirection = direction;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the sensor listener, the location layer, the icon bitmap and the overlays, and
        // destroys the map view last.
        sensorManager.unregisterListener(this);
        baiduMap.setMyLocationEnabled(false); //关闭定位图层
        locationIcon.recycle();
        baiduMap.clear();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Location updates stop while the fragment is paused and restart in onResume.
        mapView.onPause();
        locationViewModel.stopLocation();
    }

    @Override
    public void onResume() {
        super.onResume();

        mapView.onResume();
        // Restarts location updates with the argument 10000 on every resume, so onLocated keeps
        // receiving fixes while the fragment is visible.
        locationViewModel.startLocation(10000);
    }
}
