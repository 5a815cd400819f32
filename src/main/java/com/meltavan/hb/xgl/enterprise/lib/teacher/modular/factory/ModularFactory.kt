/*
 * Builds the MyModular entries for the module list: createModularList fixes their order, picks
 * which ones carry badge counts, and uses the isMaster flag to decide whether the first two
 * appear.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.modular.factory

import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.MyModularStatus
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.MyModular

class ModularFactory {

    companion object {

        @JvmStatic
        fun createModular(modularStatus: MyModularStatus): MyModular {
            return MyModular(modularStatus)
        }

        @JvmStatic
        fun createModularWithBadge(modularStatus: MyModularStatus, badge: Int): MyModular {
            return MyModular(modularStatus, badge)
        }

        @JvmStatic
        fun createModularList(isMaster: Boolean, inspectionBadge: Int = 0, noticeBadge: Int = 0,
                              approvedBadge: Int = 0): ArrayList<MyModular> {
            val list = arrayListOf<MyModular>()
            // With isMaster false, the order is ZERO, ONE, TWO, THREE, FOUR, FIVE.
            if (!isMaster) {
                list.add(createModular(MyModularStatus.TYPE_ZERO))
                list.add(createModular(MyModularStatus.TYPE_ONE))
            }
            // The badge parameters are not in type order: approvedBadge goes to TYPE_TWO,
            // noticeBadge to TYPE_THREE and inspectionBadge to TYPE_FOUR.
            list.add(createModularWithBadge(MyModularStatus.TYPE_TWO, approvedBadge))
            list.add(createModularWithBadge(MyModularStatus.TYPE_THREE, noticeBadge))
            list.add(createModularWithBadge(MyModularStatus.TYPE_FOUR, inspectionBadge))
            list.add(createModular(MyModularStatus.TYPE_FIVE))
            return list
        }

    }

}
