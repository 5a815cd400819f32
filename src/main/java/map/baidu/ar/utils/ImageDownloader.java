/*
 * Streams the bytes at a URL into a file in 8 KB chunks, returning nothing to signal success.
 */
package map.baidu.ar.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImageDownloader {

    public static void download(String imageURL, File file) {
        try (InputStream in = new URL(imageURL).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Any exception is swallowed and the target file is deleted, so callers detect failure
            // by the file being absent.
            file.delete();
        }
    }
}
