/*
 * Shows one department's campus inspection records as a paged list, with a date filter and a
 * status filter in the header. loadRecords builds each request from cached login credentials, the
 * department id and the current text of both filter headers. Picking a date or a status rewrites
 * that header text and then calls beginRefreshing. Responses arrive through the campus-record
 * LiveData and go to CampusRecordAdapter, replacing rows on refresh and appending them on
 * load-more. Tapping a record opens the details screen with the GROUP_LOOK_PARK type.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AbstractEducatorsInspectionStatisticsListBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity.TeacherInspectionDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.RecordType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.CampusRecordAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.search.util.SearchIntentHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.CampusRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.CampusRecordListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.CampusRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.CampusRecordListRespData;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 记录列表界面
 */
public class InspectionStatisticsFragment extends BaseListWithErrorFragment<AbstractEducatorsInspectionStatisticsListBinding> {

    private FacilityViewModel service;
    /**
     * 记录列表适配器
     */
    private CampusRecordAdapter adapter;
    /**
     * This height is passed to the status search screen; SearchIntentHelper decides how it is
     * used.
     */
    private int pickerHeight = 340;
    /**
     * The constructor that takes an argument sets this field, and initParams reads it again from
     * the arguments. The value therefore survives when the system recreates the fragment through
     * the empty constructor.
     */
    private String deptId;

