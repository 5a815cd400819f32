/*
 * Base view model that casts the Application to App once, so subclasses can read app-level
 * preferences through the app field.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.meltavan.hb.encore.app.App;

public class AppViewModel extends AndroidViewModel {

  protected App app;

  public AppViewModel(@NonNull Application application) {
    super(application);
    // The cast needs the running Application to be an App, or construction throws
    // ClassCastException.
    this.app = (App) application;
  }
}
