/*
 * Reads a title and content from two text fields and checks that both are filled. It then reads
 * the cached login and asks the notice view model to publish, showing a loading state until the
 * answer arrives. The view model comes from the app's provider, so its publish LiveData outlives
 * this screen. A successful answer shows the server message and closes the screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity;

import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityNoticeAddBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.NoticeViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;

/**
 * Publishes an internal notice to the user's campus: a title and a content, both required.
 */
public class TeacherNoticeAddActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityNoticeAddBinding> {

    private NoticeViewModel viewModel;

    /** The publish result is app-scoped, so only the answer to this screen's own request is handled. */
    private boolean publishing;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_notice_add);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        viewModel = getApp().getViewModelProvider().get(NoticeViewModel.class);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_notice_add_title));
        showRightText(true, getString(R.string.label_publish));
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Observing a LiveData that already holds a value delivers that value at once. The flag is
        // still false then, so the stale answer is dropped.
        viewModel.getPublishNoticeRequest().observe(this, this::onPublished);
    }

    @Override
    public void onTopRightBtnText(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        String title = binding.editText.getText().toString().trim();
        String content = binding.editText2.getText().toString().trim();
        // Checked after trim, so a title of spaces only, such as "   ", counts as empty.
        if (title.length() <= 0) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), "请输入通知标题");
            return;
        }
        if (content.length() <= 0) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), "请输入通知内容");
            return;
        }
        LoginRespData login = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // Without a cached login there is no user or campus to publish for, so the session is
        // ended instead.
        if (login == null) {
            forceLogout();
            return;
        }
        // Set before the request, so the answer is accepted even if it arrives straight away.
        publishing = true;
        showLoading();
        viewModel.publishNotice(title, content, NoticeType.TYPE_ONE.getValue(), login.getUserId(), login.getCampusId(),
                null, NoticeType.TYPE_ONE.getKey(), login.getUserName());
    }

    private void onPublished(PublishNoticeResp resp) {
        if (!publishing) return;
        publishing = false;
        dismissLoading();
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;
        DialogHelper.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());
    }
}
