package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.sources.a;

import d.f.a.d.b;

import io.reactivex.z;

/**
 * 图片源
 */
public interface ImageSourceProvider {

    /**
     * Supplies two image sources, each marked by its own annotation.
     */
    @a
    z<b> getPrimarySource(Context context);

    @com.qingmei2.rximagepicker.entity.sources.b
    z<b> getSecondarySource(Context context);
}
