/*
 * Pairs a group name with an ArrayList of ContactsInfo; GetContactsResp lists these groups.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactsGroupInfo implements Serializable {
    /**
     * 分组名称
     */
    private String groupName;
    /**
     * 联系人名单
     */
    private ArrayList<ContactsInfo> list;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the stored list itself, so changes made through it change this group; it is null
     * until setList is called.
     */
    public ArrayList<ContactsInfo> getList() {
        return list;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setList(ArrayList<ContactsInfo> list) {
        this.list = list;
    }
}
