/*
 * Loads one notice by the id passed in the intent, fills the header views from the response, and
 * opens the unread list or revokes the notice on tap. The id is read in initData, and the detail
 * is fetched again on every onResume, so returning from another screen refreshes the counts. An
 * accepted revoke answer triggers another detail load, which recomputes whether the revoke control
 * stays visible.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.NoticeDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.NoticeViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;

/**
 * One notice (opening it marks it read): title, sender and time, content, read and unread counts.
 * The unread row lists who hasn't read it; the sender can revoke a notice not yet revoked.
 */
public class TeacherNoticeDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<NoticeDetailsBinding> {

    private NoticeViewModel viewModel;

    private String noticeId;

    /** The revoke result is app-scoped, so only the answer to this screen's own request is handled. */
    private boolean revoking;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_notice_details);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.detailsContainer.setOnClickListener(this::onUnreadClick);
        binding.noticeStatus.setOnClickListener(this::onRevokeClick);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(NoticeViewModel.class);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_notice_details_title));
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Each detail answer is shown whenever it arrives, with no flag, unlike the revoke answer.
        viewModel.getNoticeDetailRequest().observe(this, this::showNotice);
        viewModel.getRevocationNoticeRequest().observe(this, this::onRevoked);
    }

    @Override
    protected void initData() {
        super.initData();
        noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");
        // A missing or blank id only shows an error dialog. The screen stays open, and onResume
        // then skips loading.
        if (noticeId == null || noticeId.trim().length() <= 0) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same blank check as initData, so no request is sent with an unusable id.
        if (noticeId != null && noticeId.trim().length() > 0) {
            showLoading();
            viewModel.loadNoticeDetail(noticeId);
        }
    }

    private void showNotice(GetNoticeDetailResp resp) {
        // Dismissed before the code is checked, so a failed or empty answer doesn't leave the
        // loading state showing.
        dismissLoading();
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;
        GetNoticeDetailRespData data = resp.getData();
        if (data == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        binding.noticeCount.setText(data.getNoticeTitle());
        binding.noticeDate.setText(data.getNoticeBy() + " " + data.getNoticeTime());
        binding.noticeTitle.setText(data.getNoticeContent());
        binding.noticeSender.setText(data.getReadCount());
        binding.noticeNote.setText(data.getUnreadCount());
        LoginRespData login = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // Only the sender sees the revoke control: the cached user id must equal the notice's user
        // id, and a missing login hides the control.
        boolean own = login != null && login.getUserId().equals(data.getNoticeUserId());
        // Visible only while the revoke status equals the key of WhetherStatus.NO. Any other
        // value, including null, hides it.
        binding.noticeStatus.setVisibility(own && WhetherStatus.NO.getKey().equals(data.getBackoutStatus()) ? View.VISIBLE : View.GONE);
    }

    private void onUnreadClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        Intent intent = new Intent(this, TeacherNoticeUnreadActivity.class);
        // Passes the same id under the same extra key this screen was started with.
        intent.putExtra("activity_bundle_key_notice_id_xgl", noticeId);
        startActivity(intent);
    }

    private void onRevokeClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        revoking = true;
        showLoading();
        viewModel.revokeNotice(noticeId);
    }

    private void onRevoked(RevocationNoticeResp resp) {
        if (!revoking) return;
        revoking = false;
        dismissLoading();
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;
        getApp().getToast().show(resp.getMsg());
        // Reloads without showing loading again, and the fresh data decides whether the revoke
        // control stays visible.
        viewModel.loadNoticeDetail(noticeId);
    }
}
