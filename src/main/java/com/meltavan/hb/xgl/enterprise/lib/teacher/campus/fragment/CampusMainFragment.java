/*
 * Hosts the campus screen: a header with the school logo and name read from the cached login
 * response, a rotating banner of pinned news, and a child NewsListFragment placed in the content
 * container. The child fragment loads the news and calls setBannerData with the pinned items.
 * Banner clicks and list clicks both open the same detail activity with the news id and the
 * TYPE_ONE type key. initViews fills the header, and initData attaches the child fragment.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.campus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.ui.base.view.fragment.BaseBindingFragment;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentCampusMainBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class CampusMainFragment extends BaseBindingFragment<TeacherFragmentCampusMainBinding> {

    /**
     * Created on first need and then reused, so repeated calls to showNewsFragment put back the
     * same instance.
     */
    private NewsListFragment newsFragment;

    /**
     * The logo path is appended to the configured base image URL, and the same drawable is passed
     * for both ImageLoader options.
     */
    private void loadSchoolLogo(String logoUrl) {
        Glide.with(app)
                .load(UrlTypeConfig.urlType.getImageUrl() + logoUrl)
                .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg)).into(binding.ivSchoolLogo);
    }


    /**
     * The banner itself is passed as the view so that its id drives the fast-click check; position
     * is not used.
     */
    private void onBannerClick(NewsInfo newsInfo, int position) {
        openCampusDetail(binding.banner, newsInfo);
    }

    private void showNewsFragment() {
        if (newsFragment == null) {
            newsFragment = new NewsListFragment();
        }
        // Replace clears whatever sits in fl_content before adding the list fragment, and the show
        // is committed as a second, separate transaction.
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.fl_content, newsFragment).commit();
        getChildFragmentManager().beginTransaction().show(newsFragment).commit();
    }

    /**
     * Returns without navigating when the fragment has no activity, or when ClickUtils reports a
     * repeat click on the same view id, so a double tap starts one detail screen.
     */
    private void openCampusDetail(View view, NewsInfo newsInfo) {
        if (null == getActivity()) {
            return;
        }
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        // These extra keys are the ones TeacherCampusDetailsActivity receives. NewsListFragment
        // sends the same two keys with the same type key.
        intent.putExtra("activity_bundle_key_news_id_xgl", newsInfo.getNewsId());
        intent.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.TYPE_ONE.getKey());
        startActivity(intent);
    }

    /**
     * Called by NewsListFragment with the pinned news of a load. Each call installs a fresh banner
     * adapter over the given list.
     */
    public void setBannerData(ArrayList<NewsInfo> hotNewsList) {
        // Pages advance every 3000 ms. The lifecycle observer ties the banner to this fragment's
        // lifecycle, and a click passes the tapped item to onBannerClick.
        binding.banner.setAdapter(new BannerImageAdapter<NewsInfo>(hotNewsList) {
            @Override
            public void onBindView(BannerImageHolder holder, NewsInfo data, int position, int size) {
                // Each page loads the item's image path, on the base URL, into the holder's image
                // view.
                Glide.with(holder.itemView)
                        .load(UrlTypeConfig.urlType.getImageUrl() + data.getImage())
                        .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_message_avatar_bg, com.meltavan.hb.xgl.enterprise.lib.teacher.R.drawable.erp_public_img_error_avatar_bg))
                        .into(holder.imageView);
            }
        }).setLoopTime(3000).addBannerLifecycleObserver(this).setOnBannerListener((OnBannerListener<NewsInfo>) (data, position) -> {
            onBannerClick(data, position);
        }).setIndicator(new CircleIndicator(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // Attaching the child here starts the list fragment, which later feeds the banner.
        showNewsFragment();
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, com.meltavan.hb.xgl.enterprise.lib.teacher.R.layout.teacher_fragment_campus_main);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Starting the top guideline at the status bar height keeps the header content below the
        // status bar.
        binding.guidelineTop.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()));
        // The login response cached at sign-in supplies the header. Logo and name are checked
        // separately, so either can show without the other, and nothing is set when the cache is
        // empty.
        LoginRespData loginRespData =
                app.getCache("educators_teacher_xgl",
                        "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData != null && loginRespData.getSchoolLogo() != null) {
            loadSchoolLogo(loginRespData.getSchoolLogo());
        }
        if (loginRespData != null && loginRespData.getSchoolName() != null) {
            binding.tvSchoolName.setText(loginRespData.getSchoolName());
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected void initObservers() {

    }
}
