/*
 * Lists the facility groups returned for the logged-in user's department and opens a per-campus
 * record list when a row is tapped. The base-class hooks share state. initReceivers takes
 * FacilityViewModel from the application's provider, and initCache sends the request through it.
 * initAdapters subscribes onFacilitiesLoaded to the answer, initToolbar builds the adapter, and
 * initObservers attaches that adapter to the list.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityEducatorsInspectionStatisticsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.SchoolStatisticsAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter.OnItemClickListener;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocFacilityReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocFacilityInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocFacilityResp;

import java.util.ArrayList;

public class EducatorsInspectionStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityEducatorsInspectionStatisticsBinding> {


    /**
     * Starts empty so the adapter built in initToolbar has a list before any response arrives. A
     * load replaces it rather than appending to it.
     */
    private ArrayList<BlocFacilityInfo> facilities = new ArrayList<>();

    private SchoolStatisticsAdapter adapter;

    private FacilityViewModel viewModel;


    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.activity_educators_inspection_statistics);
    }

    @Override
    protected void initCache() {
        super.initCache();

        // Without cached login data there is no token, phone or department to build the request
        // from, so the user is logged out and nothing is sent.
        LoginRespData data = getApp().getCache(
                "educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (data == null) {
            forceLogout();
            return;
        }

        // 获取设备信息
        showLoading();
        BlocFacilityReq req = new BlocFacilityReq(data.getToken(), data.getPhone());
        QueryRecordListReqData queryRecordListReqData = new QueryRecordListReqData(1);
        queryRecordListReqData.setDeptId(data.getDeptId());
        req.setData(queryRecordListReqData);
        // Relies on initReceivers having already assigned viewModel. The answer arrives through
        // the observer registered in initAdapters.
        viewModel.submitBlocFacility(req);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();

        // The adapter is made here, before its click listener is attached.
        adapter = new SchoolStatisticsAdapter(facilities, this);
        adapter.setOnItemClickListener(new OnItemClickListener<BlocFacilityInfo>() {
            @Override
            public void onItemClick(View view, BlocFacilityInfo item) {
                // Repeated taps on the same view id inside the fast-click window are dropped, so
                // the list screen is not opened twice.
                if (ClickUtils.isFastClick(view.getId())) {
                    return;
                }
                // The row's department id travels as the campusId extra, which
                // EducatorsInspectionStatisticsListActivity reads when it builds its fragment.
                EducatorsInspectionStatisticsActivity.this.startActivity(new Intent(EducatorsInspectionStatisticsActivity.this, EducatorsInspectionStatisticsListActivity.class)
                        .putExtra("campusId", item.getDeptId()));
            }
        });
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        viewModel.getBlocFacility().observe(this, this::onFacilitiesLoaded);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(this.getString(R.string.xgl_educators_inspection_statistics_title));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // adapter is created in initToolbar; if this hook ran first, the list would get a null
        // adapter.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        viewModel = getApp().getViewModelProvider().get(FacilityViewModel.class);
    }


    private void onFacilitiesLoaded(BlocFacilityResp resp) {
        dismissLoading();


        // Loading is dismissed before any check, so an error response clears it too.
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        // A null or empty list is treated as a data error: a dialog is shown and the rows already
        // on screen stay.
        if (resp.getData() == null || resp.getData().size() <= 0) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    this.getString(R.string.error_data_error));
            return;
        }

        // The adapter was built around the old list object, so reassigning this field alone would
        // not refresh the view; setItems passes on the new list.
        facilities = resp.getData();

        adapter.setItems(facilities);
    }
}
