/*
 * Holds one filter option as a key and display-value pair, and exposes the display value through
 * ValueProvider's getValue. Instances come either from raw strings or from one of three status
 * enums. Each enum constructor copies the enum's key and its display text into the same two
 * fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;

import java.io.Serializable;

public class HeadmasterApprovalFilter implements Serializable, ValueProvider {
    /**
     * 状态
     */
    private String key;

    /**
     * 状态名称
     */
    private String value;

    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Both arguments are stored as given, with no null check.
     */
    public HeadmasterApprovalFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Takes the display text from getLabel, whereas the other two enum constructors read getValue.
     */
    public HeadmasterApprovalFilter(VerifyStatus status) {
        this.key = status.getKey();
        this.value = status.getLabel();
    }

    public HeadmasterApprovalFilter(HeadmasterApprovedType status) {
        this.key = status.getKey();
        this.value = status.getValue();
    }

    public HeadmasterApprovalFilter(AttendanceApprovedType status) {
        this.key = status.getKey();
        this.value = status.getValue();
    }
}
