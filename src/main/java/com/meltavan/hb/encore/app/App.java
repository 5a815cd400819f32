/*
 * Application class that gives app-wide access to three things: a ViewModelProvider scoped to its
 * own ViewModelStore, an object cache addressed by group and key, and an AppConfig of folders
 * under the files dir. The provider and the cache are built on first use under the instance lock,
 * so callers on any thread get the same object. Cache keys join group and key with an underscore
 * before they reach the CacheStore.
 */
package com.meltavan.hb.encore.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.meltavan.hb.encore.app.cache.CacheFactory;
import com.meltavan.hb.encore.app.cache.CacheStore;
import com.meltavan.hb.encore.app.cache.CacheType;

import java.io.File;

/**
 * The application: app-wide view models, the object cache and the app's file folders.
 */
public class App extends GlobalApplication implements ViewModelStoreOwner {

    /**
     * Backs getViewModelProvider. View models created through that provider live in this store,
     * not in any activity's store.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    private ViewModelProvider viewModelProvider;

    private CacheStore cacheStore;

    private final AppConfig appConfig = new AppConfig();

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public synchronized ViewModelProvider getViewModelProvider() {
        if (viewModelProvider == null) {
            // Passing the application to AndroidViewModelFactory lets it build view models whose
            // constructor takes an Application.
            viewModelProvider = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this));
        }
        return viewModelProvider;
    }

    private synchronized CacheStore cacheStore() {
        if (cacheStore == null) {
            cacheStore = CacheFactory.create(this, CacheType.TYPE_ZERO);
        }
        return cacheStore;
    }

    public <T> T getCache(String group, String key, Class<T> clazz) {
        // Example: group "user" and key "info" read the entry stored under "user_info". putCache
        // and removeCache build the same key, so all three must be given the same pair.
        return cacheStore().get(group + "_" + key, clazz);
    }

    public void putCache(String group, String key, Object obj) {
        cacheStore().put(group + "_" + key, obj);
    }

    public void removeCache(String group, String key) {
        cacheStore().remove(group + "_" + key);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * The app's folders: caches, downloads, images and the cropped avatar.
     */
    public class AppConfig {

        public File getCacheDir() {
            return App.this.getCacheDir();
        }

        public File getFileCacheDir() {
            return dir(new File(getFilesDir(), "cache"));
        }

        public String getDownloadDir() {
            // The path ends with the separator so callers can append a file name; getCropImagePath
            // builds the image folder path plus "crop.jpg".
            return dir(new File(getFilesDir(), "download")).getPath() + File.separator;
        }

        public String getImageDir() {
            return dir(new File(getFilesDir(), "image")).getPath() + File.separator;
        }

        public String getCachePath() {
            return getFileCacheDir().getPath() + File.separator;
        }

        public String getCropImagePath() {
            return getImageDir() + "crop.jpg";
        }

        public String getUserId() {
            // Reads from the shared preferences that SessionApplication holds; null when no user
            // id was stored.
            return getPreferences().getString("user_id_xgl", null);
        }

        private File dir(File dir) {
            // Makes the folder and any missing parents on every call. The File is returned
            // whatever mkdirs reports, so callers get a path even when creation did not happen.
            dir.mkdirs();
            return dir;
        }
    }
}
