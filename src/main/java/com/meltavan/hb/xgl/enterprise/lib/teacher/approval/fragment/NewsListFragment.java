/*
 * Shows a paged list of news items using BaseListWithErrorFragment's paging and error handling.
 * requestData asks MineViewModel for the page from getNextPage. The reply reaches
 * handleNewsResponse through the observed LiveData, and bindNewsList then replaces or appends rows
 * by load mode. Tapping an item opens TeacherCampusDetailsActivity with the item's id and a type
 * key taken from NewsTypeStatus.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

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
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.news.adapter.NewsHotAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;

import java.util.ArrayList;

/**
 * 消息列表Fragment
 */

public class NewsListFragment extends BaseListWithErrorFragment<TeacherFragmentCampusListBinding> {

    private NewsHotAdapter newsAdapter;
    private MineViewModel newsViewModel;

    @Override
    protected void initData() {
        super.initData();
        // Requests a reload on each resume so the list reflects changes made while away.
        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The list comes from MineViewModel obtained through app's provider, not a fragment-scoped
        // one.
        newsViewModel = app.getViewModelProvider().get(MineViewModel.class);
    }

    @Override
    protected void initObservers() {
        newsViewModel.getNewsHotList().observe(this, this::handleNewsResponse);
    }

    /**
     * 处理消息返回结果
     *
     * @param resp 返回更新结果
     */
    private void handleNewsResponse(QueryNewsHotListResp resp) {
        // Load-more is reset before the check, so a failed reply still allows another load-more.
        resetLoadingMore();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
        // A false result from the base class's paging check stops here and binds nothing.
        if (!handlePagingResponse(resp)) {
            return;
        }
        bindNewsList(resp.getRows());
    }

    /**
     * 消息点击
     *
     * @param view 被点击控件
     * @param item 被点击项
     */
    private void onNewsClick(View view, NewsHotInfo item) {

        if (getActivity() == null) {
            return;
        }

        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl",item.getId());
        // The raw news type is looked up in NewsTypeStatus and that enum's key is sent, so the
        // extra carries a value the enum knows.
        intent.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.getEnumByKey(item.getNewsType()).getKey());
        startActivity(intent);

    }

    /**
     * 绑定消息列表
     */
    private void bindNewsList(ArrayList<NewsHotInfo> newsList) {
        // The first reply builds and installs the adapter with its rows, regardless of load mode,
        // and skips commitPage.
        if (newsAdapter == null) {
            newsAdapter = new NewsHotAdapter(newsList, getContext());
            newsAdapter.setOnItemClickListener(this::onNewsClick);

            setAdapter(newsAdapter);
        } else {

            // Mode 1 replaces all rows and mode 2 appends them. Other modes change nothing.
            if (1 == getLoadMode()) {
                newsAdapter.setItems(newsList);
            } else if (2 == getLoadMode()) {
                newsAdapter.addItems(newsList);
                // Only a non-empty appended page calls commitPage. An empty one shows the
                // end-of-list toast.
                if (newsList.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected void requestData() {
        // The page number comes from the base class, and the reply returns asynchronously to
        // handleNewsResponse.
        newsViewModel.queryNewsHotList(getNextPage());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        // Inflates the campus list layout that this news list reuses.
        setContentView(inflater, R.layout.teacher_fragment_campus_list);
    }
}
