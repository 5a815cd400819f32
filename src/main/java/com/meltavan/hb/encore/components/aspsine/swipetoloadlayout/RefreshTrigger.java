/*
 * One-method callback that a header implements for refresh; TwitterRefreshHeaderView shows its
 * progress bar here.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

public interface RefreshTrigger {

	void onRefresh();
}
