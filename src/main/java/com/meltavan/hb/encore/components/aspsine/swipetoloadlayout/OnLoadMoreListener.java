/*
 * One-method callback interface, onLoadMore, taking no arguments and returning nothing.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {

	void onLoadMore();
}
