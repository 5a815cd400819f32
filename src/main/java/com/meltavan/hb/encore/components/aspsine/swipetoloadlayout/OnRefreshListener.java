/*
 * One-method callback interface, onRefresh, taking no arguments and returning nothing.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

public interface OnRefreshListener {

	void onRefresh();
}
