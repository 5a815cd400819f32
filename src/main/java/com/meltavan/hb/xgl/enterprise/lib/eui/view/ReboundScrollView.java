package com.meltavan.hb.xgl.enterprise.lib.eui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The page's scroll container; it scrolls as a plain ScrollView (no rebound effect).
 */
public class ReboundScrollView extends ScrollView {

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
