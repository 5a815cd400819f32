/*
 * Records one inspection of the single facility whose code arrives in the intent and submits it
 * through FacilityViewModel. On start it requests three things: the facility description, that
 * facility's last record and the problems that may be reported. Each answer comes back through an
 * observer registered in initAdapters. The FacilityInfo from the description response becomes the
 * record being built. Status toggles, the uploaded photo path, the remark and the selected
 * problems are written onto it before onSubmitClick sends it. Both view models are created in
 * initReceivers, and initCache and initAdapters need them to be present.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAddInspectionBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ImageSourceProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.ProblemPushAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter.SelectableProblemAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.search.util.SearchIntentHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.upload.FileUploadViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.FilePathResolver;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocProblemReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocProblemReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocProblemInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocProblemResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.LastRecordInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

import java.util.ArrayList;

public class TeacherAddInspectionActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherAddInspectionBinding> {


    /**
     * Read from the intent in initData. It keys the description, last-record and problem requests
     * and is copied onto facilityInfo.
     */
    private String facilityCode;
    private FacilityViewModel viewModel;
    /**
     * Null until the description response arrives. Toggling and submitting check for it, and
     * storing an uploaded photo needs it.
     */
    private FacilityInfo facilityInfo;
    /**
     * Mirrors the status on facilityInfo: false pairs with "0", and true pairs with "1" and a
     * visible problem list. It starts false, matching the NORMAL status set on load.
     */
    private boolean abnormal = false;
    private DictInfo dictInfo;
    private int dictRequestCode = 0x154;
    /**
     * Begins empty so problemAdapter can be built before the problems load; the response list then
     * replaces it.
     */
    private ArrayList<BlocProblemInfo> problems = new ArrayList<>();
    private SelectableProblemAdapter problemAdapter;
    private FileUploadViewModel uploadViewModel;

    private void onAddRecordResult(AddRecordResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));

        // On failure the loading view is cleared here. On success showCloseDialogAndFinish shows
        // the server's message.
        if (!handleResponse(resp.getCode(), resp.getMsg(), false)) {
            dismissLoading();
            return;
        }

        DialogHelper.showCloseDialogAndFinish(this,
                this.getString(R.string.title_info),
                resp.getMsg());
    }

    private void onFacilityDescLoaded(GetFacilityDescResp resp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(resp));

        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        facilityInfo = resp.getData();

        // A successful response with no data leaves nothing to edit, so the screen ends with an
        // error dialog.
        if (facilityInfo == null) {
            DialogHelper.showCloseDialogAndFinish(this,
                    this.getString(R.string.title_error),
                    this.getString(R.string.error_data_error));
            return;
        }

        binding.content.tvFacilityCode.setText(facilityCode);
        binding.content.tvFacilityName.setText(facilityInfo.getFacilityName());
        binding.content.tvFacilityAddress.setText(facilityInfo.getFacilityAddress());

        // The recorder's name comes from the cached login. With no login the user is logged out
        // before any record field below is filled.
        LoginRespData data = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (data == null) {
            forceLogout();
            return;
        }
        binding.content.tvRecordBy.setText(data.getUserName());

        // Each new record starts as NORMAL, and dictInfo is built from that status. The icon check
        // below picks the normal icon when the label equals the literal it is compared with.
        FacilityStatus status = FacilityStatus.NORMAL;
        dictInfo = new DictInfo(status.getKey(), status.getValue());
        if (!TextUtils.isEmpty(dictInfo.getLabel()) &&
                dictInfo.getLabel().equals("正常")) {
            binding.content.ivFacilityStatus.setImageResource(R.drawable.icon_educators_normal);
        } else {
            binding.content.ivFacilityStatus.setImageResource(R.drawable.icon_educators_abnormal);
        }

        // These writes make facilityInfo the submit payload: the facility code from the intent,
        // the recorder, the starting status key, and the campus id taken from the facility's
        // department id.
        facilityInfo.setFacilityCode(facilityCode);
        facilityInfo.setRecordBy(data.getUserName());
        facilityInfo.setFacilityStatus(status.getKey());
        facilityInfo.setCampusId(facilityInfo.getDeptId());
    }

    private void onLastRecordLoaded(GetLastRecordDetailsResp resp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(resp));

        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        LastRecordInfo lastRecordInfo = resp.getData();

        // A missing previous record is not an error; the last-record section is simply hidden.
        if (lastRecordInfo == null) {
            binding.content.layoutLastRecord.setVisibility(View.GONE);
            return;
        }
        showLastRecord(lastRecordInfo);
    }

    private void onProblemsLoaded(BlocProblemResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));
        dismissLoading();

        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        // A null list is a data error. The emptiness check that follows gives a campus with no
        // configured problems its own message.
        if (resp.getData() == null) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    this.getString(R.string.error_data_error));
            return;
        }

        problems = resp.getData();
        if (problems == null || problems.size() < 1) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    "该园区未设置巡检问题");
            return;
        }

        // Problems reach the adapter even while the list is hidden; the list becomes visible only
        // when the status is toggled to abnormal.
        problemAdapter.setItems(problems);
    }

    private void onFileUploaded(SingleFileUploadResp resp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(resp));

        // Checked directly rather than through handleResponse. An invalid token logs the user out,
        // and any other non-success code shows the server's message.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            forceLogout();
            return;
        }
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    resp.getMsg());
            return;
        }

        ServerFileInfo info = resp.getData();
        // The photo path is stored on facilityInfo, so an upload that finishes before the
        // description has loaded is reported as a data error and dropped.
        if (info == null || facilityInfo == null) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    this.getString(R.string.error_data_error));
            return;
        }

        // Only the server-relative path is kept for submission. The preview below joins it to the
        // configured image base URL by plain concatenation, with no separator added.
        this.facilityInfo.setRecordImg(info.getImgUrl());

        Glide.with(this)
                .load(UrlTypeConfig.urlType.getImageUrl() + info.getImgUrl())
                .apply(ImageLoader.createOptions(
                        com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg,
                        com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg))
                .into(binding.content.ivRecordImg);
    }

    @SuppressLint("CheckResult")
    private void onImagePickClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }


        // The chosen item goes to onFileSelected. The returned subscription is not kept, hence the
        // CheckResult suppression.
        RxImagePicker.create(ImageSourceProvider.class)
                .getPrimarySource(this)
                .subscribe(this::onFileSelected);
    }

    private void onStatusToggleClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        // Ignored until the description has loaded, because the status is written onto
        // facilityInfo.
        if (facilityInfo == null) {
            return;
        }

        // Each tap flips the state. From normal, one tap gives the abnormal icon, a visible
        // problem list and status "1"; a second tap restores "0" and hides the list.
        abnormal = !abnormal;

        if (abnormal) {
            binding.content.ivFacilityStatus.setImageResource(R.drawable.icon_educators_abnormal);
            binding.content.rvProblems.setVisibility(View.VISIBLE);
            facilityInfo.setFacilityStatus("1");
        } else {
            binding.content.ivFacilityStatus.setImageResource(R.drawable.icon_educators_normal);
            binding.content.rvProblems.setVisibility(View.GONE);
            facilityInfo.setFacilityStatus("0");
        }
    }

    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        // Checks run in this order and stop at the first failure: record loaded, facility code,
        // status, uploaded photo.
        if (facilityInfo == null) {
            DialogHelper.showCloseDialogAndFinish(this,
                    this.getString(R.string.title_error),
                    this.getString(R.string.error_data_error));
            return;
        }

        String s = facilityInfo.getFacilityCode();

        if (s == null || s.trim().length() <= 0) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    "设备编码不能为空");
            return;
        }

        if (facilityInfo.getFacilityStatus() == null || facilityInfo.getFacilityStatus().trim().length() <= 0) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    "请先选择设备状态");
            return;
        }

        // The image path is set only by a successful upload in onFileUploaded, so this check fails
        // until a photo has been picked and uploaded.
        if (facilityInfo.getRecordImg() == null
                || facilityInfo.getRecordImg().trim().length() <= 0) {
            DialogHelper.showCloseDialog(this,
                    this.getString(R.string.title_error),
                    "请先上传巡检图片");
            return;
        }

        // A blank remark is sent as an empty string rather than as spaces.
        String remarks = binding.content.etRemark.getText().toString().trim().length() > 0 ? binding.content.etRemark.getText().toString().trim() : "";
        facilityInfo.setRemark(remarks);

        // The final status follows abnormal, whatever onActivityResult may have written earlier.
        if (abnormal) {
            facilityInfo.setFacilityStatus("1");
            // Only ticked items are sent. For example, three loaded problems with the second
            // ticked give a one-item list; none ticked blocks the submission.
            ArrayList<BlocProblemInfo> _problems = new ArrayList<>();
            if (problemAdapter.getProblems() != null) {
                for (BlocProblemInfo info : problemAdapter.getProblems()) {
                    if (info.isSelect()) {
                        _problems.add(info);
                    }
                }
            }

            if (_problems.size() < 1) {
                DialogHelper.showCloseDialog(this,
                        this.getString(R.string.title_error),
                        "请选择巡检问题");
                return;
            }

            facilityInfo.setProblemPush(_problems);
        } else {
            facilityInfo.setFacilityStatus("0");
        }


        // The loading view is cleared in onAddRecordResult only when the response is a failure.
        showLoading();
        viewModel.addFacilityRecord(facilityInfo);
    }


    /**
     * 加载园区问题列表
     */
    private void loadBlocProblems() {
        // A missing login clears the loading view shown just above and logs the user out.
        showLoading();

        LoginRespData data = getApp().getCache(
                "educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (data == null) {
            dismissLoading();
            forceLogout();
            return;
        }

        BlocProblemReq req = new BlocProblemReq(data.getToken(), data.getPhone());
        BlocProblemReqData reqData = new BlocProblemReqData();
        // The problems are requested by facility code, not by campus id.
        reqData.setFacilityCode(facilityCode);
        req.setData(reqData);
        viewModel.submitBlocProblem(req);

    }

    /**
     * 文件上传
     **/
    private void onFileSelected(Result item) throws Exception {
        // The picked content URI is resolved to a file path before uploading; the result comes
        // back in onFileUploaded.
        String path = FilePathResolver.getPath(this, item.getUri());
        GentlyLog.log("CCTV", path);

        showLoading();
        uploadViewModel.uploadFile("单文件上传", path);
    }

    private void showLastRecord(LastRecordInfo item) {
        binding.content.layoutLastRecord.setVisibility(View.VISIBLE);
        binding.content.tvLastRecordTime.setText(item.getRecordTime());
        Glide.with(this)
                .load(UrlTypeConfig.urlType.getImageUrl() + item.getRecordImg())
                .apply(ImageLoader.createOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_error_avatar_bg))
                .into(binding.content.ivLastRecordImg);
        // The stored status key is mapped back to a FacilityStatus to get its display text and
        // colour.
        FacilityStatus status = FacilityStatus.getEnumByKey(item.getFacilityStatus());
        binding.content.tvLastRecordStatus.setText(status.getValue());
        binding.content.tvLastRecordStatus.setTextColor(ColorUtils.getColor(this, status.getColor()));
        binding.content.tvLastRecordRemark.setText(item.getRemark());

        // The last record's problem list is attached only when present; otherwise that list gets
        // no adapter.
        if (item.getProblemPush() != null) {
            ProblemPushAdapter adapter = new ProblemPushAdapter(item.getProblemPush(), this);
            binding.content.rvLastRecordProblems.setLayoutManager(new LinearLayoutManager(this));
            binding.content.rvLastRecordProblems.setAdapter(adapter);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_add_inspection);
    }

    @Override
    protected void initData() {
        super.initData();

        facilityCode = getIntent().getStringExtra("activity_bundle_key_facility_code_xgl");
        // A missing or blank code shows the error dialog from showCloseDialogAndFinish, because
        // every request is keyed on this code.
        if (facilityCode == null || facilityCode.trim().length() <= 0) {
            DialogHelper.showCloseDialogAndFinish(this,
                    this.getString(R.string.title_error),
                    this.getString(R.string.error_bundle_parameter));
            return;
        }
    }

    @Override
    protected void initCache() {
        // Slidr adds swipe-to-close to this activity.
        Slidr.attach(this);

        // Three requests start here, and each answer comes through an observer from initAdapters.
        // Each of the three handlers dismisses the loading view when it runs.
        showLoading();
        viewModel.loadFacilityDesc(facilityCode);

        viewModel.loadLastRecordDetails(facilityCode);

        // The adapter must exist before loadBlocProblems, whose result handler calls setItems on
        // it.
        problemAdapter = new SelectableProblemAdapter(problems, this);
        binding.content.rvProblems.setLayoutManager(new LinearLayoutManager(this));
        binding.content.rvProblems.setAdapter(problemAdapter);

        loadBlocProblems();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.content.ivFacilityStatus.setOnClickListener(this::onStatusToggleClick);
        binding.content.ivRecordImg.setOnClickListener(this::onImagePickClick);
        binding.content.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        // Each observer answers a request sent in initCache, an upload from onFileSelected, or the
        // submit from onSubmitClick.
        viewModel.getLastRecordDetails().observe(this, this::onLastRecordLoaded);
        viewModel.getFacilityDesc().observe(this, this::onFacilityDescLoaded);
        uploadViewModel.getUpload().observe(this, this::onFileUploaded);
        viewModel.getAddRecord().observe(this, this::onAddRecordResult);
        viewModel.getBlocProblem().observe(this, this::onProblemsLoaded);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(this.getString(R.string.xgl_ed_inspection_add_title));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        // Both view models must be assigned here before initCache and initAdapters use them.
        // This screen's own view models: app-wide ones would hand it the last record's answers (the
        // submitted record closing the screen, the earlier photo).
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp()));
        viewModel = provider.get(FacilityViewModel.class);
        uploadViewModel = provider.get(FileUploadViewModel.class);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A matching result replaces dictInfo and writes the picked code as the status. A null
        // pick leaves dictInfo null and stops here.
        if (requestCode == dictRequestCode && resultCode == Activity.RESULT_OK) {
            DictInfo info = SearchIntentHelper.getSingleFromIntent(data, DictInfo.class);
            this.dictInfo = info;
            if (info == null) {
                return;
            }

            facilityInfo.setFacilityStatus(info.getCode());

        }
    }

}
