package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;

import java.io.Serializable;

/**
 * A dictionary entry: a code and the label shown for it.
 */
public class DictInfo implements Serializable, ValueProvider {

    private final String code;

    private final String label;

    public DictInfo(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return label;
    }
}
