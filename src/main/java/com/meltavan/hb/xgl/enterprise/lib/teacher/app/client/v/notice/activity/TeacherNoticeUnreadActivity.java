package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity;

import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityNoticeUnreadBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.view.TeacherContactsTabListItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.NoticeViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeUnreadResp;

/**
 * The people who haven't read a notice yet, one contact row each.
 */
public class TeacherNoticeUnreadActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityNoticeUnreadBinding> {

    private NoticeViewModel viewModel;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_notice_unread);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(NoticeViewModel.class);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_notice_unread_title));
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        viewModel.getNoticeUnreadRequest().observe(this, this::showUnread);
    }

    @Override
    protected void initData() {
        super.initData();
        String noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");
        if (noticeId == null || noticeId.trim().length() <= 0) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
            return;
        }
        showLoading();
        viewModel.loadNoticeUnread(noticeId);
    }

    private void showUnread(GetNoticeUnreadResp resp) {
        dismissLoading();
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;
        binding.listRoot.removeAllViews();
        if (resp.getData() == null) return;
        for (ContactsInfo info : resp.getData()) {
            binding.listRoot.addView(new TeacherContactsTabListItemConstraintLayout(this, info));
        }
    }
}
