/*
 * Shows a paged list of facility inspection records for the logged-in user's department.
 * requestData asks FacilityViewModel for the next page, and the answer returns through the
 * record-list LiveData observed in initObservers. onRecordsLoaded passes it through the base class
 * paging check, and showRecords then either creates the adapter, replaces its rows on refresh, or
 * appends them on load-more. Tapping a record opens the details screen. The service field stays
 * null until initViewModel runs, so that step must come before initObservers and requestData.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentInspectionListBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity.TeacherInspectionDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.RecordType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.FacilityInspectionAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;

import java.util.ArrayList;

/**
 * 记录列表界面
 */
public class InspectionListFragment extends BaseListWithErrorFragment<TeacherFragmentInspectionListBinding> {

    /**
     * Fetched from the app-level view model provider; InspectionStatisticsFragment gets
     * FacilityViewModel from the same provider.
     */
    private FacilityViewModel service;
    /**
     * 记录列表适配器
     */
    private FacilityInspectionAdapter adapter;


    @Override
    protected void requestData() {
        // The cached login supplies the department id. Without it, the user is redirected to login
        // and no request is sent.
        LoginRespData cache = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (cache == null) {
            redirectToLogin();
            return;
        }
        // getNextPage provides the page number. showRecords calls commitPage after a non-empty
        // load-more page.
        service.queryRecords(getNextPage(), cache.getDeptId());
    }

    /**
     * 分页数据加载完成
     *
     * @param resp 分页数据响应体
     */
    private void onRecordsLoaded(QueryRecordListResp resp) {
        // The loading-more state is reset before the response check, so even a rejected page ends
        // it.
        resetLoadingMore();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
        // When handlePagingResponse returns false, the method stops here and the list stays as it
        // was.
        if (!handlePagingResponse(resp)) {
            return;
        }
        showRecords(resp.getRows());
    }

    /**
     * 记录项点击回调
     *
     * @param sender 事件源
     * @param record 记录对象
     */
    private void onRecordClick(View sender, FacilityInfo record) {
        if (this.getActivity() == null) {
            return;
        }
        // The check is keyed by the view's id and drops repeated taps that come too close
        // together, so one record is not opened twice.
        if (ClickUtils.isFastClick(sender.getId())) {
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherInspectionDetailsActivity.class);
        intent.putExtra("activity_bundle_key_inspection_id_xgl", record.getRecordId());
        // The PARK_LOOK_GROUP key tells the details screen what kind of record the id refers to.
        // The statistics fragment sends GROUP_LOOK_PARK instead.
        intent.putExtra("activity_bundle_key_inspection_type_xgl", RecordType.PARK_LOOK_GROUP.getKey());
        startActivity(intent);
    }

    /**
     * 显示记录列表
     *
     * @param records 记录列表
     */
    private void showRecords(ArrayList<FacilityInfo> records) {
        // The first successful response creates the adapter from the rows without consulting the
        // load mode. Later responses follow the mode.
        if (adapter == null) {
            adapter = new FacilityInspectionAdapter(records, getContext());
            adapter.setOnItemClickListener(this::onRecordClick);

            setAdapter(adapter);
        } else {
            // 1：刷新，2：加载更多
            if (1 == getLoadMode()) {
                adapter.setItems(records);
            } else if (2 == getLoadMode()) {
                adapter.addItems(records);
                // A non-empty load-more page is committed as loaded. An empty one means there is
                // no more data, so a toast is shown instead.
                if (records.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // Tells the base class to refresh this list whenever the fragment resumes.
        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initObservers() {

        // The observer is bound to this fragment's lifecycle and sends every emitted page to
        // onRecordsLoaded.
        service.getRecordList().observe(
                this,
                this::onRecordsLoaded
        );

    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        setContentView(inflater, R.layout.teacher_fragment_inspection_list);

    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        service = app.getViewModelProvider().get(FacilityViewModel.class);
    }
}
