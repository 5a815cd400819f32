package com.meltavan.hb.xgl.enterprise.lib.teacher.contact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.j;
import androidx.fragment.app.n;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.encore.common.ui.base.fragment.BaseBindingFragment;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentContactsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsGroupInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.b.b;

import java.util.ArrayList;

/**
 *  通讯录分组 Tab 的Fragment
 */
public class ContactsPagerFragment extends BaseBindingFragment<TeacherFragmentContactsBinding> implements b {
    /**
     * May be null; a null or empty list hides both the tab strip and the pager.
     */
    private ArrayList<ContactsGroupInfo> groups;

    public ContactsPagerFragment(ArrayList<ContactsGroupInfo> contactsGroupInfos) {
        this.groups = contactsGroupInfos;
    }

    private void setupTabs() {
        SlidingTabLayout tabLayout = ((TeacherFragmentContactsBinding) this.binding).tabLayout;
        // Tabs and pager share one visibility rule, so they are shown or hidden together.
        tabLayout.setVisibility(this.groups != null && this.groups.size() > 0 ?
                View.VISIBLE :
                View.GONE);
        ViewPager viewPager = ((TeacherFragmentContactsBinding) this.binding).viewPager;
        viewPager.setVisibility(this.groups != null && this.groups.size() > 0 ?
                    View.VISIBLE :
                    View.GONE);
        if(groups == null || groups.size() <= 0) { return; }
        // titles[i] and fragments.get(i) come from the same group, so tab i and page i must stay
        // aligned. Groups [A, B] give titles {"A", "B"} and two ContactsGroupFragments in that
        // order.
        String[] titles = new String[this.groups.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for(int i = 0; i < this.groups.size(); i++) {
            ContactsGroupInfo info = this.groups.get(i);
            // 添加tabs title
            titles[i] = info.getGroupName();
            // 添加tabs fragments
            fragments.add(new ContactsGroupFragment(info));
        }
        // With no activity, no adapter is set and the tabs are not linked, though both views are
        // already visible.
        if(getActivity() == null) { return; }
        // Each call builds a new adapter over newly created group fragments.
        viewPager.setAdapter(new GroupPagerAdapter(this.m(), titles, fragments));
        // 关联tab 和滑动控件viewpager
        tabLayout.setViewPager(viewPager, titles, this.getActivity(), fragments);
    }

    @Override
    protected void onActivityCreated() {
        super.onActivityCreated();
        setupTabs();
    }

    @Override
    protected void onInitView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onInitView(inflater, container, savedInstanceState);
        this.inflateBinding(inflater, R.layout.teacher_fragment_contacts);
    }

    @Override
    protected void onViewDestroyed() {
        super.onViewDestroyed();
    }

    @Override
    protected void onFragmentDestroyed() {
        super.onFragmentDestroyed();
    }

    @Override
    public void g(int i) {

    }

    @Override
    public void d(int i) {

    }

    /**
     * Pager adapter over a fixed fragment list. The page count comes from fragments and the tab
     * titles from titles, so both must have the same length.
     */
    private static class GroupPagerAdapter extends n {
        private String[] titles;
        private ArrayList<Fragment> fragments;

        public GroupPagerAdapter(j supportFragmentManager, String[] titles, ArrayList<Fragment> fragments) {
            super(supportFragmentManager, 1);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public Fragment a(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must be below titles.length. setupTabs makes this equal to
            // fragments.size().
            return this.titles[position];
        }
    }
}
