package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

/**
 * The shown views ignore onMove while isComplete is true, keeping the completed display.
 */
public interface SwipeTrigger {
	/**
	 * when the view moves
	 */
	void onMove(int y, boolean isComplete, boolean automatic);

	void onRelease();

	/**
	 * when the view complete the refresh or load more
	 */
	void onComplete();

	/**
	 * when the view was be reset
	 */
	void onReset();
	
	void onPrepare();
}
