/*
 * Single shared map from string keys to bitmaps; it has no size bound, so entries stay until
 * clear, and get returns null for unknown keys.
 */
package map.baidu.ar.utils.cache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class MemoryCache {

    private static final MemoryCache INSTANCE = new MemoryCache();

    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String key) {
        return bitmaps.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }

    public void clear() {
        bitmaps.clear();
    }
}
