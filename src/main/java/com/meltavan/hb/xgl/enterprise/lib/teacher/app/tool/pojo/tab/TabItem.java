/*
 * Pairs a tab's title with the Fragment shown for it. The no-argument constructor leaves both
 * null, so they must then be filled through the setters.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab;

import androidx.fragment.app.Fragment;

/**
 * 标签页：标题与对应的 Fragment
 */
public class TabItem {

    private CharSequence title;

    private Fragment fragment;

    public Fragment getFragment() {
        return this.fragment;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public TabItem() {
    }

    public TabItem(CharSequence title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

}
