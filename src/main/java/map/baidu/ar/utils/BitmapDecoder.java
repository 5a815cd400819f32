/*
 * Decodes an image file into a Bitmap, returning null when the file is absent; BitmapFactory also
 * returns null for data it cannot decode.
 */
package map.baidu.ar.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapDecoder {

    public static Bitmap decode(File file) {
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
