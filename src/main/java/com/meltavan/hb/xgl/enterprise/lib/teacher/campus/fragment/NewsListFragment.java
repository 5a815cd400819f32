/*
 * Loads paged campus news for the signed-in user's department, shows it in a list, and passes
 * pinned items up to the parent CampusMainFragment's banner. requestData reads the cached login
 * and asks NewsViewModel for the next page. The result returns through the observer set in
 * initObservers to onNewsLoaded, which splits or forwards the rows to showNewsList. The service
 * field is assigned in initViewModel and is needed by both requestData and initObservers. Item
 * clicks open the detail activity.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.campus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentCampusListBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.campus.adapter.NewsAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news.NewsViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;

import java.util.ArrayList;

public class NewsListFragment extends BaseListWithErrorFragment<TeacherFragmentCampusListBinding> {
    private NewsViewModel service;
    private NewsAdapter adapter;
    /**
     * The loading-more state is reset first, so it is cleared even when the response is rejected.
     * handlePagingResponse decides whether the rows are usable, and processing stops when it
     * returns false.
     */
    private void onNewsLoaded(QueryNewsListResp queryNewsListResp) {
        resetLoadingMore();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(queryNewsListResp));
        if (!handlePagingResponse(queryNewsListResp)) {
            return;
        }
        // In load mode 1 the rows are split by top status, compared with NewsStatus.TOP's key
        // ignoring case. Any other mode passes all rows to the list without touching the banner.
        if (1 == getLoadMode()) {
            // pinned news go to the parent's banner, the rest to the list
            ArrayList<NewsInfo> hotNewsList = new ArrayList<>();
            ArrayList<NewsInfo> items = new ArrayList<>();
            queryNewsListResp.getRows().stream().forEach(newsInfo -> {
                if (NewsStatus.TOP.getKey().equalsIgnoreCase(newsInfo.getTopStatus())) {
                    hotNewsList.add(newsInfo);
                } else {
                    items.add(newsInfo);
                }
            });
            // The parent is cast to CampusMainFragment, the fragment that hosts this list. With no
            // parent, the pinned items are not shown anywhere.
            if (getParentFragment() != null) {
                ((CampusMainFragment) getParentFragment()).setBannerData(hotNewsList);
            }
            showNewsList(items);
        } else {
            showNewsList(queryNewsListResp.getRows());
        }
    }

    /**
     * Uses the same guards and extras as CampusMainFragment.openCampusDetail: with no activity, or
     * on a repeat click on the same view id, it returns without starting the detail screen.
     */
    private void openNewsDetail(View view, NewsInfo newsInfo) {
        if (null == getActivity()) {
            return;
        }
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl", newsInfo.getNewsId());
        intent.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.TYPE_ONE.getKey());
        startActivity(intent);
    }

    /**
     * The first call creates the adapter with the given rows, whatever the mode, and wires clicks
     * to openNewsDetail. Later calls replace the rows in mode 1 and append them in mode 2. In mode
     * 2, commitPage is called only for a non-empty page; a page of 0 rows shows a toast instead.
     */
    private void showNewsList(ArrayList<NewsInfo> arrayList) {
        if (adapter == null) {
            adapter = new NewsAdapter(arrayList, getContext());
            adapter.setOnItemClickListener((view, newsInfo) -> openNewsDetail(view, newsInfo));
            setAdapter(adapter);
        } else {
            if (1 == getLoadMode()) {
                adapter.setItems(arrayList);
            } else if (2 == getLoadMode()) {
                adapter.addItems(arrayList);
                if (arrayList.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void requestData() {
        // Without a cached login there is no department id to query, so the user is sent to login
        // and nothing is requested.
        LoginRespData loginRespData = app.getCache("educators_teacher_xgl",
                "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            redirectToLogin();
            return;
        }
        // getNextPage supplies the page number from the base class's paging state. The response
        // arrives later through the observer, not as a return value.
        service.loadNewsList(getNextPage(), loginRespData.getDeptId());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // Turns on the base class's refresh-on-resume option for this list.
        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initObservers() {
        // Observing with this fragment as owner delivers responses only while it is active and
        // removes the observer when it is destroyed.
        service.getNewsListApi().observe(this, queryNewsListResp -> {
            onNewsLoaded(queryNewsListResp);
        });
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_campus_list);
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Must run before initObservers and requestData, because both dereference service.
        service = app.getViewModelProvider().get(NewsViewModel.class);
    }
}
