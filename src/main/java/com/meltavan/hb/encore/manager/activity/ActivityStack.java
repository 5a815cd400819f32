package com.meltavan.hb.encore.manager.activity;

import android.app.Activity;

/**
 * <li>Description: activity栈管理</li>
 */
public interface ActivityStack {
	/**
	 * 入栈
	 */
	void push(Activity cls);

	/**
	 * 关闭activity
	 */
	void finishActivity(Activity activity);

	/**
	 * 是否包含某个类名的activity
	 */
	boolean contains(String name);

	/**
	 * 打印栈
	 */
	void logStack();

	/**
	 * 移除
	 */
	void remove(Activity activity);

	/**
	 * 关闭所有的activity
	 */
	void finishAll();

	/**
	 * 清除map
	 */
	void onDestroy();

}
