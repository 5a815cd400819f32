/*
 * Returns the checked entries from the multiple-choice search screen through a Bundle. Serializing
 * it also serializes every ValueProvider in the list, so each must be Serializable.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchMultipleReslutBean implements Serializable{
	private ArrayList<ValueProvider> infos;

	public SearchMultipleReslutBean() {
	}

	public ArrayList<ValueProvider> getInfos() {
		return infos;
	}

	public void setInfos(ArrayList<ValueProvider> infos) {
		this.infos = infos;
	}

	public SearchMultipleReslutBean(ArrayList<ValueProvider> infos) {
		this.infos = infos;
	}
}
