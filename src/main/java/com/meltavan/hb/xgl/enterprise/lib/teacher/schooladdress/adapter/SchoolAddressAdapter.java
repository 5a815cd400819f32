/*
 * Binds each campus entry to one list row, filling in its name, address and three formatted labels
 * for distance, student count and class count from string resources. Taps on a row's detail button
 * go to the item-click listener held by the base adapter.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.schooladdress.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;

import java.util.ArrayList;

public class SchoolAddressAdapter extends BaseRecyclerAdapter<SchoolAddressItemBinding, CampusListInfo> {
    public SchoolAddressAdapter(ArrayList<CampusListInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_school_address_item);
    }

    @Override
    protected void bindItem(CampusListInfo item, SchoolAddressItemBinding binding) {
        binding.campusNameText.setText(item.getCampusName());
        binding.distanceText.setText(context.getString(R.string.xgl_ed_school_address_distance_label, item.getDiatance()));
        binding.studentCountText.setText(context.getString(R.string.xgl_ed_school_address_student_label, item.getStudentCount()));
        binding.classCountText.setText(context.getString(R.string.xgl_ed_school_address_class_label, item.getClassCount()));
        binding.addressText.setText(item.getAddress());
        // The detail button gets a click handler only if a listener is already set when the row is
        // bound, so the listener has to be set before the adapter first binds rows.
        if (null != listener) {
            binding.detailButton.setOnClickListener(view -> onAddressClick(item, view));
        }
    }

    /**
     * Passes the view first and the campus second, the order that the listener lambda in
     * SchoolAddressFragment receives them.
     */
    private void onAddressClick(CampusListInfo item, View view) {
        listener.onItemClick(view,item);
    }
}
