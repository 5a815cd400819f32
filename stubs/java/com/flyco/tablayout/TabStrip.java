// Stand-in for FlycoTabLayout's tab bar (library not served): a row of TextView tabs with a selected one.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabStrip extends LinearLayout {
    OnTabSelectListener listener;
    int current;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    void setTitles(CharSequence[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(titles[i]);
            tab.addView(title, new FrameLayout.LayoutParams(-1, -1));
            tab.setOnClickListener(v -> onTabClick(index));
            addView(tab, new LayoutParams(0, -1, 1));
        }
        if (current >= titles.length) current = 0;
        updateTabs();
    }

    void onTabClick(int index) {
        if (index == current) {
            if (listener != null) listener.onTabReselect(index);
            return;
        }
        setCurrentTab(index);
        if (listener != null) listener.onTabSelect(index);
    }

    TextView titleView(int index) {
        return (TextView) ((FrameLayout) getChildAt(index)).getChildAt(0);
    }

    void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            titleView(i).setSelected(i == current);
            // Colours are fixed and no indicator is drawn; the library takes its text colours and
            // indicator from the layout's XML attributes.
            titleView(i).setTextColor(i == current ? Color.rgb(0x1E, 0x88, 0xE5) : Color.DKGRAY);
        }
    }

    public void setCurrentTab(int index) {
        current = index;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
