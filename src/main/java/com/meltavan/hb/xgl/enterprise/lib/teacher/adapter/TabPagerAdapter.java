/*
 * Feeds a ViewPager from a list of TabItem: the page count is the list size, and each page's
 * fragment and title come from the TabItem at that index.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab.TabItem;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
    
    private ArrayList<TabItem> tabs;
    
    public TabPagerAdapter(FragmentManager fm, ArrayList<TabItem> tabs) {
        // The 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page's fragment reaches the resumed state.
        super(fm, 1);
        this.tabs = tabs;
    }
    
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
