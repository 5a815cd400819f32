/*
 * Shows a paged list of notices for the logged-in user's department and opens a notice's details
 * on tap. requestData asks NoticeViewModel for the base class's next page, using the deptId from
 * the cached login. Each response goes through handlePagingResponse, and then showNotices either
 * replaces or appends items depending on the load mode. The page counter moves forward only
 * through commitPage, after a load-more returns items. initData turns on reloading each time the
 * fragment resumes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.notice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentNoticeListBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity.TeacherNoticeDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.notice.adapter.NoticeListAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.NoticeViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.NoticeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

// # 公告-公告列表
public class NoticeListFragment extends BaseListWithErrorFragment<TeacherFragmentNoticeListBinding> {

    private NoticeViewModel viewModel;

    private NoticeListAdapter adapter;

    @Override
    protected void requestData() {

        // Without a cached login, the user is sent to login and no request is made.
        LoginRespData loginRespData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (loginRespData == null){
            redirectToLogin();
            return;
        }

        // getNextPage is advanced only by commitPage in showNotices, so a failed or empty page is
        // asked for again on the next load.
        viewModel.loadNoticeList(loginRespData.getDeptId(),getNextPage());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();

        // Makes the base class request the list again on every resume.
        setShouldRefreshOnResume(true);

    }

    @Override
    protected void initObservers() {
        viewModel.getNoticeListRequest().observe(this, this::onNoticeListLoaded);
    }

    private void onNoticeListLoaded(NoticeListResp resp) {

        // Runs before any early return, so a failed response still clears the load-more state.
        resetLoadingMore();
        GentlyLog.json(GsonUtil.toJson(resp));

        // A false result means the base class has dealt with the response, and nothing is shown.
        if (!handlePagingResponse(resp)) {
            return;
        }

        showNotices(resp.getRows());


    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        setContentView(inflater, R.layout.teacher_fragment_notice_list);

    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    // # 公告详情-路由入参-noticeId
    private void onNoticeClick(View view, NoticeInfo item) {

        if (getActivity() == null) return;
        if (ClickUtils.isFastClick(view.getId())) return;

        Intent intent = new Intent(getActivity(), TeacherNoticeDetailsActivity.class);
        // The details screen receives only the notice id.
        intent.putExtra("activity_bundle_key_notice_id_xgl", item.getNoticeId());
        startActivity(intent);

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = app.getViewModelProvider().get(NoticeViewModel.class);

    }

    private void showNotices(ArrayList<NoticeInfo> noticeInfoArrayList) {

        // The first response creates the adapter whatever the load mode is; after that, mode 1
        // replaces the items and mode 2 appends them.
        if (adapter == null) {
            adapter = new NoticeListAdapter(noticeInfoArrayList, getContext());
            adapter.setOnItemClickListener(this::onNoticeClick);
            setAdapter(adapter);
        } else {

            if (1 == getLoadMode()) {
                adapter.setItems(noticeInfoArrayList);
            } else if (2 == getLoadMode()) {
                adapter.addItems(noticeInfoArrayList);

                // An empty appended page leaves the page number unchanged and shows an end-of-list
                // toast.
                if (noticeInfoArrayList.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }

            }

        }


    }

}
