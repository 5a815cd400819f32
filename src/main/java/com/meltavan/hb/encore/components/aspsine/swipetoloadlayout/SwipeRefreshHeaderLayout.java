/*
 * FrameLayout base for refresh headers that implements RefreshTrigger and SwipeTrigger with empty
 * methods, so subclasses such as TwitterRefreshHeaderView override only the callbacks they need.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshHeaderLayout extends FrameLayout implements RefreshTrigger, SwipeTrigger {

	public SwipeRefreshHeaderLayout(Context context) {
		this(context, null);
	}

	public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The shorter constructors chain here, passing null attrs and defStyleAttr 0.
	 */
	public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onMove(int y, boolean isComplete, boolean automatic) {

	}

	@Override
	public void onRelease() {

	}

	@Override
	public void onComplete() {

	}

	@Override
	public void onReset() {

	}
}
