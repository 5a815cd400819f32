/*
 * Shows a paged list of students with abnormal temperatures for one grade and class. initViewModel
 * fetches the StatisticsViewModel and initObservers watches its student data. requestData checks
 * for a cached login before querying, and handleResponse feeds rows to updateList, which builds or
 * updates a TempStudentsAdapter. Grade and class ids travel in the fragment arguments so they
 * survive recreation.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolTemperatureListBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.adapter.TempStudentsAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.StatisticsViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempStudentsListInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempStudentsListResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

public class StudentTempListFragment
        extends BaseListWithErrorFragment<SchoolTemperatureListBinding> {

    private StatisticsViewModel statisticsService;

    private TempStudentsAdapter adapter;

    private String gradeId;

    private String classId;

    /**
     * The ids go into both the fields and the arguments Bundle; initParams reads them back from
     * the arguments, which keeps them after a rebuild through the empty constructor.
     */
    public StudentTempListFragment(String gradeId, String classId) {
        this.gradeId = gradeId;
        this.classId = classId;
        Bundle args = new Bundle();
        args.putString("gradeId", gradeId);
        args.putString("classId", classId);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this constructor and hands back its arguments.
     */
    public StudentTempListFragment() {
    }

    private void handleResponse(SchoolExcTempStudentsListResp resp) {
        // Loading-more is cleared first, even when handlePagingResponse rejects the response.
        resetLoadingMore();

        GentlyLog.json(GsonUtil.toJson(resp));

        if (!handlePagingResponse(resp)) {
            return;
        }

        updateList(resp.getRows());

    }

    /**
     * The first response only creates the adapter, without a page commit. After that a reload
     * replaces rows and a next-page load appends them, committing the page only if rows arrived
     * and otherwise showing an end-of-list toast.
     */
    private void updateList(ArrayList<SchoolExcTempStudentsListInfo> data) {
        if (null == adapter) {
            this.adapter = new TempStudentsAdapter(data, getActivity());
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

    @Override
    protected void requestData() {
        LoginRespData respData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // Without a cached login no query is sent and the user is redirected, so the list stays
        // unchanged.
        if (null == respData) {
            redirectToLogin();
            return;
        }

        statisticsService.queryExcTempStudents(gradeId, classId, getNextPage());

    }

    @Override
    protected void initViews() {
        super.initViews();
        // There is no initData override here; this turns on the base class's refresh-on-resume
        // option.
        setShouldRefreshOnResume(true);
        
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        statisticsService.getStudentsClient().observe(this, this::handleResponse);

    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_school_temperature_list);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // requireArguments throws when no arguments exist, so an instance made with the empty
        // constructor and never given arguments fails here.
        gradeId = requireArguments().getString("gradeId");
        classId = requireArguments().getString("classId");
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        statisticsService = app.getViewModelProvider().get(StatisticsViewModel.class);
    }
}
