/*
 * Turns news-screen actions into server requests: news lists, news details, video details, banner
 * lists and details, column types and column lists, hot items, and collecting, uncollecting or
 * forwarding an item. Each public load or action method reads the stored token and phone from app
 * preferences, and for most calls the user id too. It wraps them with the call's arguments in a
 * request object and its data object, then hands that to one of eleven task fields built in the
 * constructor. The methods return nothing, so the getters are how callers reach the same task
 * instances the requests were sent through.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.CancelCollectTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.CollectTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.ForwardTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsBannerDetailsTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsBannerListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsColumnListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsColumnTypeTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsDetailTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsHotListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsVideoDetailsTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CollectReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.ForwardReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReqData;

/**
 * Holds one task per news request kind, each final, so a view model keeps the same task objects
 * for its whole lifetime.
 */
public class NewsViewModel extends AppViewModel {
    private final QueryNewsListTask newsListApi;
    private final QueryNewsDetailTask newsDetailApi;
    private final CollectTask collectApi;
    private final CancelCollectTask cancelCollectApi;
    private final ForwardTask forwardApi;
    private final QueryNewsBannerListTask bannerListApi;
    private final QueryNewsColumnTypeTask columnTypeApi;
    private final QueryNewsHotListTask hotListApi;
    private final QueryNewsColumnListTask columnListApi;
    private final QueryNewsVideoDetailsTask videoDetailsApi;
    private final QueryNewsBannerDetailsTask bannerDetailsApi;

    /**
     * Every task is built once here from the inherited app. Repeated load calls therefore reuse
     * one instance per request kind, and each getter always returns that instance.
     */
    public NewsViewModel(@NonNull Application application) {
        super(application);
        newsListApi = new QueryNewsListTask(app);
        newsDetailApi = new QueryNewsDetailTask(app);
        collectApi = new CollectTask(app);
        cancelCollectApi = new CancelCollectTask(app);
        forwardApi = new ForwardTask(app);
        bannerListApi = new QueryNewsBannerListTask(app);
        columnTypeApi = new QueryNewsColumnTypeTask(app);
        hotListApi = new QueryNewsHotListTask(app);
        columnListApi = new QueryNewsColumnListTask(app);
        videoDetailsApi = new QueryNewsVideoDetailsTask(app);
        bannerDetailsApi = new QueryNewsBannerDetailsTask(app);
    }

    /**
     * The page number goes into the data object's constructor, while the user and department ids
     * are set afterwards; deptId is passed on as given, with no check here for null or empty.
     */
    public void loadNewsList(int page, String deptId) {
        // Credentials are re-read on every call rather than cached, so values stored after this
        // view model was created are still picked up. A missing key reaches the request as the
        // null fallback given to getString.
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        // Token and phone belong on the outer request, and the per-call fields on the data object,
        // which is attached with setData before the request is handed to the task.
        QueryNewsListReq newsListReq = new QueryNewsListReq(token, phone);
        QueryNewsListReqData newsListReqData = new QueryNewsListReqData(page);
        newsListReqData.setUserId(userId);
        newsListReqData.setDeptId(deptId);
        newsListReq.setData(newsListReqData);
        newsListApi.queryNewsList(newsListReq);
    }

    /**
     * Sends the video id together with the user id, using the same credential steps as the other
     * detail loads.
     */
    public void loadVideoDetails(String videoId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        QueryNewsVideoDetailsReq newsVideoDetailsReq = new QueryNewsVideoDetailsReq(token, phone);
        QueryNewsVideoDetailsReqData newsVideoDetailsReqData = new QueryNewsVideoDetailsReqData();
        newsVideoDetailsReqData.setUserId(userId);
        newsVideoDetailsReqData.setVideoId(videoId);
        newsVideoDetailsReq.setData(newsVideoDetailsReqData);
        videoDetailsApi.queryNewsVideoDetails(newsVideoDetailsReq);
    }

