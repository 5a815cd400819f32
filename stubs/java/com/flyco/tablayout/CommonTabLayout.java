// Stand-in for FlycoTabLayout's CommonTabLayout (library not served): icon tabs from CustomTabEntity, with
// a message badge per tab.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {
    private ArrayList<CustomTabEntity> entities = new ArrayList<>();

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        entities = tabEntities;
        CharSequence[] titles = new CharSequence[tabEntities.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = tabEntities.get(i).getTabTitle();
        setTitles(titles);
    }

    @Override
    void updateTabs() {
        super.updateTabs();
        for (int i = 0; i < getChildCount() && i < entities.size(); i++) {
            CustomTabEntity e = entities.get(i);
            titleView(i).setCompoundDrawablesWithIntrinsicBounds(0, i == current ? e.getTabSelectedIcon() : e.getTabUnselectedIcon(), 0, 0);
        }
    }

    /** The badge of a tab: its count, or a dot when num is 0 or less. */
    public void showMsg(int position, int num) {
        // With num 0 or less, the badge here is an empty red TextView sized to its text, not the
        // library's round dot.
        if (position >= getChildCount()) return;
        TextView badge = badge(position);
        badge.setText(num > 0 ? String.valueOf(num) : "");
        badge.setVisibility(View.VISIBLE);
    }

    public void hideMsg(int position) {
        if (position < getChildCount()) badge(position).setVisibility(View.GONE);
    }

    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= getChildCount()) return;
        // The margins here shift a badge centred in the tab, whereas the library measures the
        // offset from the top-right corner of the tab's title.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) badge(position).getLayoutParams();
        lp.leftMargin = dp(leftPadding);
        lp.bottomMargin = dp(bottomPadding);
        badge(position).setLayoutParams(lp);
    }

    private TextView badge(int position) {
        FrameLayout tab = (FrameLayout) getChildAt(position);
        if (tab.getChildCount() > 1) return (TextView) tab.getChildAt(1);
        TextView badge = new TextView(getContext());
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(Color.RED);
        badge.setTextSize(10);
        badge.setVisibility(View.GONE);
        tab.addView(badge, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return badge;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
