/*
 * Carries the ValueProvider entries into a search screen through a Bundle. It serializes only if
 * each listed ValueProvider is Serializable too.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchBean implements Serializable {
	ArrayList<ValueProvider> infos;

	public SearchBean() {
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public ArrayList<ValueProvider> getInfos() {
		return infos;
	}

	public void setInfos(ArrayList<ValueProvider> infos) {
		this.infos = infos;
	}

	public SearchBean(ArrayList<ValueProvider> infos) {
		this.infos = infos;
	}
}
