/*
 * Parent-side tabbed news screen that opens on the column named by an intent extra. It loads
 * column types through NewsViewModel, builds one NewsListFragment tab per column, and selects the
 * tab whose id matches the extra. initReceivers gets the view model, initAdapters observes the
 * column-type result, and initCache shows loading and sends the request. onColumnsLoaded then
 * handles an invalid token, error codes and missing data before building the pager. Search taps
 * open ParentsNewsSearchActivity.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNewsTagDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractTokenAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab.TabItem;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.TabPagerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.news.fragment.NewsListFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news.NewsViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsColumnTypeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * @ClassName ParentsNewsTagDetailsActivity
 * @Description 家长端消息标签详情页
 */
public class ParentsNewsTagDetailsActivity extends AbstractTokenAppCompatActivity<ActivityNewsTagDetailsBinding> {
    // MODEL
    private NewsViewModel newsViewModel;

    // COLUMN
    private ArrayList<NewsColumnTypeInfo> columnList;
    private String columnId;
    /**
     * Index of the tab whose id matches columnId; it stays 0 when none matches, so the first tab
     * opens.
     */
    private int selectedIndex;

    @Override
    protected void initExtras(Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);

        hideSystemUi();
    }

    @Override
    protected void initViews() {
        super.initViews();

        bindLayout(R.layout.parents_activity_news_tag_details);
    }

    @Override
    protected void initData() {
        super.initData();

        // Required extra; when it is missing, an error dialog is shown through DialogHelper.
        columnId = getIntent().getStringExtra("activity_bundle_key_column_id_xgl");
        if (columnId == null) {
            DialogHelper.showCloseDialogAndFinish(ParentsNewsTagDetailsActivity.this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initCache() {
        // The loading indicator stays up until onColumnsLoaded dismisses it.
        showLoading();
        // Needs newsViewModel, which initReceivers assigns, so that hook must run earlier.
        newsViewModel.loadColumnTypes();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();

        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.ivSearch.setOnClickListener(this::openSearch);

        binding.tvSearchHint.setOnClickListener(this::openSearch);
    }

    @Override
    protected void initAdapters() {
        // Each response emitted while this activity is the lifecycle owner goes to
        // onColumnsLoaded; initReceivers must already have set newsViewModel.
        newsViewModel.getColumnTypeApi().observe(this, this::onColumnsLoaded);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        binding.guidelineTop.setGuidelineBegin(ScreenUtil.getStatusBarHeight(this) + com.meltavan.hb.encore.util.DensityUtils.dp2px(this, 5.0F));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        // Obtained from the application's provider; it must be assigned before initAdapters and
        // initCache use it.
        newsViewModel = getApp().getViewModelProvider().get(NewsViewModel.class);
    }

    // PRIVATE
    private void setupViewPager() {
        final ArrayList<TabItem> list = new ArrayList<TabItem>();
        for (int i = 0; i < columnList.size(); i++) {
            final NewsColumnTypeInfo info = columnList.get(i);
            // Matches by string equality; if several ids match, the last one wins.
            if (info.getColumnId().equals(columnId))
                selectedIndex = i;

            // Each tab is titled by its column name, and its fragment gets that column's id.
            list.add(new TabItem(info.getColumnName(), NewsListFragment.newInstance(info.getColumnId())));
        }

        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), list));
        binding.tabLayout.setViewPager(binding.viewPager);
        // This listener and the page listener below keep the tabs and the pager in step in both
        // directions.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Applied after the adapter is set; e.g. with columns A, B, C and columnId equal to B's
        // id, selectedIndex is 1 and the second tab opens.
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    // EVENT
    private void onColumnsLoaded(final QueryNewsColumnTypeResp resp) {
        // Dismissed before any check, so every response outcome clears the indicator.
        dismissLoading();

        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
        // An invalid token forces logout; other failure codes and null data return silently and
        // leave the pager without tabs.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            forceLogout();
            return;
        }
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS)
            return;
        if (resp.getData() == null)
            return;

        // COLUMN
        columnList = resp.getData();

        // Runs on every successful response, setting a new adapter each time.
        setupViewPager();
    }

    private void onBackClick(final View view) {
        finish();
    }

    private void openSearch(final View view) {
        final Intent it = new Intent(this, ParentsNewsSearchActivity.class);

        startActivity(it);
    }
}
