/*
 * Shows the teacher's inspection summary: two record counts, the own-record list fragment and a QR
 * scanner entry in the header. Counts arrive through the shared FacilityViewModel's record-count
 * LiveData, which is observed in initAdapters and rendered by showRecordCount. Tapping either
 * count opens the checked or not-checked list screen. The header icon asks for camera and storage
 * permissions, the grant callback starts the scanner, and onActivityResult turns the scanned JSON
 * into a facility code for the add-inspection screen. Each time the screen resumes, a cached login
 * is checked, and the user is logged out if it is missing.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionListActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.FacilityQr;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.fragment.OwnRecordInspectionListFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.RecordCountInfo;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

public class TeacherInspectionActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<InspectionListActivityBinding> {

    private FacilityViewModel viewModel;
    private OwnRecordInspectionListFragment recordFragment;

    /**
     * Request code sent with the permission request in onTopRightBtnOne; onPermissionGranted only
     * opens the scanner when this same value comes back, so other grants handled by the base class
     * do nothing here.
     */
    private int rightBtnId = 19;
    /**
     * Request code for the scanner activity; onActivityResult ignores results that carry any other
     * code.
     */
    private int scanRequestCode = 67;

    /**
     * Renders one count response: the loading indicator is dismissed first, a response rejected by
     * handleResponse stops here, and a response without data shows an error dialog that closes the
     * screen.
     */
    private void showRecordCount(QueryRecordCountResp resp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(resp));
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;
        RecordCountInfo info = resp.getData();
        if (info == null) {
            DialogHelper.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // A null count from the server is shown as "0" rather than an empty label.
        binding.recordCountView.setText(info.getRecordCount() == null ? "0" : info.getRecordCount());
        binding.noRecordCountView.setText(info.getNoRecordCount() != null ? info.getNoRecordCount() : "0");
    }

    private void openCheckedList(View view) {
        // The fast-click guard is keyed by view id, so a quick second tap on the same count does
        // not open the list screen twice.
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(this, TeacherInspectionCheckedActivity.class));
    }

    private void openNotCheckedList(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(this, TeacherInspectionNotCheckedActivity.class));
    }

    private void showRecordFragment() {
        // The fragment instance is created once and reused, so calling this again swaps in the
        // same fragment rather than a fresh one.
        if (recordFragment == null) recordFragment = new OwnRecordInspectionListFragment();
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, recordFragment).commit();
        obtainFragmentManager().beginTransaction().show(recordFragment).commit();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        if (requestCode == rightBtnId) {
            Intent cameraIntent = new Intent(this, CaptureActivity.class);
            startActivityForResult(cameraIntent, scanRequestCode);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_inspection);
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
        showRecordFragment();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.recordCountView.setOnClickListener(this::openCheckedList);
        binding.noRecordCountView.setOnClickListener(this::openNotCheckedList);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // viewModel is assigned in initReceivers, so the base class must call that before this
        // method, or this line throws a NullPointerException.
        viewModel.getRecordCount().observe(this, this::showRecordCount);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_inspection_title));
        showRightIconOne(true, R.drawable.xgl_educators_public_icon_scanning);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        viewModel = getApp().getViewModelProvider().get(FacilityViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are dropped; result_type 2 means the scanner failed to decode, and
        // 1 means it returned text in result_string.
        if (requestCode == scanRequestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            if (bundle.getInt("result_type") == 2) {
                DialogHelper.showCloseDialog(this, "错误信息", "二维码解析失败");
            } else if (bundle.getInt("result_type") == 1) {
                String json = bundle.getString("result_string");
                GentlyLog.log("qr : " + json);
                try {
                    // Any failure here, such as a null or non-JSON string or a null parse result,
                    // lands in the catch and shows an error dialog with the raw text instead of
                    // crashing.
                    FacilityQr facilityQr = GsonUtil.fromJson(json, FacilityQr.class);
                    Intent intent = new Intent(this, TeacherAddInspectionActivity.class);
                    intent.putExtra("activity_bundle_key_facility_code_xgl", facilityQr.getFacilityCode());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogHelper.showCloseDialog(this, "错误信息", "二维码内容序列化失败(" + json + ")");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including a return from the list, scanner or add screens, so
        // a login cleared elsewhere forces a logout as soon as this screen is shown again.
        LoginRespData loginRespData = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            forceLogout();
        }
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        if (ClickUtils.isFastClick(view.getId())) return;
        // Only requests permissions; the scanner starts later, from onPermissionGranted, once the
        // grant comes back with rightBtnId.
        requestPermissionsAndProceed(cameraStoragePermissions, rightBtnId);
    }
}
