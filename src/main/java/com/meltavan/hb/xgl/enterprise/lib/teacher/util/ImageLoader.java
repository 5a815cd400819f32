package com.meltavan.hb.xgl.enterprise.lib.teacher.util;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.q;
import androidx.fragment.app.FragmentActivity;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.b0;
import com.bumptech.glide.request.RequestOptions;

/**
 * Static helpers that build the Glide request options used by this module's images.
 */
public class ImageLoader {

    public ImageLoader() {
    }

    /**
     * Both resource ids are set on the request, with the same disk cache strategy as
     * createTransformOptions.
     */
    public static RequestOptions createOptions(@q int placeholderId, @q int errorId) {
        RequestOptions options = new RequestOptions()
                .y0(placeholderId)
                .x(errorId)
                .diskCacheStrategy(DiskCacheStrategy.b);
        return options;
    }

    /**
     * Same placeholder, error and cache settings as createOptions, but started from
     * bitmapTransform, so radius shapes every image loaded with these options.
     */
    public static RequestOptions createTransformOptions(int radius, @q int placeholderId, @q int errorId) {
        RequestOptions options = RequestOptions
                .bitmapTransform(new b0(radius))
                .y0(placeholderId)
                .x(errorId)
                .diskCacheStrategy(DiskCacheStrategy.b);
        return options;
    }

    /**
     * url is appended to the configured image base with no separator; a null url is concatenated
     * as the text "null". Glide.with ties the request to the activity's lifecycle.
     */
    public static void load(@NonNull FragmentActivity activity, String url, ImageView view, @q int placeholderId, @q int errorId) {
        com.bumptech.glide.Glide.with(activity)
                .load(UrlTypeConfig.urlType.getImageUrl()+url)
                .apply(createOptions(placeholderId, errorId))
                .into(view);
    }
}
