/*
 * Wraps the single tapped entry so it can travel back in a Bundle. The wrapped ValueProvider must
 * itself be Serializable.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;

import java.io.Serializable;

public class SearchReslutBean implements Serializable {
	private ValueProvider info;

	public SearchReslutBean() {
	}

	public ValueProvider getInfo() {
		return info;
	}

	public void setInfo(ValueProvider info) {
		this.info = info;
	}

	public SearchReslutBean(ValueProvider info) {
		this.info = info;
	}
}
