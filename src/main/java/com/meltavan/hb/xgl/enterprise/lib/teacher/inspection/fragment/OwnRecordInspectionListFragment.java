/*
 * Shows a paged list of the current user's own facility inspection records and opens the details
 * screen for a tapped record, marking it with a fixed record type. requestData asks
 * FacilityViewModel for the next page, and the own-record LiveData passes each response to
 * onQueryResult. showList then creates the adapter once, or replaces or appends its rows depending
 * on the load mode. The viewModel field is set in initViewModel and is read by initObservers and
 * requestData.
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
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

public class OwnRecordInspectionListFragment extends BaseListWithErrorFragment<TeacherFragmentInspectionListBinding> {

    /**
     * Built by the first accepted response; later responses reuse it.
     */
    private FacilityInspectionAdapter adapter;
    private FacilityViewModel viewModel;

    /**
     * The loading state is reset before the success check, so a rejected response still ends the
     * loading-more state; logging also happens for every response.
     */
    private void onQueryResult(QueryOwnRecordListResp response) {
        resetLoadingMore();
        GentlyLog.json(GsonUtil.toJson(response));
        if (handlePagingResponse(response) == false) return;
        showList(response.getRows());
    }

    private void onItemClick(View view, FacilityInfo item) {
        // Skips the tap when the fragment has no activity or when ClickUtils treats it as a
        // repeated click on the same view id.
        if (getActivity() == null) return;
        if (ClickUtils.isFastClick(view.getId())) return;
        Intent intent = new Intent(getActivity(), TeacherInspectionDetailsActivity.class);
        intent.putExtra("activity_bundle_key_inspection_id_xgl", item.getRecordId());
        // Besides the record id, the details screen is told the record type, always
        // PARK_LOOK_GROUP for this list.
        intent.putExtra("activity_bundle_key_inspection_type_xgl", RecordType.PARK_LOOK_GROUP.getKey());
        startActivity(intent);
    }

    private void showList(ArrayList<FacilityInfo> list) {
        // The first list seeds the adapter in any load mode; for an existing adapter, modes other
        // than 1 and 2 change nothing.
        if (adapter == null) {
            adapter = new FacilityInspectionAdapter(list, getContext());
            adapter.setOnItemClickListener((view, item) -> onItemClick(view, item));
            setAdapter(adapter);
        } else {
            // load mode 1 replaces the items, 2 appends the next page
            if (1 == getLoadMode()) {
                adapter.setItems(list);
            } else if (2 == getLoadMode()) {
                adapter.addItems(list);
                // An empty next page triggers the end-of-list toast and skips commitPage.
                if (list.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void requestData() {
        // Only the page number is sent; unlike the department-based query, no login data is read
        // here.
        viewModel.queryOwnRecords(getNextPage());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initObservers() {
        // Lifecycle-bound observer: responses arrive only while this fragment is active.
        viewModel.getOwnRecordList().observe(this, response -> onQueryResult(response));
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
        // Must run before initObservers and requestData, which use viewModel.
        viewModel = app.getViewModelProvider().get(FacilityViewModel.class);
    }

}
