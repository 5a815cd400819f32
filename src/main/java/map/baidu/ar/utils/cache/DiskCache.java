/*
 * Process-wide folder named bitmaps under the app's cache directory, made on the first getInstance
 * call; getFile maps keys to files there and clear deletes the files it lists.
 */
package map.baidu.ar.utils.cache;

import android.content.Context;

import java.io.File;

public class DiskCache {

    /**
     * The first Context passed decides the folder; later calls return this instance whatever
     * context they pass.
     */
    private static DiskCache instance;

    private final File dir;

    private DiskCache(Context context) {
        dir = new File(context.getCacheDir(), "bitmaps");
        dir.mkdirs();
    }

    public static synchronized DiskCache getInstance(Context context) {
        if (instance == null) {
            instance = new DiskCache(context);
        }
        return instance;
    }

    public File getFile(String key) {
        // The file name is the key's decimal hash code, which may be negative, such as -1234; a
        // null key throws NullPointerException.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
