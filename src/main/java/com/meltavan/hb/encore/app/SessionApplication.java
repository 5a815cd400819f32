package com.meltavan.hb.encore.app;

import android.app.Application;

/**
 * Holds the preferences that the session (token, phone, user id) and the object caches live in.
 */
public class SessionApplication extends Application {

    private KeyValueStore preferences;

    public synchronized KeyValueStore getPreferences() {
        if (preferences == null) {
            preferences = new KeyValueStore(this, "educators_teacher_xgl");
        }
        return preferences;
    }
}
