package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson;

/**
 * The JSON a facility's QR code carries.
 */
public class FacilityQr {

    private String facilityCode;

    public String getFacilityCode() {
        return facilityCode;
    }
}
