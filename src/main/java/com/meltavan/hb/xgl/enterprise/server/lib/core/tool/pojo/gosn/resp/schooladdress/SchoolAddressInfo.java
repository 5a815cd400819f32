/*
 * Pairs a distance with a list of campuses as a plain bean, and serves as the payload of
 * QuerySchoolAddressListResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;

import java.util.ArrayList;

public class SchoolAddressInfo
{
    /**
     * Primitive int, so it is zero until set.
     */
    private int distance;

    private ArrayList<CampusListInfo> campusList;

	public int getDistance() {
		return distance;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this object; it is null
	 * until a list is set.
	 */
	public ArrayList<CampusListInfo> getCampusList() {
		return campusList;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setCampusList(ArrayList<CampusListInfo> campusList) {
		this.campusList = campusList;
	}

}
