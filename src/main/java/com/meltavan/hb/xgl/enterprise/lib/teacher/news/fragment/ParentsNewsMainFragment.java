/*
 * Builds the news home screen: a header with the school logo and name, an auto-looping banner, a
 * horizontal row of column shortcuts and an embedded hot-news child fragment. Each onResume asks
 * the NewsViewModel to reload banners and column types. The observers from initObservers send
 * those results to onBannerListLoaded and onColumnTypeLoaded. Both callbacks send the user to
 * login on an invalid-token code, drop any other non-success code, and otherwise rebuild the
 * banner or the column row. The banners field is shared by setupBanner and onBannerClick, so a
 * click position indexes the same list the banner is showing.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParentsFragmentNewsMainBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.news.activity.ParentsNewsTagDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.schooladdress.activity.TeacherSchoolAddressActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.news.adapter.NewsColumnAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.news.NewsViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsBannerInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsColumnTypeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ParentsNewsMainFragment extends BaseFragment<ParentsFragmentNewsMainBinding> {

    /**
     * Set in initViewModel from the app's provider; it is null until then, so initObservers and
     * onResume depend on that step having run first.
     */
    private NewsViewModel newsViewModel;
    /**
     * Replaced wholesale by each successful banner response; setupBanner may append a placeholder
     * to it, and onBannerClick reads from it by position.
     */
    private List<NewsBannerInfo> banners = new ArrayList<>();

    /**
     * Kept between calls so addHotFragment reuses the same child instance instead of creating a
     * new one each time.
     */
    private NewsHotFragment hotFragment;

    @Override
    public void onResume() {
        super.onResume();

        // Requested on every resume, so both the banner and the columns are fetched again whenever
        // the screen comes back into view.
        newsViewModel.loadBannerList();
        newsViewModel.loadColumnTypes();

    }

    @Override
    protected void initData() {
        super.initData();

        addHotFragment();

    }

    @Override
    protected void initObservers() {
        // Observed with this fragment as lifecycle owner, so results are delivered only while it
        // is active.
        newsViewModel.getBannerListApi().observe(this, this::onBannerListLoaded);
        newsViewModel.getColumnTypeApi().observe(this, this::onColumnTypeLoaded);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        setContentView(inflater, R.layout.parents_fragment_news_main);

    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.viewHeader.glStatusBar.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()));
        // The banner starts 10dp below the status bar; for example, a 24px status bar at density 3
        // gives 24 + 30 = 54px.
        binding.glBannerTop.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()) + com.meltavan.hb.encore.util.DensityUtils.dp2px(getContext(), 10.0F));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvColumns.setLayoutManager(layoutManager);

        // Null when no login is cached; in that case the logo and school name keep their layout
        // defaults.
        LoginRespData loginRespData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (loginRespData != null && loginRespData.getSchoolLogo() != null) {
            loadSchoolLogo(loginRespData.getSchoolLogo());
        }

        if (loginRespData != null && loginRespData.getSchoolName() != null) {
            binding.viewHeader.tvSchoolName.setText(loginRespData.getSchoolName());
        }

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        newsViewModel = app.getViewModelProvider().get(NewsViewModel.class);
    }


    private void onBannerListLoaded(QueryNewsBannerListResp resp) {

        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));

        // Checked before the success test, so an expired session leads to login instead of being
        // silently ignored with other failures.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) return;

        // getRows may be null; setupBanner replaces null with an empty list.
        banners = resp.getRows();

        setupBanner();

    }

    private void onColumnTypeLoaded(QueryNewsColumnTypeResp resp) {

        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));

        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) return;

        ArrayList<NewsColumnTypeInfo> newsColumnTypeInfoArrayList = new ArrayList<>();
        ArrayList<NewsColumnTypeInfo> originalList = resp.getData();

        if (originalList != null) {
            // Only columns whose topStatus maps to WhetherStatus.YES are shown; a null data list
            // leaves just the extra entry added below.
            for (NewsColumnTypeInfo original : originalList) {
                if (WhetherStatus.getEnumByKey(original.getTopStatus()) == WhetherStatus.YES) {
                    newsColumnTypeInfoArrayList.add(original);
                }
            }
        }

        // Appended after the server columns on every load, with a local drawable and isCampus set
        // to 1; onColumnClick uses isCampus to choose its route.
        NewsColumnTypeInfo newsColumnTypeInfo = new NewsColumnTypeInfo();
        newsColumnTypeInfo.setColumnName("园区地图");
        newsColumnTypeInfo.setIcon(R.drawable.demo_one);
        newsColumnTypeInfo.setIsCampus(1);

        newsColumnTypeInfoArrayList.add(newsColumnTypeInfo);

        showColumns(newsColumnTypeInfoArrayList);

    }

    private void setupBanner() {

        if (this.banners == null) {
            this.banners = new ArrayList<>();
        }

        // An empty or missing list gets one placeholder with a local icon and no image, so
        // onBannerClick ignores taps on it.
        if (this.banners.size() <= 0) {
            NewsBannerInfo defaultBanner = new NewsBannerInfo();
            defaultBanner.setIcon(R.drawable.icon_banner_tow);
            this.banners.add(defaultBanner);
        }

        // Each item loads the image base URL plus its image path when an image is set, and
        // otherwise its local icon; slides loop every 3000 ms and autoplay follows this fragment's
        // lifecycle.
        binding.viewHeader.bannerNews.setAdapter(new BannerImageAdapter<NewsBannerInfo>(this.banners) {

            @Override
            public void onBindView(BannerImageHolder holder, NewsBannerInfo data, int position, int size) {
                // 图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.getImage() != null ? UrlTypeConfig.urlType.getImageUrl() + data.getImage() : data.getIcon())
                        .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_message_avatar_bg, R.drawable.erp_public_img_error_avatar_bg))
                        .into(holder.imageView);

            }
        }).setLoopTime(3000)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));

        binding.viewHeader.bannerNews.setOnBannerListener(this::onBannerClick);

    }

    private void onBannerClick(Object data, int position) {

        // Guards against a position beyond the current list, for example after a reload shrank it.
        if (this.banners == null || this.banners.size() <= position) return;
        // Banners without an image, such as the placeholder, do not open anything.
        if (this.banners.get(position).getImage() == null) return;
        if (getActivity() == null) return;
        // Throttles repeated taps, keyed on the root view's id.
        if (ClickUtils.isFastClick(rootView.getId())) return;

        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl", this.banners.get(position).getBannerId());
        // The banner id is sent as the news id, with TYPE_FOUR as the news type for the details
        // screen.
        intent.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.TYPE_FOUR.getKey());
        startActivity(intent);

    }

    /**
     * Created on the first column load; later loads only swap its items.
     */
    private NewsColumnAdapter columnAdapter;

    private void showColumns(ArrayList<NewsColumnTypeInfo> newsColumnTypeInfoArrayList) {

        // The first call builds the adapter and attaches the click handler; later calls keep the
        // same adapter and pass in the new list.
        if (columnAdapter == null) {

            this.columnAdapter = new NewsColumnAdapter(newsColumnTypeInfoArrayList, getContext());
            columnAdapter.setOnItemClickListener(this::onColumnClick);
            binding.rvColumns.setAdapter(columnAdapter);

        } else {
            columnAdapter.setItems(newsColumnTypeInfoArrayList);
        }


    }

    private void onColumnClick(View view, NewsColumnTypeInfo newsColumnTypeInfo) {

        if (ClickUtils.isFastClick(view.getId())) return;

        // isCampus is turned into a string and compared with WhetherStatus.NO's key. A match asks
        // the host activity, cast to TeacherHomeActivity, for nearby permissions; any other value
        // opens the tag details screen for that column id.
        if (String.valueOf(newsColumnTypeInfo.getIsCampus()).equals(WhetherStatus.NO.getKey())) {

            ((TeacherHomeActivity) getActivity()).requestNearbyPermissions();

        } else {

            Intent detailsIntent = new Intent(getActivity(), ParentsNewsTagDetailsActivity.class);
            detailsIntent.putExtra("activity_bundle_key_column_id_xgl", newsColumnTypeInfo.getColumnId());
            startActivity(detailsIntent);

        }

    }

    private void loadSchoolLogo(String schoolLogo) {

        // Loaded through the app context rather than the fragment, using the same drawable as both
        // placeholder and error image.
        Glide.with(app)
                .load(UrlTypeConfig.urlType.getImageUrl() + schoolLogo)
                .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.viewHeader.imgSchoolLogo);

    }


    private void addHotFragment() {
        // The fragment is placed into fl_hot with replace, then made visible by a separate show
        // transaction; each transaction is committed on its own.
        if (hotFragment == null) hotFragment = new NewsHotFragment();

        getChildFragmentManager().beginTransaction().replace(R.id.fl_hot, hotFragment).commit();
        getChildFragmentManager().beginTransaction().show(hotFragment).commit();
    }

    public void openSchoolAddress() {

        Intent schoolAddressIntent = new Intent(getContext(), TeacherSchoolAddressActivity.class);
        startActivity(schoolAddressIntent);

    }

    /**
     * When isEmpty is true, the empty text and the column row are shown and the tab container is
     * hidden; when it is false, the reverse applies.
     */
    public void setEmptyVisible(boolean isEmpty) {
        binding.viewHeader.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.rvColumns.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.containerTab.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

}