    /**
     * Mirrors collectNews field for field but uses the cancel request types and cancelCollectApi.
     * Passing the same newsId and newsType that were collected targets the same item.
     */
    public void cancelCollect(String newsId, String newsType) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        CancelCollectReq collectReq = new CancelCollectReq(token, phone);
        CancelCollectReqData collectReqData = new CancelCollectReqData();
        collectReqData.setUserId(userId);
        collectReqData.setNewsId(newsId);
        collectReqData.setNewsType(newsType);
        collectReq.setData(collectReqData);
        cancelCollectApi.cancelCollect(collectReq);
    }

    /**
     * Both newsId and newsType are sent, so the pair rather than the id alone describes the item
     * being collected.
     */
    public void collectNews(String newsId, String newsType) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        CollectReq collectReq = new CollectReq(token, phone);
        CollectReqData collectReqData = new CollectReqData();
        collectReqData.setUserId(userId);
        collectReqData.setNewsId(newsId);
        collectReqData.setNewsType(newsType);
        collectReq.setData(collectReqData);
        collectApi.collect(collectReq);
    }

    /**
     * Built like the collect and cancel requests, with the same user id, news id and news type,
     * but sent through forwardApi.
     */
    public void forwardNews(String newsId, String newsType) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        ForwardReq forwardReq = new ForwardReq(token, phone);
        ForwardReqData forwardReqData = new ForwardReqData();
        forwardReqData.setUserId(userId);
        forwardReqData.setNewsId(newsId);
        forwardReqData.setNewsType(newsType);
        forwardReq.setData(forwardReqData);
        forwardApi.forward(forwardReq);
    }

    /**
     * These getters return the task fields directly, not copies, so anything a caller does with a
     * returned task applies to the instance these methods send requests through.
     */
    public CancelCollectTask getCancelCollectApi() {
        return cancelCollectApi;
    }

    public CollectTask getCollectApi() {
        return collectApi;
    }

    public ForwardTask getForwardApi() {
        return forwardApi;
    }

    public QueryNewsBannerListTask getBannerListApi() {
        return bannerListApi;
    }

    public QueryNewsColumnListTask getColumnListApi() {
        return columnListApi;
    }

    public QueryNewsColumnTypeTask getColumnTypeApi() {
        return columnTypeApi;
    }

    public QueryNewsHotListTask getHotListApi() {
        return hotListApi;
    }

    public QueryNewsBannerDetailsTask getBannerDetailsApi() {
        return bannerDetailsApi;
    }

    public QueryNewsDetailTask getNewsDetailApi() {
        return newsDetailApi;
    }

    public QueryNewsListTask getNewsListApi() {
        return newsListApi;
    }

    public QueryNewsVideoDetailsTask getVideoDetailsApi() {
        return videoDetailsApi;
    }

    /**
     * Sends the banner id with the user id; this is one of the nine request methods that read
     * user_id_xgl.
     */
    public void loadBannerDetails(String bannerId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        QueryNewsBannerDetailsReq bannerDetailsReq = new QueryNewsBannerDetailsReq(token, phone);
        QueryNewsBannerDetailsReqData bannerDetailsReqData = new QueryNewsBannerDetailsReqData();
        bannerDetailsReqData.setUserId(userId);
        bannerDetailsReqData.setBannerId(bannerId);
        bannerDetailsReq.setData(bannerDetailsReqData);
        bannerDetailsApi.queryNewsBannerDetails(bannerDetailsReq);
    }

    /**
     * Reads no user id; an empty data object is still created and attached, so the request carries
     * a data object even though no fields are set on it here.
     */
    public void loadBannerList() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        QueryNewsBannerListReq bannerListReq = new QueryNewsBannerListReq(token, phone);
        QueryNewsBannerListReqData bannerListReqData = new QueryNewsBannerListReqData();
        bannerListReq.setData(bannerListReqData);
        bannerListApi.queryNewsBannerList(bannerListReq);
    }

    /**
     * Like loadNewsList, the page goes into the data constructor, while the column id, search name
     * and user id are set afterwards and passed on unchecked.
     */
    public void loadColumnList(int page, String columnId, String newsName) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        QueryNewsColumnListReq columnListReq = new QueryNewsColumnListReq(token, phone);
        QueryNewsColumnListReqData columnListReqData = new QueryNewsColumnListReqData(page);
        columnListReqData.setColumnId(columnId);
        columnListReqData.setNewsName(newsName);
        columnListReqData.setUserId(userId);
        columnListReq.setData(columnListReqData);
        columnListApi.queryNewsColumnList(columnListReq);
    }

    /**
     * Built the same way as loadBannerList: only token and phone, plus an empty data object
     * attached before the task call.
     */
    public void loadColumnTypes() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        QueryNewsColumnTypeReq columnTypeReq = new QueryNewsColumnTypeReq(token, phone);
        QueryNewsColumnTypeReqData columnTypeReqData = new QueryNewsColumnTypeReqData();
        columnTypeReq.setData(columnTypeReqData);
        columnTypeApi.queryNewsColumnType(columnTypeReq);
    }

    /**
     * The data object here is named plainly data, but it is filled the same way as the other
     * detail requests: user id first, then the news id.
     */
    public void loadNewsDetail(String newsId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        QueryNewsDetailReq queryNewsDetailReq = new QueryNewsDetailReq(token, phone);
        QueryNewsDetailReqData data = new QueryNewsDetailReqData();
        data.setUserId(userId);
        data.setNewsId(newsId);
        queryNewsDetailReq.setData(data);
        newsDetailApi.queryNewsDetail(queryNewsDetailReq);
    }

    /**
     * Here the int passed to the data constructor is a size rather than a page, so for example
     * loadHotList(5) builds QueryNewsHotListReqData(5) with no range check in this method.
     */
    public void loadHotList(int size) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        QueryNewsHotListReq hotListReq = new QueryNewsHotListReq(token, phone);
        QueryNewsHotListReqData hotListReqData = new QueryNewsHotListReqData(size);
        hotListReqData.setUserId(userId);
        hotListReq.setData(hotListReqData);
        hotListApi.queryNewsHotList(hotListReq);
    }
}
