/*
 * Shows one campus's details: a fixed Baidu map with a marker at the campus, its name, a collect
 * toggle, an optional video button and the campus page in a WebFragment. The campus id comes from
 * the launching Intent; initCache requests details from SchoolAddressViewModel and onDetailsLoaded
 * fills the views and builds shareUrl. Collect and uncollect replies trigger a fresh details
 * request, so the collect icon changes only through onDetailsLoaded. Sharing goes through
 * MobSdkHelper, and completion or cancellation reports a forward through NewsViewModel. The map
 * view follows the activity's pause, resume and destroy.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.schooladdress.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eshare.MobSdkHelper;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractTokenAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news.NewsViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.schooladdress.SchoolAddressViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.ct.android.gentlylog.GentlyLog;

import java.util.HashMap;

/**
 * 学校地址的详细界面展示
 *
 */
public class TeacherSchoolAddressDetailsActivity extends AbstractTokenAppCompatActivity<SchoolAddressDetailsBinding> {

    private MapView mapView;
    /**
     * Read once from the Intent in initData and reused for every details, collect, uncollect and
     * forward request.
     */
    private String campusId;
    /**
     * Built in onDetailsLoaded right after campusInfo is set; onShareClick treats a non-null
     * campusInfo as the sign that this URL exists too.
     */
    private String shareUrl;

    /**
     * Latest campus from a successful details reply, or null before the first one or when a reply
     * had no data; the collect, share and video handlers do nothing while it is null.
     */
    private CampusListInfo campusInfo;
    private WebFragment webFragment;
    private SchoolAddressViewModel schoolAddressViewModel;
    private NewsViewModel newsViewModel;

    private BaiduMap baiduMap;
    /**
     * Created lazily in moveMapTo and reused across moves; each move overwrites its target and
     * zoom.
     */
    private MapStatus.Builder mapStatusBuilder;
    /**
     * Loaded from a drawable in initViews and recycled in onDestroy; every marker uses this one
     * descriptor.
     */
    private BitmapDescriptor locationIcon;


