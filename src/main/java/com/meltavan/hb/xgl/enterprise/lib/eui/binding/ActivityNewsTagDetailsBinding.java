/*
 * Exposes six views of a news tag screen as public final fields: a SlidingTabLayout, a search hint
 * TextView, a top Guideline, back and search images, and a ViewPager. The protected constructor
 * receives nine views and keeps six. The two ConstraintLayouts and the LinearLayout passed as
 * unused0, unused1 and unused7 are not stored.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for parents_activity_news_tag_details.
 */
public abstract class ActivityNewsTagDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSearchHint;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSearch;

    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Order matters: tabLayout must be third and viewPager ninth. The two ImageView slots, ivBack
     * then ivSearch, share a type, so swapping them still compiles.
     */
    protected ActivityNewsTagDetailsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout unused0, androidx.constraintlayout.widget.ConstraintLayout unused1, com.flyco.tablayout.SlidingTabLayout tabLayout, android.widget.TextView tvSearchHint, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.widget.LinearLayout unused7, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.tvSearchHint = tvSearchHint;
        this.guidelineTop = guidelineTop;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.viewPager = viewPager;
    }
}
