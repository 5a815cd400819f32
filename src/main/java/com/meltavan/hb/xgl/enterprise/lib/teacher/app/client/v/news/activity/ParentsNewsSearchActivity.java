/*
 * Parent-side news search screen that hosts one NewsListFragment, created with a null argument, in
 * fl_content. The back button closes the screen, and the search button passes the typed text to
 * the fragment as its keyword. Setup runs through the base class hooks: initViews binds the
 * layout, initCache shows the fragment, initToolbar wires the clicks, and initObservers places the
 * top guideline below the status bar.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.news.activity;

import android.os.Bundle;
import android.view.View;

import com.meltavan.hb.encore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNewsSearchBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.news.fragment.NewsListFragment;

/**
 * @ClassName ParentsNewsSearchActivity
 * @Description 家长角色消息搜索页
 */
public class ParentsNewsSearchActivity extends AbstractMvvmDataBindingAppCompatActivity<ActivityNewsSearchBinding> {
    // FRAGMENT
    private NewsListFragment searchFragment;

    @Override
    protected void initExtras(Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);

        hideSystemUi();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The binding fields used in initToolbar and initObservers need this layout to be bound
        // first.
        bindLayout(R.layout.parents_activity_news_search);
    }

    @Override
    protected void initCache() {
        super.initCache();

        showSearchFragment();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvSearch.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // The offset is the status bar height plus 5dp converted to pixels.
        binding.guidelineTop.setGuidelineBegin(ScreenUtil.getStatusBarHeight(this) + com.meltavan.hb.encore.util.DensityUtils.dp2px(this, 5.0F));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // PRIVATE
    private void showSearchFragment() {
        // Reuses an existing fragment, so a repeated call does not create a second one.
        if (searchFragment == null)
            searchFragment = NewsListFragment.newInstance(null);

        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, searchFragment).commit();

        obtainFragmentManager().beginTransaction().show(searchFragment).commit();
    }

    // EVENT
    private void onBackClick(final View view) {
        finish();
    }

    private void onSearchClick(final View view) {
        // Taps that ClickUtils.isFastClick flags for this button id are ignored.
        if (ClickUtils.isFastClick(view.getId()))
            return;

        // The text is sent as typed on each tap, including an empty string.
        if (searchFragment != null)
            searchFragment.setKeyword(binding.etSearch.getText().toString());
    }
}
