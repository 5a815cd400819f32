package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson;

import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.MyModularStatus;

/**
 * One tile of the Mine page's module grid: its module and the count shown on its badge (0 = none).
 */
public class MyModular {

    private final MyModularStatus modularStatus;

    private final int badge;

    public MyModular(MyModularStatus modularStatus) {
        this(modularStatus, 0);
    }

    public MyModular(MyModularStatus modularStatus, int badge) {
        this.modularStatus = modularStatus;
        this.badge = badge;
    }

    public MyModularStatus getModularStatus() {
        return modularStatus;
    }

    public int getBadge() {
        return badge;
    }
}
