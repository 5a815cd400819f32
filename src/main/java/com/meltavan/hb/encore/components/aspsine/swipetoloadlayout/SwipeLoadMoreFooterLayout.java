/*
 * FrameLayout base for load-more footers that implements LoadMoreTrigger and SwipeTrigger with
 * empty methods, so subclasses such as ClassicLoadMoreFooterView override only the callbacks they
 * need.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLoadMoreFooterLayout extends FrameLayout implements LoadMoreTrigger, SwipeTrigger {

	public SwipeLoadMoreFooterLayout(Context context) {
		this(context, null);
	}

	public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The shorter constructors chain here, passing null attrs and defStyleAttr 0.
	 */
	public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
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
	public void onLoadMore() {

	}

	@Override
	public void onComplete() {

	}

	@Override
	public void onReset() {

	}
}
