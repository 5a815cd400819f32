/*
 * Lists the SearchBean entries from the launching intent, filters them by substring as the user
 * types, and returns the first entry tapped. initData copies the bundle's list into infos, and
 * refreshItemViews builds one TeacherSingleSearchItemConstraintLayout per entry. Each item's
 * listener calls finishWithResult, which wraps the entry in a SearchReslutBean under BUNDLE_KEY_SA
 * and closes the screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SearchActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo.SearchBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo.SearchReslutBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.view.TeacherSingleSearchItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述: 单选搜索界面
 */
public class TeacherSingleSearchActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<SearchActivityBinding> {
	public static final String BUNDLE_KEY_SA= "bundle_key_sa";
	private SearchBean searchBean;           // Bundle参数
	private ArrayList<ValueProvider> infos = new ArrayList<>();  // 初始搜索信息集合+过滤后的搜索信息集合

	/**
	 * 描述: 过滤搜索信息列表
	 * @param filterText 过滤字符串
	 */
	private void filterInfos(String filterText){
		// The test is a case-sensitive substring match, and empty text keeps every entry; for
		// example, "Ma" keeps "Math" but not "math".
		infos.clear();
		for (ValueProvider info : searchBean.getInfos()){
			if(info.getValue().contains(filterText)){
				infos.add(info);
			}
		}

		refreshItemViews();
	}

	/**
	 * 描述: 将被点击的项目发送给上级Activity并关闭当前页面
	 * @param info 单个项目
	 */
	private void finishWithResult(ValueProvider info){
		// Only one entry can be returned, because the screen finishes on the first tap.
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		SearchReslutBean reslutBean = new SearchReslutBean(info);
		bundle.putSerializable(BUNDLE_KEY_SA,reslutBean);
		intent.putExtras(bundle);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * 描述: 刷新展示的ItemLayouts
	 */
	private void refreshItemViews(){
		// Clearing first keeps each filtered rebuild from stacking old item views.
		binding.flexLayout.removeAllViews();
		for (ValueProvider info : infos){
			TeacherSingleSearchItemConstraintLayout itemLayout = new TeacherSingleSearchItemConstraintLayout( this, info);
			// Each item reports its own entry, so the listener forwards it unchanged.
			itemLayout.setOnCheckItemListener(
					info1 -> finishWithResult(info1)
			);
			binding.flexLayout.addView(itemLayout);
		}
	}

	@Override
	protected void initExtras(Bundle savedInstanceState) {
		super.initExtras(savedInstanceState);
		hideSystemUi();
	}

	@Override
	protected void initViews(){
		super.initViews();
		bindLayout(R.layout.teacher_activity_search);
	}

	@Override
	protected void initAdapters(){ }

	@Override
	protected void initData(){
		super.initData();
		Bundle bundle = getIntent().getExtras();
		// Without a bundle or a SearchBean, only a toast is shown and the list stays empty.
		if(bundle==null){
			getApp().getToast().show(getString(R.string.error_bundle_parameter));
			return;
		}
		Serializable serializable = bundle.getSerializable(BUNDLE_KEY_SA);
		if(!(serializable instanceof SearchBean)){
			getApp().getToast().show(getString(R.string.error_bundle_parameter));
			return;
		}
		searchBean = (SearchBean) serializable;
		infos.clear();
		// Copies the elements, so filtering never changes searchBean's list.
		infos.addAll(searchBean.getInfos());
	}


	@Override
	protected void initCache(){
		super.initCache();
		// Relies on binding being bound and infos being filled before it runs.
		refreshItemViews();
	}

	@Override
	protected void initToolbar(){
		super.initToolbar();
		binding.searchHistory.searchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				TeacherSingleSearchActivity.this.filterInfos(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) { }
		});
	}

	@Override
	protected void initObservers(){
		super.initObservers();
		setTitle2(getString(R.string.xgl_ed_search_title));
		// Hidden, because tapping an item already completes the selection.
		binding.titleText.setVisibility(View.GONE);
	}

	@Override
	protected void initReceivers(){
		super.initReceivers();
	}
}