    /**
     * When handleResponse returns false only the spinner is removed. On success the server message
     * is shown and the spinner stays up while details are requested again, because the collect
     * icon is refreshed only from the new details reply, whose handler dismisses the spinner.
     */
    private void onCollectSchoolResult(CollectSchoolResp collectSchoolResp) {
        GentlyLog.json(GsonUtil.toJson(collectSchoolResp));
        if (!handleResponse(collectSchoolResp.getCode(), collectSchoolResp.getMsg(), false)) {
            dismissLoading();
            return;
        }
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), collectSchoolResp.getMsg());
        showLoading();
        schoolAddressViewModel.loadSchoolAddressDetails(campusId);
    }

    /**
     * Same flow as onCollectSchoolResult for the uncollect reply: a failure drops the spinner, a
     * success shows the message and reloads details so the icon flips back.
     */
    private void onCancelCollectSchoolResult(CollectSchoolResp cancelCollectSchoolResp) {
        GentlyLog.json(GsonUtil.toJson(cancelCollectSchoolResp));
        if (!handleResponse(cancelCollectSchoolResp.getCode(), cancelCollectSchoolResp.getMsg(), false)) {
            dismissLoading();
            return;
        }
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), cancelCollectSchoolResp.getMsg());
        showLoading();
        schoolAddressViewModel.loadSchoolAddressDetails(campusId);
    }


    /**
     *  点击分享之后调用，通知后台更新数量
     *
     */
    private void onForwardResult(ForwardResp forwardResp) {
        // Clears the spinner raised when a share completes and logs the reply; no view is updated
        // from it.
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(forwardResp));
    }


    /**
     * 请求校园详情成功，并处理数据
     */
    private void onDetailsLoaded(QuerySchoolAddressDetailsResp detailsResp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(detailsResp));
        // An invalid-token reply forces logout; any other non-success code leaves the screen as it
        // was, with the spinner already dismissed above.
        if (detailsResp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            forceLogout();
            return;
        } else if (detailsResp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            return;
        }

        // Stored before the null check, so a reply without data also drops any earlier campus, and
        // the click handlers that test campusInfo stop acting while the error dialog closes the
        // screen.
        campusInfo = detailsResp.getData();
        if (campusInfo == null) {
            // 处理返回值异常
            DialogHelper.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }


        // 首先移动百度地图位置
        moveMapTo(Double.parseDouble(campusInfo.getLat()), Double.parseDouble(campusInfo.getLng()));

        // 相应更新校园名称小气泡
        binding.tvCampusName.setText(campusInfo.getCampusName());

        // 判断收藏状态来绑定图片的内容
        binding.ivCollect.setImageResource(campusInfo.isCollectStatus() ? R.drawable.xgl_educators_home_news_details_icon_collection_check : R.drawable.xgl_educators_home_news_details_icon_collection);

        // 获取当前登录用户id
        String userId = getApp().getPreferences().getString("user_id_xgl", null);

        // 有视频时显示校园视频按钮
        binding.btnCampusVideo.setVisibility(campusInfo.getVideoId() == null ? View.GONE : View.VISIBLE);

        // 拼接url
        String url = shareUrl = UrlTypeConfig.urlType.getH5Url() + "getCampusDetail.html?campusId=" + campusInfo.getCampusId() + "&userId=" + userId;
        // The same string is kept in shareUrl; for campus id 12 and user id 7 it is the H5 base
        // followed by getCampusDetail.html?campusId=12&userId=7, and a missing user id becomes the
        // text null in the query.
        GentlyLog.log("url : " + url);

        // 调用展示方法
        showWebFragment(url);
    }


    /**
     * 收藏点击事件处理
     */
    private void onCollectClick(View v) {

        // Taps that ClickUtils.isFastClick flags for this view id are ignored, which keeps a quick
        // double tap from sending a second request.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        if (campusInfo == null) {
            return;
        }
        showLoading();
        // The current collect status picks the request, collected becomes uncollected and the
        // reverse; the spinner stays until the matching result handler runs.
        if (campusInfo.isCollectStatus()) {
            schoolAddressViewModel.cancelCollectSchool(campusId);
        } else {
            schoolAddressViewModel.collectSchool(campusId);
        }
    }


    /**
     * 点击事件处理
     */
    private void onBackClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        finish();
    }


    /**
     * 点击事件处理
     */
    private void onShareClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        // Sharing needs the loaded campus for its name, remark and logo; the logo URL is the image
        // base from UrlTypeConfig followed by the campus's logo path, and the link is shareUrl.
        if (campusInfo == null) {
            return;
        }

        // 展示分享界面
        MobSdkHelper.getInstance().showShare(campusInfo.getCampusName(), campusInfo.getRemark(),
                shareUrl, UrlTypeConfig.urlType.getImageUrl() + campusInfo.getSchoolLogo(), new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // A completed share raises the spinner, which onForwardResult clears,
                        // reports a forward of type TYPE_THREE for this campus and shows a success
                        // toast.
                        showLoading();
                        newsViewModel.forwardNews(campusId, NewsTypeStatus.TYPE_THREE.getKey());
                        getApp().getToast().show("分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        // A failed share only shows a toast; no forward is reported.
                        getApp().getToast().show("分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        // A cancelled share also reports a forward, but without raising the
                        // spinner.
                        newsViewModel.forwardNews(campusId, NewsTypeStatus.TYPE_THREE.getKey());
                        getApp().getToast().show("分享取消");
                    }
                });
    }


    /**
     * 点击事件处理
     */
    private void onCampusClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        // Repeats the condition under which onDetailsLoaded shows the video button; the video id
        // is sent as the news id with type TYPE_TWO to TeacherCampusDetailsActivity.
        if (campusInfo != null && campusInfo.getVideoId() != null) {
            Intent intent = new Intent(this, TeacherCampusDetailsActivity.class);
            intent.putExtra("activity_bundle_key_news_id_xgl", campusInfo.getVideoId());
            intent.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.TYPE_TWO.getKey());
            startActivity(intent);
        }
    }


    /**
     * 移动百度地图到指定坐标
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void moveMapTo(double latitude, double longitude) {

        if (mapStatusBuilder == null) {
            mapStatusBuilder = new MapStatus.Builder();
        }

        // 定位经纬度
        LatLng ll = new LatLng(latitude, longitude);
        // Centres the map on the campus point at zoom level 18.
        mapStatusBuilder.target(ll).zoom(18f);
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
        baiduMap.setMapStatus(u);

        // 移动位置标记
        MarkerOptions options = new MarkerOptions()
                .position(ll)
                .icon(locationIcon)
                .zIndex(9)
                .clickable(false)
                .draggable(false);
        // Each call adds a new marker overlay at the point; markers from earlier calls, such as a
        // reload after collecting, stay until baiduMap.clear in onDestroy.
        Marker marker = (Marker) (baiduMap.addOverlay(options));

    }


    private void showWebFragment(String url) {
        // The first call creates the fragment with the URL; later calls, such as after a collect
        // reload, load the new URL into the same fragment before it is placed into fl_content and
        // shown.
        if (webFragment == null) {
            webFragment = new WebFragment(url);
        } else {
            webFragment.loadUrl(url);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, webFragment).commit();
        obtainFragmentManager().beginTransaction().show(webFragment).commit();
    }


    @Override
    protected void initExtras(Bundle extrasBundle) {
        super.initExtras(extrasBundle);
        hideSystemUi();
    }


    @Override
    protected void initViews() {
        super.initViews();

        bindLayout(R.layout.teacher_activity_school_address_details);

        // The MapView is built in code and added to mapContainer instead of being declared in the
        // layout; initObservers reads its map, so this has to run before that step.
        locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.xgl_educators_school_address_location_icon);
        mapView = new MapView(this);
        binding.mapContainer.addView(mapView);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false); //不显示缩放按钮 你也可以通过value为true来让它显示。
    }


    @Override
    protected void initData() {
        super.initData();
        campusId = getIntent().getStringExtra("activity_bundle_key_campus_id_xgl");
        // A missing campus id shows an error dialog that closes the screen.
        if (campusId == null) {
            DialogHelper.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }


    @Override
    protected void initCache() {
        // Needs schoolAddressViewModel from initReceivers and campusId from initData to be in
        // place; the spinner shown here is dismissed in onDetailsLoaded.
        showLoading();
        schoolAddressViewModel.loadSchoolAddressDetails(campusId);
    }


    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.btnBack.setOnClickListener(v -> onBackClick(v));
        binding.ivCollect.setOnClickListener(v -> onCollectClick(v));
        binding.btnCampusVideo.setOnClickListener(v -> onCampusClick(v));
        binding.btnShare.setOnClickListener(v -> onShareClick(v));
    }


    @Override
    protected void initAdapters() {
        super.initAdapters();

        // Each observer routes one reply type to its handler, with this activity as the lifecycle
        // owner for delivery.
        schoolAddressViewModel.getSchoolAddressDetailsApi().observe(this, v -> onDetailsLoaded(v));
        schoolAddressViewModel.getCancelCollectSchoolApi().observe(this, v -> onCancelCollectSchoolResult(v));
        schoolAddressViewModel.getCollectSchoolApi().observe(this, v -> onCollectSchoolResult(v));
        newsViewModel.getForwardApi().observe(this, v -> onForwardResult(v));
    }


    @Override
    protected void initObservers() {
        super.initObservers();
        binding.guidelineTop.setGuidelineBegin(ScreenUtil.getStatusBarHeight(this));

        // 初始化百度地图
        baiduMap = mapView.getMap();
        // mapView must already exist from initViews; gestures are then switched off so the map
        // stays a fixed preview that moves only through moveMapTo.
        baiduMap.setMapType(1);
        // 禁用默认自定义样式
        mapView.setMapCustomStyleEnable(false);
        // 禁用手势交互
        baiduMap.getUiSettings().setAllGesturesEnabled(false);


    }


    @Override
    protected void initReceivers() {
        super.initReceivers();
        // This screen's own view models: app-wide ones would hand it the last details screen's answers
        // (a collect reply, another school).
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp()));
        schoolAddressViewModel = provider.get(SchoolAddressViewModel.class);
        newsViewModel = provider.get(NewsViewModel.class);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // 销毁百度地图相关资源
        locationIcon.recycle();
        // After the shared icon is recycled, all markers are cleared from the map before the map
        // view itself is destroyed.
        baiduMap.clear();
        mapView.onDestroy();

    }


    @Override
    public void onPause() {
        super.onPause();
        // The Baidu MapView is paused and resumed together with the activity.
        mapView.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }


}
