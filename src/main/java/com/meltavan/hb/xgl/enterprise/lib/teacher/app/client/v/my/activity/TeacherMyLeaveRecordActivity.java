/*
 * Leave-record screen that hosts a LeaveRecordListFragment in fl_content, set up during the cache
 * step. It offers a toolbar add button that opens TeacherMyAddLeaveActivity, shown only when
 * isRoleTen, inherited from the base activity, is false.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.MyLeaveRecordActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.LeaveRecordListFragment;
import com.r0adkll.slidr.Slidr;

/***
 * 请假记录。
 ***/
public class TeacherMyLeaveRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MyLeaveRecordActivityBinding> {

    private LeaveRecordListFragment leaveRecordFragment;

    /**
     * Same pattern as the collection screen: one reused fragment, inserted with replace and then
     * shown in a second transaction.
     */
    private void showContentFragment() {
        if (leaveRecordFragment == null) leaveRecordFragment = new LeaveRecordListFragment();
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, leaveRecordFragment).commit();
        obtainFragmentManager().beginTransaction().show(leaveRecordFragment).commit();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_my_leave_record);
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
        showContentFragment();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_my_leave_record_title));
        // Hiding the icon when isRoleTen is true is the only role check on this screen;
        // onTopRightBtnOne itself does not test the role.
        showRightIconOne(!isRoleTen, R.drawable.xgl_educators_classes_icon_add_notice);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

    /**
     * Repeated quick taps on the icon are dropped by isFastClick before the add-leave screen
     * opens.
     */
    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        if (ClickUtils.isFastClick(v.getId())) return;
        startActivity(new Intent(this, TeacherMyAddLeaveActivity.class));
    }
}
