/*
 * Thin wrapper over one named SharedPreferences file, private to the app, for reading and writing
 * strings and booleans.
 */
package com.meltavan.hb.encore.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: small string and flag values kept across starts.
 */
public class KeyValueStore {

    private final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * Returns defValue when the key is absent.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        // apply saves in the background. Reads through this store in the same process see the new
        // value at once.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
