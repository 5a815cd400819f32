/*
 * Shows the detail page for one campus item. It reads the item's id and type from the intent and
 * asks the view model for the news, video or banner record of that type. When the reply arrives,
 * it stores the title, text, image and page link, then loads that link into a web fragment. The
 * first toolbar icon toggles collect and the second shares through MobSdkHelper. Each successful
 * action reply runs loadDetail again, so the collect icon's selected state is taken from the
 * server's fresh record. The view model is created in initReceivers and must exist before
 * initAdapters and initCache use it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eshare.MobSdkHelper;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.CampusDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news.NewsViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsBannerInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsVideoInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.HashMap;

/**
 * 新闻详情界面
 */
public class TeacherCampusDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<CampusDetailsBinding> {

    private NewsViewModel campusViewModel;
    private WebFragment webFragment;
    private String newsId;
    private String newsType;
    /**
     * Chooses which of the three detail requests loadDetail sends; stays null when initData stops
     * early.
     */
    private NewsTypeStatus newsTypeStatus;
    /**
     * These four are filled by whichever detail result arrived last and are read by the share
     * dialog; they are null before the first result.
     */
    private String newsTitle;
    private String newsContent;
    private String imageUrl;
    private String h5Url;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_campus_details);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are plain strings; the type string is mapped to NewsTypeStatus below.
        newsId = getIntent().getStringExtra("activity_bundle_key_news_id_xgl");
        newsType = getIntent().getStringExtra("activity_bundle_key_news_type_xgl");
        // Either extra missing makes the page unusable, so a closing error dialog is shown and the
        // type is never resolved.
        if (newsId == null || newsType == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
            return;
        }
        newsTypeStatus = NewsTypeStatus.getEnumByKey(newsType);
        if (newsTypeStatus != NewsTypeStatus.TYPE_FOUR) {
            //如果是banner，不展示右侧图标——收藏、分享
            showRightIconOne(true, R.drawable.xgl_educators_public_selector_btn_collect);
            showRightIconTwo(true, R.drawable.xgl_educators_home_news_details_icon_share);
        }
    }

    @Override
    protected void initCache() {
        // The loading indicator stays up until one of the three detail handlers dismisses it.
        showLoading();
        loadDetail();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Each of the six LiveData streams is routed to its own handler, bound to this activity's
        // lifecycle, so replies only reach the screen while it is active.
        campusViewModel.getNewsDetailApi().observe(this, this::onNewsDetailResult);
        campusViewModel.getBannerDetailsApi().observe(this, this::onBannerDetailResult);
        campusViewModel.getVideoDetailsApi().observe(this, this::onVideoDetailResult);
        campusViewModel.getCollectApi().observe(this, this::onCollectResult);
        campusViewModel.getCancelCollectApi().observe(this, this::onCancelCollectResult);
        campusViewModel.getForwardApi().observe(this, this::onForwardResult);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.button_details));
        // Shows the share icon for every news type.
        showRightIconTwo(true, R.drawable.xgl_educators_home_news_details_icon_share);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // This screen's own view model: an app-wide one would hand it the last details screen's answers
        // (a collect reply, another item's page).
        campusViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(NewsViewModel.class);
    }

    //collect
    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // A rapid repeat tap on the same view is ignored, so one tap sends one request.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        showLoading();
        // The selected state mirrors collectStatus from the last detail reply: unselected sends
        // collect, selected sends cancel. The loading shown above is closed either by the failure
        // branch of the result handler or by the detail reload.
        if (!rightIconOneView.isSelected()) {
            campusViewModel.collectNews(newsId, newsType);
        } else {
            campusViewModel.cancelCollect(newsId, newsType);
        }
    }

    //share
    @Override
    public void onTopRightBtnTow(View view) {
        super.onTopRightBtnTow(view);
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // Shares the fields from the last detail reply. Completion and cancellation both report a
        // forward to the server; an error only shows a toast.
        MobSdkHelper.getInstance().showShare(newsTitle, newsContent, h5Url, imageUrl, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //分享成功
                showLoading();
                campusViewModel.forwardNews(newsId, newsType);
                getApp().getToast().show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                //分享失败
                getApp().getToast().show("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                //分享取消
                showLoading();
                campusViewModel.forwardNews(newsId, newsType);
                getApp().getToast().show("分享取消");
            }
        });
    }

    //cancel collect
    private void onCancelCollectResult(CancelCollectResp cancelCollectResp) {
        GentlyLog.json(GsonUtil.toJson(cancelCollectResp));
        // No reload follows a failure, so the spinner must be closed here.
        if (!handleResponse(cancelCollectResp.getCode(), cancelCollectResp.getMsg(), false)) {
            dismissLoading();
            return;
        }
        //弹框提示
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), cancelCollectResp.getMsg());
        // Reloads the detail so the collect icon shows the server's new state; the detail handler
        // dismisses the loading.
        showLoading();
        loadDetail();
    }

    //collect
    private void onCollectResult(CollectResp collectResp) {
        GentlyLog.json(GsonUtil.toJson(collectResp));
        if (!handleResponse(collectResp.getCode(), collectResp.getMsg(), false)) {
            dismissLoading();
            return;
        }
        //弹框提示
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), collectResp.getMsg());
        // The spinner from the tap is still up and is closed by the detail result this reload
        // produces.
        loadDetail();
    }

    //forward
    private void onForwardResult(ForwardResp forwardResp) {
        // Dismissed first because a failed forward returns without reloading.
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(forwardResp));
        if (!handleResponse(forwardResp.getCode(), forwardResp.getMsg(), false)) {
            return;
        }
        loadDetail();
    }

    //details
    private void onBannerDetailResult(QueryNewsBannerDetailsResp newsBannerDetailsResp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(newsBannerDetailsResp));
        // Detail replies pass true to handleResponse, while the collect, cancel and forward
        // replies pass false.
        if (!handleResponse(newsBannerDetailsResp.getCode(), newsBannerDetailsResp.getMsg(), true)) {
            return;
        }
        NewsBannerInfo newsBannerInfo = newsBannerDetailsResp.getData();
        // A success code with no data still counts as an error and shows a closing dialog.
        if (newsBannerInfo == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        newsTitle = newsBannerInfo.getBannerHeadline();
        newsContent = newsBannerInfo.getBannerContent();
        // The image is the configured image base plus the returned file name.
        imageUrl = UrlTypeConfig.urlType.getImageUrl() + newsBannerInfo.getImage();
        rightIconOneView.setSelected(newsBannerInfo.isCollectStatus());
        //设置后还要请求详情
        String userId = getApp().getPreferences().getString("user_id_xgl", null);
        // For bannerId 7 and userId u1, this gives the H5 base plus
        // "getBannerDetail.html?bannerId=7&userId=u1".
        h5Url = UrlTypeConfig.urlType.getH5Url() + "getBannerDetail.html?bannerId=" + newsBannerInfo.getBannerId() + "&userId=" + userId;
        GentlyLog.log("url : " + h5Url);
        // 加载h5网页
        loadH5Page(h5Url);
    }

    //details
    private void onNewsDetailResult(QueryNewsDetailResp newsDetailResp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(newsDetailResp));
        if (!handleResponse(newsDetailResp.getCode(), newsDetailResp.getMsg(), true)) {
            return;
        }
        NewsInfo newsInfo = newsDetailResp.getData();
        if (newsInfo == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        newsTitle = newsInfo.getNewsHeadline();
        newsContent = newsInfo.getNewsContent();
        String picUrl = newsInfo.getImage();
        // Several images come comma-separated and only the first is shared: "a.jpg,b.jpg" gives
        // base + "a.jpg". A value without a comma is appended whole.
        if (!TextUtils.isEmpty(picUrl) && picUrl.contains(",")) {
            String[] pic = picUrl.split(",");
            if (pic != null && pic.length > 0) {
                imageUrl = UrlTypeConfig.urlType.getImageUrl() + pic[0];
            }
        } else {
            imageUrl = UrlTypeConfig.urlType.getImageUrl() + picUrl;
        }
        rightIconOneView.setSelected(newsInfo.isCollectStatus());
        //设置后还要请求详情
        String userId = getApp().getPreferences().getString("user_id_xgl", null);
        // For newsId 12 and userId u1, this gives the H5 base plus
        // "getInfo.html?newsId=12&userId=u1".
        h5Url = UrlTypeConfig.urlType.getH5Url() + "getInfo.html?newsId=" + newsInfo.getNewsId() + "&userId=" + userId;
        GentlyLog.log("url : " + h5Url);
        // 加载h5网页
        loadH5Page(h5Url);
    }

    //details
    private void onVideoDetailResult(QueryNewsVideoDetailsResp newsVideoDetailsResp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(newsVideoDetailsResp));
        if (!handleResponse(newsVideoDetailsResp.getCode(), newsVideoDetailsResp.getMsg(), true)) {
            return;
        }
        NewsVideoInfo newsVideoInfo = newsVideoDetailsResp.getData();
        if (newsVideoInfo == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        newsTitle = newsVideoInfo.getTitle();
        newsContent = newsVideoInfo.getVideoContent();
        imageUrl = UrlTypeConfig.urlType.getImageUrl() + newsVideoInfo.getPicUrl();
        rightIconOneView.setSelected(newsVideoInfo.isCollectStatus());
        //设置后还要请求详情
        String userId = getApp().getPreferences().getString("user_id_xgl", null);
        // Same pattern as the other two handlers, with the videoId parameter and the video page.
        h5Url = UrlTypeConfig.urlType.getH5Url() + "getVideoDetail.html?videoId=" + newsVideoInfo.getVideoId() + "&userId=" + userId;
        GentlyLog.log("url : " + h5Url);
        // 加载h5网页
        loadH5Page(h5Url);
    }

    private void loadDetail() {
        // Only these three types send a request; any other value, including null, sends nothing.
        if (newsTypeStatus == NewsTypeStatus.TYPE_ONE) {
            campusViewModel.loadNewsDetail(newsId);
        } else if (newsTypeStatus == NewsTypeStatus.TYPE_TWO) {
            campusViewModel.loadVideoDetails(newsId);
        } else if (newsTypeStatus == NewsTypeStatus.TYPE_FOUR) {
            campusViewModel.loadBannerDetails(newsId);
        }
    }

    /**
     * 加载h5网页
     *
     * @param url url
     */
    private void loadH5Page(String url) {
        // The first result creates the fragment with the url. Later reloads after collect or
        // forward reuse it through loadUrl instead of building a new one.
        if (webFragment == null) {
            webFragment = new WebFragment(url);
        } else {
            webFragment.loadUrl(url);
        }
        // The fragment is placed into fl_content and then shown, in two separately committed
        // transactions.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, webFragment).commit();
        obtainFragmentManager().beginTransaction().show(webFragment).commit();
    }

}
