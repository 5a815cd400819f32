/*
 * Opens ClipImageActivity from an activity or a fragment. The source image goes in as the intent
 * data and the save path as the "toPath" extra. The result returns under REQUEST_CODE_CLIP to
 * whichever component started it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Clip 辅助类
 */
public class ClipImageHelper {

    public static final int REQUEST_CODE_CLIP = 102;
    /**
     * Returns null when no file exists at path, and both start methods return quietly on a null
     * uri, so its result can be passed straight in.
     */
    public static Uri pathToUri(String path) {
        File file = new File(path);
        if (file.exists()) {
            return Uri.fromFile(file);
        }
        return null;
    }
    /**
     * 剪切图片
     *
     * @param activity 所在 Activity
     * @param uri      待剪切图片地址
     * @param toPath   剪切后保存地址
     */
    public static void startClipActivity(Activity activity, Uri uri, String toPath) {
        if (uri == null) return;
        Intent intent = new Intent();
        intent.setClass(activity, ClipImageActivity.class);
        // Both start methods set the same "type" and "toPath" extras, so a change here must be
        // repeated in the fragment variant.
        intent.putExtra("type", 2);
        intent.putExtra("toPath", toPath);
        intent.setData(uri);
        activity.startActivityForResult(intent, REQUEST_CODE_CLIP);
    }
    /**
     * 剪切图片
     * @param fragment Fragment
     * @param uri      待剪切图片地址
     * @param toPath   剪切后保存地址
     */
    public static void startClipActivityFromFragment(Fragment fragment, Uri uri, String toPath) {
        // getContext is null when the fragment is not attached to a host, so the call is skipped
        // silently.
        if (fragment.getContext() == null) return;
        if (uri == null) return;
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), ClipImageActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("toPath", toPath);
        intent.setData(uri);
        // Starting from the fragment sends the result to the fragment's onActivityResult rather
        // than to its activity's.
        fragment.startActivityForResult(intent, REQUEST_CODE_CLIP);
    }
}
