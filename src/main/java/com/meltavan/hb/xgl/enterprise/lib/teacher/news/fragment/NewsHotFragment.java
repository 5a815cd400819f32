/*
 * Shows a paged hot-news list for a logged-in user. Refresh, load-more and every resume all call
 * refreshList, which checks the cached login and asks NewsViewModel for the next page. The view
 * model's LiveData hands each response to onHotListLoaded, which redirects to login when the token
 * is invalid or passes the rows to showNews on success. The adapter is built on the first
 * successful response, and tapping a row opens the details activity with the news id and type.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentNewsHotBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseRefreshListFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news.NewsViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.news.adapter.NewsHotAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

public class NewsHotFragment extends BaseRefreshListFragment<FragmentNewsHotBinding> {

    private NewsViewModel viewModel;

    private NewsHotAdapter hotAdapter;

    @Override
    protected boolean loadMoreData() {
        // The request only starts here; the rows arrive later through the observer, which resets
        // the load-more state.
        refreshList();
        return true;
    }

    @Override
    protected void refreshData() {
        refreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // There is no loaded flag, so each return to this screen requests again.
        refreshList();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initObservers() {
        // viewModel must already be set by initViewModel when this runs; the observer follows this
        // fragment's lifecycle.
        viewModel.getHotListApi().observe(this, this::onHotListLoaded);
    }

    private void onHotListLoaded(QueryNewsHotListResp resp) {
        // Load-more state is reset before the code is checked, so any response ends the pending
        // load, including a failure.
        resetLoadingMore();
        GentlyLog.log(GsonUtil.toJson(resp));
        // Codes other than token-invalid and success only reset the load state and log the
        // response.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) redirectToLogin();
        else if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            ArrayList<NewsHotInfo> newsList = resp.getRows();
            showNews(newsList);
        }
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.parents_fragment_news_hot);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Taken from the provider held by the app object rather than one scoped to this fragment.
        viewModel = app.getViewModelProvider().get(NewsViewModel.class);
    }

    private void showNews(ArrayList<NewsHotInfo> list) {
        // Null rows become an empty list, so the adapter and the size check below always get a
        // list.
        if (list == null) {
            list = new ArrayList<>();
        }
        // The first successful response builds the adapter with its rows whatever the load mode.
        // Later, mode 1 replaces the items, while mode 2 appends them and commits the page only
        // when rows came back; an empty page shows a toast instead.
        if (hotAdapter == null) {
            hotAdapter = new NewsHotAdapter(list, getContext());
            hotAdapter.setOnItemClickListener(this::openNewsDetail);
            setAdapter(hotAdapter);
        } else if (1 == getLoadMode()) {
            hotAdapter.setItems(list);
        } else if (2 == getLoadMode()) {
            hotAdapter.addItems(list);
            if (list.size() > 0) commitPage();
            else app.getToast().show("已经到底啦！");
        }
    }

    private void openNewsDetail(View v, NewsHotInfo data) {
        // A second fast click on a view with the same id is dropped, so one tap opens one details
        // screen.
        if (ClickUtils.isFastClick(v.getId())) return;
        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl", data.getId());
        // The raw type goes on; the details screen routes by it and loads nothing for an unknown one.
        intent.putExtra("activity_bundle_key_news_type_xgl", data.getNewsType());
        startActivity(intent);
    }

    private void refreshList() {
        // The login is read from the cache on every request; if it is absent the user is sent to
        // login and no page is requested.
        LoginRespData respData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (respData == null) redirectToLogin();
        else viewModel.loadHotList(getNextPage());
    }
}
