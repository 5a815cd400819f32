/*
 * Shows the SearchBean entries passed in the launching intent as checkable items, filters them by
 * substring as the user types, and returns the checked entries when the title text is tapped.
 * initData copies the bundle's list into infos. initCache draws one
 * TeacherMultipleSearchItemConstraintLayout per entry, and each text change refilters infos and
 * rebuilds those views. confirmSelection reads the check state from itemLayouts, which always
 * matches the views in flexLayout.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SearchActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo.SearchBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo.SearchMultipleReslutBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.view.TeacherMultipleSearchItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 多选搜索界面
 */
public class TeacherMultipleSearchActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<SearchActivityBinding> {
	public static final String BUNDLE_KEY_SA= "bundle_key_sa";
	public static final String BUNDLE_KEY_SA_TWO= "bundle_key_sa_tow";
	private SearchBean searchBean;           // Bundle参数
	private ArrayList<ValueProvider> infos = new ArrayList<>();  // 初始搜索信息集合+过滤后的搜索信息集合
	/**
	 * Created on the first refresh; entry i is the view built for infos entry i.
	 */
	private ArrayList<TeacherMultipleSearchItemConstraintLayout> itemLayouts; // TeacherMultipleSearchItemConstraintLayout集合

	/**
	 * 描述: 过滤搜索信息列表
	 * @param filterText 过滤字符串
	 */
	private void filterInfos(String filterText){
		// Matching is a case-sensitive substring test on getValue(). Empty text matches every
		// entry, so clearing the box restores the full list; for example, "Mu" keeps "Music" but
		// drops "Math".
		infos.clear();
		for (ValueProvider info : searchBean.getInfos()){
			if(info.getValue().contains(filterText)){
				infos.add(info);
			}
		}

		// Rebuilding creates fresh unchecked layouts, so checks made before the text changed are
		// lost.
		refreshItemViews();
	}

	/**
	 * 描述: items中有选择按钮为选中的Item时，点击确定，发送该选择结果，回到之前Activity
	 * @param view View
	 */
	private void confirmSelection(View view){
		// A click that ClickUtils.isFastClick flags for this view id is dropped without sending a
		// result.
		if(ClickUtils.isFastClick(view.getId())){
			return;
		}else{
			ArrayList<ValueProvider> finalInfos = new ArrayList<>();
			// Checked entries are gathered in display order. With none checked, an empty list is
			// still returned.
			for (TeacherMultipleSearchItemConstraintLayout itemLayout: itemLayouts){
				if (itemLayout.isChecked()){
					finalInfos.add(itemLayout.getInfo());
				}
			}
			finishWithResult(finalInfos);
		}
	}

	/**
	 * 描述: 刷新展示的ItemLayouts
	 */
	private void refreshItemViews(){
		binding.flexLayout.removeAllViews();

		if(itemLayouts==null){
			itemLayouts = new ArrayList<>();
		}
		// Cleared together with the views so it stays index-aligned with flexLayout's children.
		itemLayouts.clear();
		for (ValueProvider info : infos){
			TeacherMultipleSearchItemConstraintLayout itemLayout = new TeacherMultipleSearchItemConstraintLayout( this, info);
			itemLayouts.add(itemLayout);
			binding.flexLayout.addView(itemLayout);
		}

	}

	/**
	 * 描述: 将数据以Bean的形式发送给上级Activity
	 * @param items 数据
	 */
	private void finishWithResult(ArrayList<ValueProvider> items){
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		SearchMultipleReslutBean resultBean = new SearchMultipleReslutBean(items);
		bundle.putSerializable(BUNDLE_KEY_SA,resultBean);
		intent.putExtras(bundle);
		setResult(RESULT_OK, intent);
		finish();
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
		// A missing bundle, or a value that is not a SearchBean, only shows a toast; infos stays
		// empty, so no items are drawn.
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
		// Copies the elements, so later filtering clears infos without touching searchBean's own
		// list.
		infos.addAll(searchBean.getInfos());
	}


	@Override
	protected void initCache(){
		super.initCache();
		// Needs binding to be bound and infos to be filled before it runs.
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
				TeacherMultipleSearchActivity.this.filterInfos(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) { }
		});

		binding.titleText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On this screen the title text acts as the confirm button; initObservers makes it
				// visible.
				confirmSelection(v);
			}
		});
	}

	@Override
	protected void initObservers(){
		super.initObservers();
		setTitle2(getString(R.string.xgl_ed_search_title));
		binding.titleText.setVisibility(View.VISIBLE);

	}

	@Override
	protected void initReceivers(){
		super.initReceivers();
	}
}
