/*
 * Activity base that exposes the App and keeps one non-cancelable progress dialog per activity.
 * The dialog is shown with a message and dismissed on request or when the activity is destroyed.
 */
package com.meltavan.hb.encore.tool.baseclass.activity.binding;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.meltavan.hb.encore.app.App;

/**
 * The app's activity base: its App and the loading spinner that fragments may show on it.
 */
public class BaseDataBindingAppCompatActivity extends AppCompatActivity {

    private ProgressDialog loadingDialog;

    public App getApp() {
        // The cast holds only when the manifest names App, or a subclass of it, as the application
        // class.
        return (App) getApplication();
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String message) {
        // Shows no dialog for an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // One dialog is created on first use and reused afterwards; only its message changes
        // between calls.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog window from outliving its activity.
        dismissLoading();
        super.onDestroy();
    }
}