    public InspectionStatisticsFragment(String deptId) {
        this.deptId = deptId;
        Bundle args = new Bundle();
        // The id is also stored in the arguments because those are restored with the fragment,
        // while this field is not.
        args.putString("deptId", deptId);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this constructor and hands back its arguments.
     */
    public InspectionStatisticsFragment() {
    }

    @Override
    protected void initParams() {
        super.initParams();
        // requireArguments throws if no arguments exist, so creating the fragment directly with
        // the empty constructor fails here.
        deptId = requireArguments().getString("deptId");
    }

    @Override
    protected void requestData() {
        loadRecords();
    }

    /**
     * 分页数据加载完成
     *
     * @param resp 分页数据响应体
     */
    private void onRecordsLoaded(CampusRecordListResp resp) {
        // The reset comes first so a response that fails the paging check still ends the load-more
        // state.
        resetLoadingMore();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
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
    private void onRecordClick(View sender, CampusRecordListRespData record) {
        if (this.getActivity() == null) {
            return;
        }
        // Taps that come too fast on the same view id are ignored, which prevents a duplicate
        // details screen.
        if (ClickUtils.isFastClick(sender.getId())) {
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherInspectionDetailsActivity.class);
        intent.putExtra("activity_bundle_key_inspection_id_xgl", record.getRecordId());
        intent.putExtra("activity_bundle_key_inspection_type_xgl", RecordType.GROUP_LOOK_PARK.getKey());
        startActivity(intent);
    }

    /**
     * 加载分页数据
     */
    private void loadRecords() {
        // No cached login means no token or phone for the request, so the user is redirected and
        // nothing is queried.
        LoginRespData cache = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (cache == null) {
            redirectToLogin();
            return;
        }
        // The token and phone go on the request wrapper, while the page number, department and
        // filters go in its data body.
        CampusRecordListReq req = new CampusRecordListReq(cache.getToken(), cache.getPhone());
        CampusRecordListReqData reqData = new CampusRecordListReqData(getNextPage());
        reqData.setDeptId(deptId);
        // The header text doubles as the filter state. Empty text or the placeholder "巡检时间" sends
        // "", meaning no date filter; otherwise the picker's yyyy-MM-dd text is sent.
        String recordTime = binding.thirdTextView.getText().toString();
        reqData.setRecordTime(TextUtils.isEmpty(recordTime) ? "" : (recordTime.equals("巡检时间") ? "" : recordTime));
        String status = binding.secondTextView.getText().toString();
        // Empty text or the placeholder "巡检状态" sends "". The display values of NORMAL and FAULT
        // are translated back to their keys, and any other text is sent unchanged.
        if (TextUtils.isEmpty(status) || status.equals("巡检状态")) {
            reqData.setFacilityStatus("");
        } else {
            if (status.equals(FacilityStatus.NORMAL.getValue())) {
                reqData.setFacilityStatus(FacilityStatus.NORMAL.getKey());
            } else if (status.equals(FacilityStatus.FAULT.getValue())) {
                reqData.setFacilityStatus(FacilityStatus.FAULT.getKey());
            } else {
                reqData.setFacilityStatus(status);
            }
        }
        req.setData(reqData);
        service.queryCampusRecords(req);
    }

    /**
     * 显示记录列表
     *
     * @param records 记录列表
     */
    private void showRecords(ArrayList<CampusRecordListRespData> records) {
        // The first response builds the adapter and gives it to the base class. After that, the
        // load mode decides whether rows are replaced or appended.
        if (adapter == null) {
            adapter = new CampusRecordAdapter(records, getContext());
            adapter.setOnItemClickListener(this::onRecordClick);

            setAdapter(adapter);
        } else {
            // 1：刷新，2：加载更多
            if (1 == getLoadMode()) {
                adapter.setItems(records);
            } else if (2 == getLoadMode()) {
                adapter.addItems(records);
                // Only a non-empty load-more page is committed. An empty one is treated as the end
                // of the data and shows a toast.
                if (records.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked day is written to the header before the list reloads from page 1,
                // because loadRecords reads the date filter from that text.
                binding.thirdTextView.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                beginRefreshing();
            }
        });
        // The six flags turn on the year, month and day columns and hide the hour, minute and
        // second columns.
        pvTime.setType(new boolean[]{true, true, true, false, false, false}).build()
                .show();
    }

    /**
     * 显示状态过滤
     */
    private void showStatusFilter(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // The indicator moves under the status header and the date indicator is hidden, marking
        // which filter is being edited. showDateFilter does the reverse.
        binding.thirdImageView.setVisibility(View.INVISIBLE);
        binding.secondImageView.setVisibility(View.VISIBLE);
        ArrayList<ValueProvider> groups = new ArrayList<>();
        // Only two options are offered, each built from the enum key and display value.
        // loadRecords maps those display values back to keys.
        groups.add(new DictInfo(FacilityStatus.NORMAL.getKey(), FacilityStatus.NORMAL.getValue()));
        groups.add(new DictInfo(FacilityStatus.FAULT.getKey(), FacilityStatus.FAULT.getValue()));
        // Opens the single-choice search screen with these options and pickerHeight. The choice is
        // not handled in this method.
        SearchIntentHelper.startSingleSearch(getActivity(), groups, pickerHeight);
    }

    /**
     * 显示日期过滤
     */
    private void showDateFilter(View view) {
        // A repeated fast tap on the date header is ignored so the picker opens only once.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        binding.thirdImageView.setVisibility(View.VISIBLE);
        binding.secondImageView.setVisibility(View.INVISIBLE);
        showDatePicker();
    }

    /**
     * The status name is set as header text before the list reloads from page 1, because
     * loadRecords takes the status filter from that text.
     */
    public void filterByStatus(String name) {
        binding.secondTextView.setText(name);
        beginRefreshing();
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
    protected void initListeners() {
        super.initListeners();


        // Both header areas open their filter UI, and each filter rewrites its header text before
        // refreshing.
        binding.thirdConstraintLayout.setOnClickListener(view -> {
            showDateFilter(view);
        });
        binding.secondConstraintLayout.setOnClickListener(view -> {
            showStatusFilter(view);
        });
    }

    @Override
    protected void initObservers() {
        // Each page emitted by the campus-record LiveData is handled by onRecordsLoaded while this
        // fragment's lifecycle is active.
        service.getCampusRecordList().observe(
                this,
                this::onRecordsLoaded
        );
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.fragment_educators_inspection_statistics_list);
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Taken from the app-level provider, like InspectionListFragment. This must run before
        // initObservers and loadRecords use service.
        service = app.getViewModelProvider().get(FacilityViewModel.class);
    }
}
