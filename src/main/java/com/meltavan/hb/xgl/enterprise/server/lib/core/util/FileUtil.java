/*
 * Copies one file to another path in 8 KB chunks, creating the target's missing parent folders
 * first and returning at once when both paths resolve to the same file.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Copies from to to, creating to's folder.
     */
    public static void copyFile(String from, String to) throws IOException {
        File target = new File(to);
        // Canonical paths catch the same file reached by different spellings; without this check,
        // opening the output would truncate the source before it is read.
        if (target.getCanonicalPath().equals(new File(from).getCanonicalPath())) {
            return;
        }
        File dir = target.getParentFile();
        // getParentFile is null for a bare file name; the mkdirs result is not checked, so a
        // failure shows up as an exception when the output stream opens.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // try-with-resources closes both streams even when a read or write throws, and any
        // IOException reaches the caller.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop; each pass writes exactly the
            // n bytes just read.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
