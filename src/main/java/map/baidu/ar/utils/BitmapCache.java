/*
 * Serves decoded bitmaps keyed by image URL. It answers from a memory cache at once, and otherwise
 * loads in the background from a disk cache file, downloading that file first when it is absent.
 * getBitmap starts at most one LoadTask per URL, tracked in loadingKeys; that task fills the
 * memory cache and hands the bitmap to the caller's callback.
 */
package map.baidu.ar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import sdk.ar.image.callback.BitmapCallback;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import map.baidu.ar.utils.cache.DiskCache;
import map.baidu.ar.utils.cache.MemoryCache;

/**
 * Bitmap Cache
 */
public class BitmapCache {
    private MemoryCache memoryCache;
    private DiskCache diskCache;
    private Context context;
    /**
     * Only key presence matters, and the stored value is always 1. Keys are added in getBitmap and
     * removed in onPostExecute.
     */
    private Map<String, Integer> loadingKeys;

     private static BitmapCache instance;

    private BitmapCache(Context context){
        this.context = context;
        memoryCache = MemoryCache.getInstance();
        diskCache = DiskCache.getInstance(context);
        loadingKeys = new HashMap<String, Integer>();
    }

    /**
     * Lazily creates the single instance; the context given on the first call is kept and later
     * contexts are ignored.
     */
    public static BitmapCache getInstance(Context context) {
        if (instance == null) {
            instance = new BitmapCache(context);
        }
        return instance;
    }

    /**
     * loadingKeys is left untouched, so URLs already loading are not requested again until their
     * tasks end.
     */
    public void clear(){
        memoryCache.clear();
        diskCache.clear();
    }

    /**
     * Returns the cached bitmap or null, and on a miss with no load pending starts one. A second
     * call for the same URL while it loads gets null and its callback is never invoked, so only
     * the first caller is notified.
     */
    public Bitmap getBitmap(String imageURL, BitmapCallback callback){
        Bitmap bitmap;
        synchronized (memoryCache){
            bitmap = memoryCache.get(imageURL);
        }

        if (bitmap == null && !loadingKeys.containsKey(imageURL)){
            loadingKeys.put(imageURL, 1);
            loadAsync(imageURL, callback);
        }

        return bitmap;
    }

    private void loadAsync(String imageURL, BitmapCallback callback) {
        new LoadTask(callback).execute(imageURL);
    }

    private class LoadTask extends AsyncTask<String, Integer, Bitmap> {

        private BitmapCallback callback;
        private String key;

        public LoadTask(BitmapCallback callback) {
            this.callback = callback;
        }

        private Bitmap loadBitmap(String imageURL){

            File file = diskCache.getFile(imageURL);
            if (!file.exists()){
                ImageDownloader.download(imageURL, file);
            }

            Bitmap bitmap = BitmapDecoder.decode(file);

            // A bitmap is cached only if none is held yet. Otherwise, including when decoding gave
            // null, the file is deleted so a later request downloads it again.
            if (memoryCache.get(imageURL)==null && bitmap != null){
                memoryCache.put(imageURL, bitmap);
            }else{
                file.delete();
            }

            return bitmap;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            key = params[0];
            return loadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Runs after doInBackground on the main thread. The callback receives null when
            // decoding failed, and the key is cleared afterwards so the URL can be requested
            // again.
            this.callback.onBitmapLoaded(bitmap);
            loadingKeys.remove(key);
            super.onPostExecute(bitmap);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
