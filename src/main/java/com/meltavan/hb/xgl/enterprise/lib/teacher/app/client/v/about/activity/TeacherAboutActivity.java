/*
 * Shows the about page as a WebFragment inside this activity's fl_content frame. The base
 * activity's init hooks drive setup: initViews binds the layout, initCache enables swipe-to-close
 * through Slidr and loads the about URL, and initObservers sets the title. The fragment is kept in
 * a field, so later loads reuse one instance.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.about.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityAboutBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.r0adkll.slidr.Slidr;

/**
 * ClassName: TeacherAboutActivity
 * Description: 关于我们 Activity
 */
public class TeacherAboutActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityAboutBinding> {

	/**
	 * Created on the first load and reused afterwards.
	 */
	private WebFragment fragment;

	@Override
	protected void initViews() {
		super.initViews();

		bindLayout(R.layout.teacher_activity_about);
	}

	@Override
	protected void initCache() {
		Slidr.attach(this);

		// The page shown is the about url held in UrlTypeConfig.urlType. No parameters are added
		// here.
		loadWebFragment(UrlTypeConfig.urlType.getAboutUrl());
	}

	/**
	 * The fragment is built only on the first call, so a later call with a different url keeps the
	 * instance made with the first url.
	 */
	private void loadWebFragment(String url) {
		if (fragment == null) {
			fragment = new WebFragment(url);
		}

		// Replace puts the fragment into fl_content, and a second transaction then shows it; both
		// commits are asynchronous.
		obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
		obtainFragmentManager().beginTransaction().show(fragment).commit();
	}

	@Override
	protected void initData() {
		super.initData();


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

		setTitle2(getString(R.string.xgl_ed_home_tab_name_about));
	}

	@Override
	protected void initReceivers() {
		super.initReceivers();

	}
}
