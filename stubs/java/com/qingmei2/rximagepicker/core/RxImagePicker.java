// Stand-in for RxImagePicker (library not served). There is no camera or gallery here: every source
// method of the given interface hands back a new small PNG written into the app's image folder
// (files/image), named after the source (camera or gallery).
package com.qingmei2.rximagepicker.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;

import io.reactivex.Observable;

public class RxImagePicker {

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> sources) {
        return (T) Proxy.newProxyInstance(sources.getClassLoader(), new Class<?>[]{sources}, (proxy, method, args) -> {
            Object host = args[0];
            Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
            String source = method.isAnnotationPresent(Camera.class) ? "camera" : "gallery";
            return Observable.fromCallable(() -> new Result(Uri.fromFile(writeImage(context, source))));
        });
    }

    private static File writeImage(Context context, String source) throws Exception {
        File dir = new File(context.getFilesDir(), "image");
        dir.mkdirs();
        File file = new File(dir, source + "_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
