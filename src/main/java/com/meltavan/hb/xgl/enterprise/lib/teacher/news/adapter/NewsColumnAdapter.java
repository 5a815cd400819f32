/*
 * Binds news-column entries to list rows: each row gets a picture chosen by the column's campus
 * flag, the column name and, when a listener is set, a tap handler that passes the item to that
 * listener. The item list and the row layout go to BaseRecyclerAdapter through the constructor,
 * and bindItem runs once for each row it shows.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.news.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParentsAdapterNewsColumnListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsColumnTypeInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsColumnAdapter extends BaseRecyclerAdapter<ParentsAdapterNewsColumnListItemBinding, NewsColumnTypeInfo> {
    public NewsColumnAdapter(ArrayList<NewsColumnTypeInfo> list, Context mContext) {
        super(list, mContext, R.layout.parents_adapter_news_column_list_item);
    }

    @Override
    protected void bindItem(NewsColumnTypeInfo item, ParentsAdapterNewsColumnListItemBinding bindingView) {
        // The flag is compared as text with the key of WhetherStatus.NO, so any other value,
        // including one that enum does not list, takes the server-picture path.
        String isCampus = String.valueOf(item.getIsCampus());
        // Non-campus columns show a bundled icon, campus columns load their picture from the server
        boolean shouldLoadLocal = isCampus.equals(WhetherStatus.NO.getKey());
        // Both drawable arguments to the image options are the same avatar background resource.
        Glide.with(context)
                .load(shouldLoadLocal ? item.getIcon() : UrlTypeConfig.urlType.getImageUrl() + item.getPic())
                .apply(ImageLoader.createOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                .into(bindingView.imageView);
        bindingView.textView.setText(item.getColumnName());
        // With no listener no click handler is attached, and onItemClick depends on this check
        // because it dereferences listener directly.
        if (listener != null) bindingView.constraintLayout.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(NewsColumnTypeInfo data, View view) {
        listener.onItemClick(view, data);
    }
}
