// Stand-in for FlycoTabLayout's SlidingTabLayout (library not served): text tabs kept in step with a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;
    private String[] titles;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp) {
        setViewPager(vp, null, null, null);
    }

    /** Tabs titled from titles (or the pager's page titles when null), switching the pager's pages. */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        // fa and fragments are ignored and no adapter is set here, unlike the library, which
        // builds the pager's adapter from them; the pager must already have one.
        this.viewPager = vp;
        this.titles = titles;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        current = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (titles != null) {
            setTitles(titles);
            return;
        }
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        CharSequence[] pageTitles = new CharSequence[count];
        for (int i = 0; i < count; i++) pageTitles[i] = viewPager.getAdapter().getPageTitle(i);
        setTitles(pageTitles);
    }

    @Override
    void onTabClick(int index) {
        if (index != current) viewPager.setCurrentItem(index);
        super.onTabClick(index);
    }
}
