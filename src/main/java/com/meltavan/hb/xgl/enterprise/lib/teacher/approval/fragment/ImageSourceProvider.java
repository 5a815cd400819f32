/*
 * Declares two reactive image sources for rximagepicker. The @Camera method yields a camera
 * capture result and the @Gallery method a gallery pick, each as an Observable<Result>.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import io.reactivex.Observable;

/**
 * 图片源
 */
public interface ImageSourceProvider {

    @Camera
    Observable<Result> getPrimarySource(Context context);

    @Gallery
    Observable<Result> getSecondarySource(Context context);
}
