/*
 * Hosts AttendRecordFragment in the fl_content frame of the attend record layout, with
 * swipe-to-close and a title set in initObservers. initCache attaches Slidr and then loads the
 * fragment, which is created once and reused.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FrameContentBaseBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.fragment.attend.AttendRecordFragment;
import com.r0adkll.slidr.Slidr;

/**
 * ClassName: TeacherAttendRecordActivity
 * Description: 打卡记录 Activity
 */
public class TeacherAttendRecordActivity
		extends AbstractHeadMvvmDataBindingAppCompatActivity<FrameContentBaseBinding> {

	private AttendRecordFragment fragment;

	@Override
	protected void initViews() {
		super.initViews();

		// This layout must contain fl_content, which loadRecordFragment replaces.
		bindLayout(R.layout.teacher_activity_attend_record);
	}

	@Override
	protected void initCache() {
		Slidr.attach(this);

		loadRecordFragment();
	}

	@Override
	protected void initToolbar() {
		super.initToolbar();

	}

	@Override
	protected void initAdapters() {
		super.initAdapters();

	}

	@Override
	protected void initObservers() {
		super.initObservers();

		setTitle2(getString(R.string.xgl_ed_attend_record_title));
	}

	@Override
	protected void initReceivers() {
		super.initReceivers();

	}

	/**
	 * Creates the fragment on the first call; replace and show then run as two separate commits.
	 */
	private void loadRecordFragment() {
		if (fragment == null) {
			fragment = new AttendRecordFragment();
		}

		obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
		obtainFragmentManager().beginTransaction().show(fragment).commit();
	}
}
