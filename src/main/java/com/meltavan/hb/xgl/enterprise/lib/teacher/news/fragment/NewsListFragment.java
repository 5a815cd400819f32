/*
 * Shows one news column's list, optionally filtered by keyword, using NewsHotAdapter rows.
 * newInstance puts the column id in the arguments, and onCreate reads it back. requestData checks
 * the cached login and asks this fragment's own NewsViewModel for the next page of that column
 * with the current keyword. onColumnsLoaded takes each response, marks the list as loaded on
 * success and passes the rows to showNews. setKeyword stores a filter and starts a refresh.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.news.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.NewsListFragmentBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news.NewsViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.news.adapter.NewsHotAdapter;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class NewsListFragment extends BaseListWithErrorFragment<NewsListFragmentBinding> {

    private NewsViewModel viewModel;

    private String columnId;
    private String keyword;
    private NewsHotAdapter columnAdapter;

    /**
     * Stays false until a response passes handleListResponse; after that, onResume no longer
     * requests, and new pages come only through requestData calls from the base class.
     */
    private boolean loaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is stored with putSerializable but read with getString, which works because the
        // stored value is a String; without arguments, columnId stays null and null is sent with
        // the request.
        if (getArguments() != null) columnId = getArguments().getString("activity_bundle_key_column_id_xgl");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until a load has succeeded, each resume requests again, so a failed first load is
        // retried when the screen returns.
        if (!loaded) requestData();
    }

    @Override
    protected void initObservers() {
        // viewModel must already be set by initViewModel when this runs.
        viewModel.getColumnListApi().observe(this, this::onColumnsLoaded);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.parents_fragment_news_list);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each column's tab keeps its own view model, so one tab's list never lands in another.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(NewsViewModel.class);
    }

    /**
     * Builds a fragment for one column; the argument survives re-creation of the fragment, and
     * onCreate reads it back.
     */
    public static NewsListFragment newInstance(String id) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("activity_bundle_key_column_id_xgl", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void requestData() {
        LoginRespData respData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // keyword is null until setKeyword is called, and that null is passed through to the view
        // model.
        if (respData == null) redirectToLogin();
        else viewModel.loadColumnList(getNextPage(), columnId, keyword);
    }

    private void onColumnsLoaded(QueryNewsColumnListResp resp) {
        // Load-more state is reset before the response is checked, so a failed page also ends the
        // pending load.
        resetLoadingMore();
        GentlyLog.log(GsonUtil.toJson(resp));
        // The base class decides whether the response holds usable data; on false this returns
        // before loaded is set.
        if (!handleListResponse(resp)) return;
        loaded = true;
        ArrayList<NewsHotInfo> newsList = resp.getData();
        showNews(newsList);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The new keyword is used by the next requestData that the refresh triggers.
        beginRefreshing();
    }

    /**
     * The first successful response builds the adapter with its rows whatever the load mode.
     * Later, mode 1 replaces the items, while mode 2 appends them and commits the page only when
     * rows came back; an empty page shows a toast instead.
     */
    private void showNews(ArrayList<NewsHotInfo> list) {
        if (columnAdapter == null) {
            columnAdapter = new NewsHotAdapter(list, getContext());
            columnAdapter.setOnItemClickListener(this::openNewsDetail);
            setAdapter(columnAdapter);
        } else if (1 == getLoadMode()) {
            columnAdapter.setItems(list);
        } else if (2 == getLoadMode()) {
            columnAdapter.addItems(list);
            if (list.size() > 0) commitPage();
            else app.getToast().show("已经到底啦！");
        }
    }

    private void openNewsDetail(View v, NewsHotInfo data) {
        // A second fast click on a view with the same id is dropped before any intent is built.
        if (ClickUtils.isFastClick(v.getId())) return;
        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl", data.getId());
        intent.putExtra("activity_bundle_key_news_type_xgl", data.getNewsType());
        startActivity(intent);
    }
}
