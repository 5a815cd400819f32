/*
 * Supplies the personal screen with three server calls: a per-user count, a paged hot-news list
 * and one news item's detail. Each method reads the stored token, phone and user id from
 * preferences, puts the user id and its own arguments into a payload, and passes the payload on.
 * The three endpoint objects are created once and exposed by getters, so the screen shares the
 * instances these methods use. Of the three, only the news detail goes through a task object's
 * queryNewsDetail instead of submit.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.QueryCollectCountApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.QueryNewsHotListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.news.QueryNewsDetailTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReqData;

public class MineViewModel extends AppViewModel {

    private final QueryCollectCountApi collectCount = new QueryCollectCountApi(app);
    private final QueryNewsHotListApi newsHotList = new QueryNewsHotListApi(app);
    private final QueryNewsDetailTask newsDetail = new QueryNewsDetailTask(app);

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public QueryCollectCountApi getCollectCount() {
        return collectCount;
    }

    public QueryNewsHotListApi getNewsHotList() {
        return newsHotList;
    }

    public QueryNewsDetailTask getNewsDetail() {
        return newsDetail;
    }

    /**
     * Takes no arguments; the only payload field is the stored user id, which is null when that
     * preference is missing.
     */
    public void queryCollectCount() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryCollectCountReq req = new QueryCollectCountReq(token, phone);
        QueryCollectCountReqData data = new QueryCollectCountReqData();
        data.setUserId(userId);
        req.setData(data);

        collectCount.submit(req);
    }

    /**
     * page is given to the payload's constructor, while the user id is added through a setter.
     */
    public void queryNewsHotList(int page) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryNewsHotListReq req = new QueryNewsHotListReq(token, phone);
        QueryNewsHotListReqData data = new QueryNewsHotListReqData(page);
        data.setUserId(userId);
        req.setData(data);

        newsHotList.submit(req);
    }

    public void queryNewsDetail(String newsId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryNewsDetailReq req = new QueryNewsDetailReq(token, phone);
        QueryNewsDetailReqData data = new QueryNewsDetailReqData();
        data.setUserId(userId);
        data.setNewsId(newsId);
        req.setData(data);

        // newsDetail is a QueryNewsDetailTask rather than an endpoint like the other two, so the
        // call here is queryNewsDetail(req). Its result is reached through getNewsDetail().
        newsDetail.queryNewsDetail(req);
    }
}
