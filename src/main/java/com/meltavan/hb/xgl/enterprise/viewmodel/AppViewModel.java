/*
 * Lets view models reach the application as App, cast once in the constructor.
 */
package com.meltavan.hb.xgl.enterprise.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.meltavan.hb.encore.app.App;

public class AppViewModel extends AndroidViewModel {
    protected App app;

    public AppViewModel(@NonNull Application application) {
        super(application);
        // Throws ClassCastException if the running Application is not an App.
        app = (App) application;
    }
}
