/*
 * Adds a quiet self-update check to its data-binding activity base. Version responses observed
 * from AppViewModel are logged as JSON and compared with the installed version code, and a prompt
 * appears only when an update is due, either optional or forced. Accepting downloads the APK with
 * FileDownloader under a progress dialog and then installs it. On API 26 and above, a permission
 * request and the unknown-sources settings screen may come first, and their results retry
 * installApk with the stored apkPath. Up-to-date, missing or malformed version data end without
 * any dialog.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.encore.util.AppUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.UpdateType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.attend.dialog.DownloadProgressDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.version.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version.VersionInfo;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractVersionMobPushAppCompatActivity<T extends ViewDataBinding> extends AbstractMobPushAppCompatActivity<T> {

    /**
     * Assigned in initReceivers from the app object's provider; initAdapters subscribes through it
     * and needs it non-null.
     */
    protected AppViewModel viewModel;

    //下载进度弹框
    private DownloadProgressDialog downloadDialog;
    /**
     * Matched in onRequestPermissionsResult; it must stay distinct from installRequestCode so each
     * result reaches the right handler.
     */
    private final int permissionRequestCode = 0X11;
    /**
     * Matched in onActivityResult after the unknown-sources settings screen closes.
     */
    private final int installRequestCode = 0X12;
    /**
     * Written by downloadApk; the install retries do nothing while it is still null.
     */
    private String apkPath; // apk路径

    /**
     * 当前app版本信息返回处理
     */
    private void handleVersionResponse(QueryAppVersionResp resp) {
        // The whole response is logged before handleResponse, so rejected responses are logged as
        // well.
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
        // When handleResponse returns false, the check stops here without a dialog of its own.
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;

        VersionInfo versionInfo = resp.getData();
        if (versionInfo == null) {
            // Missing data ends the check silently.
            return;
        }

        try {
            // A null or non-numeric code throws into the catch, which only prints the trace.
            // Example: installed 210, updateCode "209" means the app is current, so it returns
            // with no prompt.
            int newVersionCode = Integer.parseInt(versionInfo.getUpdateCode().trim());
            if (AppUtils.getVersionCode(this) >= newVersionCode) {
                // Being up to date shows nothing, so the check can run without user-visible noise.
                return;
            }

            // TYPE_ONE gives an optional prompt and TYPE_ZERO a forced one; unmatched types show
            // none.
            UpdateType updateType = UpdateType.getEnumByKey(versionInfo.getUpdateType());
            if (updateType == UpdateType.TYPE_ONE) {
                showUpdateDialog(versionInfo, false);
            } else if (updateType == UpdateType.TYPE_ZERO) {
                showUpdateDialog(versionInfo, true);
            } else if (updateType == UpdateType.TYPE_TOW) {
                int partVersionCode = Integer.parseInt(versionInfo.getUpdatePartCode().trim());
                // Forced while the installed code is at or below the partial code: partCode 200
                // forces installed 200 but not installed 201.
                boolean required = AppUtils.getVersionCode(this) <= partVersionCode;
                showUpdateDialog(versionInfo, required);
            } else if (updateType == UpdateType.TYPE_THREE) {

                // With no specified codes, no prompt appears at all.
                if (versionInfo.getUpdateSpecifiedCode() != null && versionInfo.getUpdateSpecifiedCode().length() > 0) {
                    // Values are compared through Number.intValue(); "[198,205]" forces the update
                    // only for installed 198 or 205.
                    List<Number> codes = GsonUtil.fromJson(versionInfo.getUpdateSpecifiedCode(), ArrayList.class);
                    boolean required = false;
                    for (Number value : codes) {
                        if (value.intValue() == AppUtils.getVersionCode(this)) {
                            required = true;
                            break;
                        }
                    }

                    showUpdateDialog(versionInfo, required);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openUnknownSourceSettings() {
        // Before API 26 there is no per-app unknown-sources screen to open.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        // Returning from settings lands in onActivityResult under installRequestCode.
        startActivityForResult(intent, installRequestCode);
    }

    private void installApk(String apkPath){

        // Older API levels skip the per-app check and install directly.
        if (Build.VERSION.SDK_INT < 26) {
            AppUtils.installApk(this,apkPath);
            return;
        }

        if (getPackageManager().canRequestPackageInstalls()) {
            AppUtils.installApk(this,apkPath);
        } else {
            // Installing pauses until onRequestPermissionsResult handles permissionRequestCode.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, permissionRequestCode);
        }
    }

    /**
     * 显示App版本更新弹框
     */
    private void showUpdateDialog(final VersionInfo info, final boolean isForce) {
        // "&" in the description becomes a newline; when the update is forced, the right button
        // reads as exit rather than postpone.
        final CommonDialog dialog = DialogHelper.createDialog(this, getString(R.string.title_info), "发现新版本\n\nv" + info.getUpdateVersion() + "\n\n" + info.getUpdateDescription().replace("&", "\n"), "立即更新", isForce ? "退出程序" : "暂不更新", !isForce, !isForce);
        dialog.setDialogListener(new CommonDialog.DialogListener() {
            @Override
            public void onRightButtonClick() {
                dialog.cancel();
                // A forced prompt closed by either the right button or the title button exits the
                // app instead of continuing.
                if (isForce) getApp().exitApp();
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
                if (isForce) getApp().exitApp();
            }

            @Override
            public void onLeftButtonClick() {
                dialog.cancel();

                // Starting the download replaces the prompt with the progress dialog.
                downloadApk(info);
            }
        });
        dialog.show();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        // Registered with this activity as owner; viewModel must already be set by initReceivers.
        viewModel.getVersionClient().observe(this, resp -> AbstractVersionMobPushAppCompatActivity.this.handleVersionResponse(resp));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        this.viewModel = this.getApp().getViewModelProvider().get(AppViewModel.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; installApk re-tests the install permission and asks
        // again if it is still missing.
        if (requestCode == installRequestCode){
            if (apkPath != null){
                installApk(apkPath);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case permissionRequestCode:{
                // Besides the grant, API 26 and above also require canRequestPackageInstalls to be
                // true before installing.
                if (grantResults.length > 0  && grantResults[0] == PackageManager.PERMISSION_GRANTED && apkPath != null
                        && (Build.VERSION.SDK_INT < 26 || getPackageManager().canRequestPackageInstalls())){
                    installApk(apkPath);
                }else {
                    // Only the right button leads to the settings screen; the other two only close
                    // this dialog.
                    CommonDialog dialog = new CommonDialog(this, getString(R.string.title_info), "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", "去设置");
                    dialog.setDialogListener(new CommonDialog.DialogListener() {
                        @Override
                        public void onRightButtonClick() {
                            dialog.cancel();
                            // Once the user leaves settings, onActivityResult retries the install.
                            openUnknownSourceSettings();
                        }

                        @Override
                        public void onTitleRightClick() {
                            dialog.cancel();
                        }

                        @Override
                        public void onLeftButtonClick() {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 下载APP
     */
    public void downloadApk(final VersionInfo info) {

        // Each call creates a new dialog; the listener uses the field, so it always refers to the
        // latest one.
        downloadDialog = new DownloadProgressDialog(this);
        downloadDialog.show();

        // The path is the download directory joined directly to the version plus ".apk", e.g.
        // "3.0.1" gives "<dir>3.0.1.apk"; the directory needs a trailing separator.
        apkPath = getApp().getAppConfig().getDownloadDir() + info.getUpdateVersion() + ".apk";
        // Re-download is forced, so an older file at the same path is fetched again rather than
        // reused.
        FileDownloader.getImpl()
                .create(info.getUpdateUrl())
                .setPath(apkPath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void completed(com.liulishuo.filedownloader.BaseDownloadTask task) {
                        // The dialog is closed first, then installApk runs and may still go
                        // through the permission flow.
                        downloadDialog.close();
                        if (apkPath != null){
                            installApk(apkPath);
                        }
                    }

                    @Override
                    protected void error(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable e) {
                        // Errors are shown in the still-open dialog, and no install follows.
                        downloadDialog.onDownloadError(e);
                    }

                    @Override
                    protected void pending(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        com.ct.android.gentlylog.GentlyLog.log("pending!");
                    }

                    @Override
                    protected void progress(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        downloadDialog.updateProgress(soFarBytes, totalBytes);
                    }

                    @Override
                    protected void warn(com.liulishuo.filedownloader.BaseDownloadTask task) {
                        // Re-shows the progress dialog when one exists; paused below does nothing.
                        if (downloadDialog != null) downloadDialog.show();
                    }

                    @Override
                    protected void paused(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }
                }).start();
    }
}
