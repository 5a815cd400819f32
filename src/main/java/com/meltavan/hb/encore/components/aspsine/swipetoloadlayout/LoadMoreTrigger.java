/*
 * One-method callback that a footer implements for load-more; ClassicLoadMoreFooterView shows its
 * progress bar here.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

public interface LoadMoreTrigger {

	void onLoadMore();
}
