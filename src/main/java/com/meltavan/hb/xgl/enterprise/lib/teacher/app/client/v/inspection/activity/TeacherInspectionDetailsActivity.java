/*
 * Loads one inspection record and shows its facility details, status, image and pushed problems.
 * The record id and type are read from the intent in initData. Every onResume shows a loading
 * indicator and asks the shared FacilityViewModel to load the details. The answer comes back
 * through the getRecordDetails LiveData, observed in initAdapters, and showRecordDetails fills the
 * detailsLayout views. The view model must be fetched in initReceivers before initAdapters or
 * onResume use it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionDetailsActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.ProblemPushAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.SelectableProblemAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocProblemInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.LastRecordInfo;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;

public class TeacherInspectionDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<InspectionDetailsActivityBinding> {

    private SelectableProblemAdapter adapter;

    private FacilityViewModel viewModel;

    private String facilityId;
    /**
     * Read without a check, so it may be null when it is passed to loadRecordDetails.
     */
    private String inspectionType;

    /**
     * Runs for each LiveData emission; it returns early on a rejected response and closes the
     * screen with an error dialog when data is missing.
     */
    private void showRecordDetails(GetRecordDetailsResp resp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(resp));
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;
        FacilityInfo data = resp.getData();
        if (data == null) {
            DialogHelper.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        binding.detailsLayout.facilityCodeView.setText(data.getFacilityCode());
        binding.detailsLayout.facilityNameView.setText(data.getFacilityName());
        binding.detailsLayout.facilityAddressView.setText(data.getFacilityAddress());
        binding.detailsLayout.recordByView.setText(data.getRecordBy());
        binding.detailsLayout.recordTimeView.setText(data.getRecordTime());
        // The image address is the configured image base URL followed directly by recordImg; the
        // two drawables passed to createOptions are what Glide uses while loading and when loading
        // fails.
        com.bumptech.glide.Glide.with(this).load(UrlTypeConfig.urlType.getImageUrl() + data.getRecordImg())
                .apply(ImageLoader.createOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_error_avatar_bg))
                .into(binding.detailsLayout.recordImageView);
        // The raw status key is mapped to an enum that supplies both the label text and its color
        // resource.
        FacilityStatus status = FacilityStatus.getEnumByKey(data.getFacilityStatus());
        binding.detailsLayout.statusView.setText(status.getValue());
        binding.detailsLayout.statusView.setTextColor(ColorUtils.getColor(this, status.getColor()));
        binding.detailsLayout.remarkView.setText(data.getRemark());
        binding.detailsLayout.deptNameView.setText(data.getDeptName());
        // Without problem data the recycler keeps whatever adapter it already had, from
        // initObservers or an earlier load.
        if (data.getProblemPush() != null) {
            ArrayList<LastRecordInfo.ProblemPushData> problemPushData = new ArrayList<>();
            // Each BlocProblemInfo is copied into a LastRecordInfo.ProblemPushData, the type
            // ProblemPushAdapter takes, so one adapter serves both sources.
            for (BlocProblemInfo problemInfo : data.getProblemPush()) {
                LastRecordInfo.ProblemPushData item = new LastRecordInfo.ProblemPushData();
                item.setProblem(problemInfo.getProblemName());
                // campusName holds the "pushPrincipal" key (see BlocProblemInfo), shown as 分管园长.
                item.setPushPrincipal(problemInfo.getCampusName());
                item.setPushUser(problemInfo.getPushUser());
                problemPushData.add(item);
            }
            // A new adapter and layout manager are set on every successful load, and because
            // loading runs on each resume, the list is rebuilt each time.
            ProblemPushAdapter problemPushAdapter = new ProblemPushAdapter(problemPushData, this);
            binding.detailsLayout.problemRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.detailsLayout.problemRecycler.setAdapter(problemPushAdapter);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_inspection_details);
    }

    @Override
    protected void initData() {
        super.initData();
        facilityId = getIntent().getStringExtra("activity_bundle_key_inspection_id_xgl");
        inspectionType = getIntent().getStringExtra("activity_bundle_key_inspection_type_xgl");
        // A missing or blank id shows a dialog that finishes the screen, but initData does not
        // stop here, so later setup steps still run.
        if (facilityId == null || facilityId.trim().length() <= 0) {
            DialogHelper.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        viewModel.getRecordDetails().observe(this, this::showRecordDetails);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_inspection_title));
        binding.detailsLayout.problemRecycler.setLayoutManager(new LinearLayoutManager(this));
        // This adapter is replaced by a ProblemPushAdapter once showRecordDetails receives problem
        // data.
        binding.detailsLayout.problemRecycler.setAdapter(adapter);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        viewModel = getApp().getViewModelProvider().get(FacilityViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        // Loading sits in onResume so the details refresh each time the screen comes back into
        // view; the observer hides the indicator again.
        viewModel.loadRecordDetails(facilityId, inspectionType);
    }
}
