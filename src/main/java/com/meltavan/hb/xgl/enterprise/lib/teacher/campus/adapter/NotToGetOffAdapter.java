/*
 * Adapter that inflates one cell layout per entry for the student dialog's grid. bindItem writes
 * nothing into the cell, so each entry shows the layout exactly as inflated.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.campus.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterNotToGetOffItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.app.tool.pojo.TestBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class NotToGetOffAdapter extends BaseRecyclerAdapter<TeacherAdapterNotToGetOffItemBinding, TestBean> {
    /**
     * The entry list and context go straight to the base adapter together with this cell layout.
     */
    public NotToGetOffAdapter(ArrayList<TestBean> arrayList, Context context) {
        super(arrayList, context, R.layout.teacher_adapter_not_to_get_off_item);
    }

    @Override
    protected void bindItem(TestBean testBean, TeacherAdapterNotToGetOffItemBinding binding) {
    }
}
