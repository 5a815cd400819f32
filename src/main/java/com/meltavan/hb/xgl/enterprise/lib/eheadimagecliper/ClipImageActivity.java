/*
 * Headless activity that does its whole job in onCreate and finishes at once. It returns RESULT_OK
 * with the saved file's uri, or RESULT_CANCELED.
 */
package com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Clips the picked image (intent data) to its centre square, saves it as JPEG at "toPath" and
 * returns that file's uri.
 */
public class ClipImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File target = new File(getIntent().getStringExtra("toPath"));
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            Bitmap source = BitmapFactory.decodeStream(in);
            // Takes the centre square: a 4000x3000 image gives size 3000 with offsets 500 and 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap clipped = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
            try (OutputStream out = new FileOutputStream(target)) {
                clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        // Reached on success and on a caught failure alike.
        finish();
    }
}
