/*
 * Builds time-stamped JPEG file names and starts the system camera so the photo is written into a
 * new MediaStore image row. The two launch methods run the same steps. They differ in whether an
 * Activity or a Fragment starts the camera and gets the result under codeCamera, and in which
 * ContentResolver inserts the row.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.meltavan.hb.encore.app.App;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraHelper {

    /**
     * The name is the fixed prefix, 8 date digits, an underscore, 6 time digits and ".jpg", in
     * local time to the second, so two calls within one second return the same name.
     */
    public static String getImageFileName() {
        Date date = new Date(System.currentTimeMillis());
        DateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return "EXAMPLE_PP_ZP_" + format.format(date) + ".jpg";
    }

    public static void takePhotoActivity(App app, Activity activity, String name, int codeCamera) {
        // If external storage is not mounted, nothing is launched and no result ever arrives for
        // codeCamera.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues(4);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "testing");
            values.put(MediaStore.Images.Media.DESCRIPTION, "this is description");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The image directory and name are joined with no separator added, so one of them must
            // supply it.
            values.put(MediaStore.Images.Media.DATA, app.getAppConfig().getImageDir() + name);
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The camera writes the full image to this URI rather than returning it in the result
            // intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            activity.startActivityForResult(intent, codeCamera);
        }
    }

    public static void takePhotoFragment(App app, Fragment fragment, Context context, String name, int codeCamera, final ContentResolver contentResolver) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues(4);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "testing");
            values.put(MediaStore.Images.Media.DESCRIPTION, "this is description");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATA, app.getAppConfig().getImageDir() + name);
            // Inserts through the supplied resolver; the result then reaches the fragment's
            // onActivityResult under codeCamera.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            fragment.startActivityForResult(intent, codeCamera);
        }
    }
}
