/*
 * A paged filter for a campus's device list, narrowed by department, a status code from 0 to 6,
 * and a month.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 返回校园下的设备列表 请求数据
 **/
@Getter
@Setter
public class CampusRecordListReqData extends BasePagingReqData {

    /**
     * 组织结构id 不传查询学校
     */
    private String deptId;

    /**
     * 设备状态：0：正常使用，1：停用，2：使用中，3：清洁/消毒/消防记录，4：降温，5：紫外线/臭氧灭菌，6：降温取暖
     */
    private String facilityStatus;

    /**
     * 记录时间，传入年月 yyyyMM
     */
    private String recordTime;

    /**
     * This is the only constructor: currentPage goes to BasePagingReqData, while deptId,
     * facilityStatus and recordTime start null, and recordTime takes six digits, year then month.
     */
    public CampusRecordListReqData(int currentPage) {
        super(currentPage);
    }
}
