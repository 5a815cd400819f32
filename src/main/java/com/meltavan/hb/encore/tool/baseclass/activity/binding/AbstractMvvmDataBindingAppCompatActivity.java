/*
 * Generic base activity for data-binding screens. onCreate runs a fixed chain of empty hooks that
 * a screen overrides, passing them the intent extras or an empty Bundle. A back press goes through
 * exitActivity, and onDestroy goes through release. The permission helpers check a set of
 * permissions, ask for the missing ones, and report the outcome through onPermissionGranted,
 * onPermissionsNotGranted or onPermissionsAlreadyGranted.
 */
package com.meltavan.hb.encore.tool.baseclass.activity.binding;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

/**
 * Runs a screen's hooks in order (extras, views, toolbar, view models, observers, adapters, data,
 * cache) and holds its binding and its permission requests.
 */
public abstract class AbstractMvvmDataBindingAppCompatActivity<T extends ViewDataBinding> extends BaseDataBindingAppCompatActivity {

    /**
     * Set only by bindLayout, which onCreate does not call, so it stays null until a screen calls
     * bindLayout.
     */
    protected T binding;

    /**
     * Permission sets meant for the request methods below. A permission must also be declared in
     * the manifest before a request for it can be granted.
     */
    protected final String[] mediaAndStoragePermissions = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected final String[] cameraStoragePermissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected final String[] cameraStorageLocationPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // getExtras is null when the intent carries none. Passing an empty Bundle spares every
        // initExtras override a null check.
        initExtras(extras == null ? new Bundle() : extras);
        // The hooks run in this order, once per creation. Observers set up in initObservers are
        // therefore already registered when initData runs.
        initViews();
        findViews();
        initToolbar();
        initReceivers();
        initObservers();
        initAdapters();
        initData();
        initCache();
    }

    protected void initExtras(Bundle extrasBundle) {
    }

    protected void initViews() {
    }

    protected void findViews() {
    }

    protected void initToolbar() {
    }

    protected void initReceivers() {
    }

    protected void initObservers() {
    }

    protected void initAdapters() {
    }

    protected void initData() {
    }

    protected void initCache() {
    }

    /**
     * Back: closes the screen unless a screen says otherwise.
     */
    protected void exitActivity() {
        finish();
    }

    protected void release() {
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onDestroy() {
        // release runs before super.onDestroy, while the activity and its binding are still in
        // place.
        release();
        super.onDestroy();
    }

    protected void bindLayout(int layoutId) {
        // Inflates the layout as the activity content and keeps its binding. Setting the lifecycle
        // owner lets LiveData used in the layout refresh the views.
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
    }

    protected FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    protected void hideSystemUi() {
        // The window flag and the decor view flag together hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    protected boolean checkPermissions(String[] permissions) {
        // Stops at the first permission that is not granted. An empty array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Goes on at onPermissionGranted once every permission is held, asking for them first.
     */
    protected void requestPermissionsAndProceed(String[] permissions, int requestCode) {
        // When every permission is held, the hook runs at once. Otherwise the answer comes later
        // through onRequestPermissionsResult with the same requestCode.
        if (checkPermissions(permissions)) {
            onPermissionGranted(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array comes from an interrupted request and is treated as a refusal.
        if (grantResults.length == 0) {
            onPermissionsNotGranted(requestCode);
            return;
        }
        // One refusal is enough: camera granted but storage denied still ends in
        // onPermissionsNotGranted. Every requestCode takes this same path, so a screen tells its
        // requests apart by the code it gets.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                onPermissionsNotGranted(requestCode);
                return;
            }
        }
        onPermissionGranted(requestCode);
    }

    public void onPermissionGranted(int requestCode) {
    }

    public void onPermissionsNotGranted(int requestCode) {
    }

    /**
     * Goes on at onPermissionsAlreadyGranted when every permission is held, else asks for them.
     */
    protected void checkPermissions(String[] permissions, int requestCode) {
        // Differs from requestPermissionsAndProceed only when everything is already held, in which
        // case it calls onPermissionsAlreadyGranted. After the system dialog, a grant still
        // arrives at onPermissionGranted.
        if (checkPermissions(permissions)) {
            onPermissionsAlreadyGranted(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    protected void onPermissionsAlreadyGranted(int requestCode) {
    }
}
