/*
 * Binds each school's abnormal-temperature summary to one list row for the shared recycler base
 * class, which supplies the data, context, binding and optional click listener. Text views are
 * filled from the info object, the school logo is fetched with Glide, and a row tap goes back to
 * the registered listener.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolTemperatureItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempListInfo;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class TempListAdapter
        extends BaseRecyclerAdapter<SchoolTemperatureItemBinding, SchoolExcTempListInfo> {


    public TempListAdapter(ArrayList<SchoolExcTempListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_school_temperature_list_item);
    }


    @Override
    protected void bindItem(SchoolExcTempListInfo itemData, SchoolTemperatureItemBinding binding) {

        binding.noteText.setText(itemData.getSchoolName());
        binding.labelText.setText(itemData.getNickName());
        binding.unitText.setText(itemData.getNormalTemNum());
        binding.dateText.setText(itemData.getExcTemNum());
        {
            // The logo address is the configured image base URL with the item's logo path
            // appended; the same avatar drawable is passed for both ImageLoader options.
            RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(UrlTypeConfig.urlType.getImageUrl() + itemData.getSchoolLogo());

            requestBuilder.apply(
                    ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg,
                            com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg)).into(binding.avatarImage);
        }
        // The click handler is attached only if a listener exists when the row is bound, so rows
        // bound before a listener was set get none until they are bound again.
        if (null != listener) {
            binding.cardLayout.setOnClickListener(view -> this.onItemClick(itemData, view));
        }

    }

    /**
     * Forwards the tap with the view first and the item second, the order the listener takes.
     */
    private void onItemClick(SchoolExcTempListInfo itemData, View view) {
        listener.onItemClick(view, itemData);
    }

}
