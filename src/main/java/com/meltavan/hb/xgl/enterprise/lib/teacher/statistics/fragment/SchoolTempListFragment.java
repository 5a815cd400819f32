/*
 * Shows a paged list of schools with abnormal temperatures for one day and opens a school's detail
 * screen on tap. initViewModel fetches the StatisticsViewModel, initObservers watches its list
 * data, and initData starts the first refresh. Each page request goes out through requestData and
 * returns through handleResponse, which passes rows to updateList. The date string must be fixed
 * before the first request: setDate may supply it, otherwise initParams uses today.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolTemperatureListBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.statistics.activity.EducatorsTemperatureAbnormalActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.adapter.TempListAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.StatisticsViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempListInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempListResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;
import java.util.Date;

public class SchoolTempListFragment
        extends BaseListWithErrorFragment<SchoolTemperatureListBinding> {

    /**
     * Day being queried, already formatted as yyyy-MM-dd; it goes with every page request and is
     * passed on to the detail screen.
     */
    private String date;

    /**
     * Taken from the app-level ViewModel provider, not a fragment-scoped one.
     */
    private StatisticsViewModel statisticsService;

    private TempListAdapter adapter;

    private void handleResponse(SchoolExcTempListResp resp) {
        // The loading-more state is cleared first, even when handlePagingResponse then rejects the
        // response and nothing is shown.
        resetLoadingMore();

        GentlyLog.json(GsonUtil.toJson(resp));

        if (!handlePagingResponse(resp)) {
            return;
        }

        updateList(resp.getRows());

    }

    /**
     * The first response only creates and installs the adapter, whatever the load mode and without
     * a page commit. Later, a reload replaces the items and a next-page load appends them,
     * committing the page only when rows arrived; an empty page shows an end-of-list toast
     * instead.
     */
    private void updateList(ArrayList<SchoolExcTempListInfo> data) {
        if (null == adapter) {
            this.adapter = new TempListAdapter(data, getActivity());
            this.adapter.setOnItemClickListener(this::onSchoolClick);
            setAdapter(this.adapter);
        } else {
            if (1 == getLoadMode()) {
                /**
                 * 加载首页（重新加载）
                 */
                adapter.setItems(data);
            } else if (2 == getLoadMode()) {
                // 加载下一页
                adapter.addItems(data);

                if (data.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    private void onSchoolClick(View view, SchoolExcTempListInfo item) {
        // Taps repeated too quickly on the same view id are dropped, so one click does not open
        // the detail screen twice.
        if (ClickUtils.isFastClick(view.getId())) return;

        startActivity(EducatorsTemperatureAbnormalActivity.newIntent(getActivity(), item.getSchoolId(), date));

    }

    @Override
    protected void requestData() {
        statisticsService.queryExcTempList(date, getNextPage());

    }

    /**
     * Stores the date as yyyy-MM-dd. A value set before initParams runs is kept; otherwise
     * initParams uses today.
     */
    public SchoolTempListFragment setDate(Date date) {
        this.date = DateUtils.format(date, "yyyy-MM-dd");
        return this;
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load starts once the view and its refresh listener are set up.
        beginRefreshing();
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        statisticsService.getListClient().observe(this, this::handleResponse);

    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_school_temperature_list);
    }

    @Override
    protected void initParams() {
        super.initParams();
        if (null == this.date) {
            this.date = DateUtils.format(new Date(), "yyyy-MM-dd");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        statisticsService = app.getViewModelProvider().get(StatisticsViewModel.class);
    }
}
