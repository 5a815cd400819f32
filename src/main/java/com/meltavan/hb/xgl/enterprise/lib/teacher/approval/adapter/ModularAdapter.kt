/*
 * Binds each MyModular item to a cell: the item's status supplies the icon and title, its badge
 * count shows or hides a text badge, and a click passes the item to the adapter's listener.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.adapter

import android.content.Context
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LayoutMyModularBinding
import com.meltavan.hb.xgl.enterprise.lib.teacher.R
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.MyModular
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter

class ModularAdapter(infoList: ArrayList<MyModular>, context: Context)
    : BaseRecyclerAdapter<LayoutMyModularBinding, MyModular>(
    infoList, context, R.layout.teacher_layout_my_modular) {

    override fun bindItem(info: MyModular, binding: LayoutMyModularBinding) {
        binding.badgeImage.setImageResource(info.modularStatus.drawableRes)
        binding.titleText.text = info.modularStatus.value
        // A count of zero or less hides the badge; a count of 3 shows the text "3".
        if (info.badge <= 0) binding.badgeImage.hiddenBadge()
        else binding.badgeImage.showTextBadge(info.badge.toString())
        // The listener is checked when the cell is bound, so a listener set after binding reaches
        // that cell only when it is bound again.
        if (listener != null) {
            binding.root.setOnClickListener {
                listener!!.onItemClick(it, info)
            }
        }
    }
}
