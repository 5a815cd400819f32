/*
 * Shows a paged list of facility entries for the logged-in user's department and opens the
 * inspection details screen for a tapped entry. requestData asks FacilityViewModel for the next
 * page, and the view model's no-record LiveData hands each response to onQueryResult. showList
 * then builds the adapter on the first result, or replaces or appends rows according to the base
 * class's load mode. initViewModel has to run before initObservers and requestData, because both
 * use the viewModel field it assigns.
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
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.FacilityRecordAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

public class NoRecordInspectionListFragment extends BaseListWithErrorFragment<TeacherFragmentInspectionListBinding> {

    /**
     * Created by the first successful response and reused after that, so later responses only
     * change its items.
     */
    private FacilityRecordAdapter adapter;
    private FacilityViewModel viewModel;

    /**
     * resetLoadingMore runs before the success check, so the loading state is cleared even when
     * handlePagingResponse rejects the response; the whole response is logged as JSON, failed ones
     * included.
     */
    private void onQueryResult(QueryNoRecordListResp response) {
        resetLoadingMore();
        GentlyLog.json(GsonUtil.toJson(response));
        if (handlePagingResponse(response) == false) return;
        showList(response.getRows());
    }

    private void onItemClick(View view, FacilityInfo item) {
        // Taps are dropped once the fragment is detached, since getActivity() is then null, and
        // when ClickUtils reports a repeated click on the same view id.
        if (getActivity() == null) return;
        if (ClickUtils.isFastClick(view.getId())) return;
        Intent intent = new Intent(getActivity(), TeacherInspectionDetailsActivity.class);
        // Only the record id is passed; this list adds no record-type extra.
        intent.putExtra("activity_bundle_key_inspection_id_xgl", item.getRecordId());
        startActivity(intent);
    }

    private void showList(ArrayList<FacilityInfo> list) {
        // The first list always seeds the adapter, whatever the load mode; a load mode other than
        // 1 or 2 leaves an existing adapter unchanged.
        if (adapter == null) {
            adapter = new FacilityRecordAdapter(list, getContext());
            adapter.setOnItemClickListener((view, item) -> onItemClick(view, item));
            setAdapter(adapter);
        } else {
            // load mode 1 replaces the items, 2 appends the next page
            if (1 == getLoadMode()) {
                adapter.setItems(list);
            } else if (2 == getLoadMode()) {
                adapter.addItems(list);
                // commitPage runs only when the appended page brought rows; an empty page shows
                // the end-of-list toast instead.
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
        // The department id comes from the cached login data; when that cache is missing, the user
        // is sent to login and no query is made.
        LoginRespData respData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (respData == null) {
          redirectToLogin();
          return;
        }
        viewModel.queryNoRecords(getNextPage(), respData.getDeptId());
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
        // The observer is bound to this fragment's lifecycle, so LiveData delivers responses only
        // while the fragment is active.
        viewModel.getNoRecordList().observe(this, response -> onQueryResult(response));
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
        // Assigns the field that initObservers and requestData dereference.
        viewModel = app.getViewModelProvider().get(FacilityViewModel.class);
    }

}
