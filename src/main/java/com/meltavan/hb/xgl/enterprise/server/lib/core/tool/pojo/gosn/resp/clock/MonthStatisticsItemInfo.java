/*
 * Serializable record with string id, date, status, type and check status, plus two long values,
 * markTime and time, whose units nothing here fixes.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class MonthStatisticsItemInfo implements Serializable {
    private String id;
    private String markDate;
    private long markTime;
    private String status;
    private long time;
    private String type;
    private String checkStatus;
}
