/*
 * Hosts the teacher leave record list fragment under a toolbar that has a search box. initCache
 * swaps the fragment into fl_content, and the search button asks that fragment to refresh.
 * getSearchKeyword exposes the trimmed search text to callers.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity;

import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LeaveRecordHistoryBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ui.TeacherLeaveRecordListFragment;
import com.r0adkll.slidr.Slidr;

/**
 * 请假记录历史
 */
public class TeacherHeadmasterLeaveRecordHistoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LeaveRecordHistoryBinding> {

    private TeacherLeaveRecordListFragment leaveListFragment;

    /**
     * 获取当前关键字
     * @return 关键字文本
     */
    public String getSearchKeyword(){
        // Returns an empty string when the box is empty or holds only spaces.
        return binding.toolbar.searchInput.getText().toString().trim();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_leave_record_history);
    }

    @Override
    protected void initCache() {

        Slidr.attach(this);

        showLeaveFragment();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();

        binding.toolbar.searchButton.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        setTitle2(getString(R.string.xgl_ed_classes_leave_label));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

/************************************************************************/


    /**
     * 查询按钮单击
     * @param view 发起单击的View组件
     */
    private void onSearchClick(View view){
        if(ClickUtils.isFastClick(view.getId())) return;
        // The fragment is null only until initCache has placed it; a click before then does
        // nothing.
        if( leaveListFragment!=null ) {
            leaveListFragment.beginRefreshing();
        }
    }

    /**
     * 显示请假记录列表
     */
    private void showLeaveFragment() {
        // An existing instance is reused, so calling this again does not create a second list.
        if (leaveListFragment == null) {
            leaveListFragment = new TeacherLeaveRecordListFragment();
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, leaveListFragment).commit();
        // Showing the fragment is committed as a separate transaction after the replace.
        obtainFragmentManager().beginTransaction().show(leaveListFragment).commit();
    }

}
