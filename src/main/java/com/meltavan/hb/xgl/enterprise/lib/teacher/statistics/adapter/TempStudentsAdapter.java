/*
 * Binds one student with an abnormal temperature to a list row. It loads the student photo with
 * Glide from the image base address plus the stored path, then fills name, formatted temperature,
 * class name and record time; rows get no click handling.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AbstractTempItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempStudentsListInfo;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class TempStudentsAdapter
        extends BaseRecyclerAdapter<AbstractTempItemBinding, SchoolExcTempStudentsListInfo> {

    public TempStudentsAdapter(ArrayList<SchoolExcTempStudentsListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_temp_item);
    }

    @Override
    protected void bindItem(SchoolExcTempStudentsListInfo itemData, AbstractTempItemBinding binding) {
        // The photo path is appended to the configured image base URL, and one default avatar
        // drawable is given for both request options.
        RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(UrlTypeConfig.urlType.getImageUrl() + itemData.getStuImg());

        requestBuilder.apply(ImageLoader.createOptions(R.drawable.xgl_public_img_student_avatar_bg,
                R.drawable.xgl_public_img_student_avatar_bg)).into(binding.avatarImage);

        binding.nameText.setText(itemData.getStuName());
        // The temperature goes through a string resource with one format argument, so the
        // surrounding wording and unit live in the resource.
        binding.tempText.setText(context.getString(R.string.xgl_ed_students_current_temp, itemData.getStuTemp()));
        binding.classNameText.setText(itemData.getClassName());
        binding.timeText.setText(itemData.getCreateTime());

    }

}
