/*
 * Longitude and latitude are kept as strings while markRange is a double, so the coordinates must
 * be parsed before any numeric use.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class WorkAddressBeanInfo implements Serializable {
    private String longitude;
    private String latitude;
    private double markRange;
}
