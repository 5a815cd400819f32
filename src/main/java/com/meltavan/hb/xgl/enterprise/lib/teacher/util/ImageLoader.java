/*
 * Builds Glide request options that show a placeholder while loading and an error image on
 * failure, with the disk cache turned off, and loads an image into an ImageView from the
 * configured image base address plus a path. load applies only the plain options; the
 * rounded-corner variant is returned for callers to apply themselves.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.util;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public ImageLoader() {
    }

    public static RequestOptions createOptions(@DrawableRes int placeholderId, @DrawableRes int errorId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        return options;
    }

    /**
     * The rounded-corner transform starts the options chain, and the placeholder, error image and
     * cache setting are then added to that same object.
     */
    public static RequestOptions createTransformOptions(int radius, @DrawableRes int placeholderId, @DrawableRes int errorId) {
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(radius))
                .placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        return options;
    }

    public static void load(@NonNull FragmentActivity activity, String url, ImageView view, @DrawableRes int placeholderId, @DrawableRes int errorId) {
        // Glide.with(activity) ties the request to the activity's lifecycle. The base address and
        // the url are joined as they are, with no separator added between them.
        com.bumptech.glide.Glide.with(activity)
                .load(UrlTypeConfig.urlType.getImageUrl()+url)
                .apply(createOptions(placeholderId, errorId))
                .into(view);
    }
}
