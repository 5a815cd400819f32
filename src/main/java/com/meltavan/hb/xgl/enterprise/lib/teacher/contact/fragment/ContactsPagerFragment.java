/*
 * Shows contact groups as swipeable tabs. setupTabs, run from initData, builds one title and one
 * ContactsGroupFragment for each group, gives them to GroupPagerAdapter on the ViewPager, and then
 * links the SlidingTabLayout to the pager. The groups come only from the constructor and are held
 * in a field. When the list is null or empty, both the tab bar and the pager are hidden and
 * nothing is built. The tab select callbacks take no action.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.contact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.encore.ui.base.view.fragment.BaseBindingFragment;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ContactsTabBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsGroupInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 *  通讯录分组 Tab 的Fragment
 */
public class ContactsPagerFragment extends BaseBindingFragment<ContactsTabBinding> implements OnTabSelectListener {
    /**
     * This stays null when the no-argument constructor is used.
     */
    private ArrayList<ContactsGroupInfo> groups;

    public ContactsPagerFragment() {
    }

    public ContactsPagerFragment(ArrayList<ContactsGroupInfo> contactsGroupInfos) {
        this.groups = contactsGroupInfos;
    }

    private void setupTabs() {
        SlidingTabLayout tabLayout = this.binding.tabLayout;
        // Visibility is set before the empty check below, so a null or empty list still hides both
        // views.
        tabLayout.setVisibility(this.groups != null && this.groups.size() > 0 ?
                View.VISIBLE :
                View.GONE);
        ViewPager viewPager = this.binding.viewPager;
        viewPager.setVisibility(this.groups != null && this.groups.size() > 0 ?
                    View.VISIBLE :
                    View.GONE);
        if(groups == null || groups.size() <= 0) { return; }
        // titles and fragments share an index: for three groups, page 2 holds the fragment for
        // groups.get(2) under that group's name.
        String[] titles = new String[this.groups.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for(int i = 0; i < this.groups.size(); i++) {
            ContactsGroupInfo info = this.groups.get(i);
            // 添加tabs title
            titles[i] = info.getGroupName();
            // 添加tabs fragments
            fragments.add(new ContactsGroupFragment(info));
        }
        // Without an activity the method returns before the adapter is set, and the fragments
        // built above are dropped.
        if(getActivity() == null) { return; }
        // The pages are created with the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        viewPager.setAdapter(new GroupPagerAdapter(this.getChildFragmentManager(), titles, fragments));
        // 关联tab 和滑动控件viewpager
        tabLayout.setViewPager(viewPager, titles, this.getActivity(), fragments);
    }

    @Override
    protected void initData() {
        super.initData();
        setupTabs();
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        this.setContentView(inflater, R.layout.teacher_fragment_contacts);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTabSelect(int i) {

    }

    @Override
    public void onTabReselect(int i) {

    }

    private static class GroupPagerAdapter extends FragmentPagerAdapter {
        private String[] titles;
        private ArrayList<Fragment> fragments;

        public GroupPagerAdapter(FragmentManager supportFragmentManager, String[] titles, ArrayList<Fragment> fragments) {
            // The value 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page reaches the resumed state.
            super(supportFragmentManager, 1);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            // The adapter returns fragments that were built beforehand instead of creating them on
            // demand.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments, and titles has the same length, so getPageTitle
            // stays within bounds.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles[position];
        }
    }
}
