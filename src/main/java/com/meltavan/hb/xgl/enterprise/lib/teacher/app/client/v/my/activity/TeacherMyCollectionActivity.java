/*
 * Collection screen that attaches slide-to-close and places a NewsListFragment into fl_content
 * during the cache step. The toolbar, adapter and receiver hooks only call their base versions,
 * and initObservers sets the title.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.MyCollectionActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.NewsListFragment;
import com.r0adkll.slidr.Slidr;

/*****
 * 我的收藏。
 */
public class TeacherMyCollectionActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MyCollectionActivityBinding> {

    private NewsListFragment collectionFragment;

    /**
     * The fragment is created once and reused. Replace puts it into fl_content, and a second,
     * separate transaction shows it, each committed on its own.
     */
    private void showContentFragment() {
        if (collectionFragment == null) collectionFragment = new NewsListFragment();
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, collectionFragment).commit();
        obtainFragmentManager().beginTransaction().show(collectionFragment).commit();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_my_collection);
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
        showContentFragment();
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
        setTitle2(getString(R.string.xgl_ed_my_list_item_collection_label));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

}
