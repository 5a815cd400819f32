/*
 * Displays download progress in a dialog as a bar and a KB text. The constructor initialises
 * FileDownloader with the given context. onCreate inflates the layout, looks up the two views and
 * then sizes the window. updateProgress must only be called after onCreate, because the views are
 * null before that. onDownloadError and close both cancel the dialog; the error path also logs the
 * exception and shows a toast.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.attend.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 下载进度对话框
 */
public class DownloadProgressDialog extends Dialog {
    private Context context;

    private TextView progressText;
    private ProgressBar progressBar;

    public DownloadProgressDialog(@NonNull Context context) {
        super(context);
        this.context = context;

        FileDownloader.setup(context);
    }

    /**
     * Stops early if there is no window or window manager yet.
     */
    private void configureWindow() {
        Window window = getWindow();
        if (null == window) return;

        DisplayMetrics dm = new DisplayMetrics();
        if (null == window.getWindowManager()) return;

        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Rect rect = new Rect();
        View view = getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        // set the properties of the window
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying by 10 and dividing by 10 leaves the value unchanged, so the dialog takes the
        // full display width.
        lp.width = (dm.widthPixels * 10 / 10); // Set the width
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // the dialog can be cancelled by touching outside or pressing back
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void close() {
        cancel();
    }

    public void onDownloadError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(context, "下载出错", Toast.LENGTH_SHORT).show();
        cancel();
    }

    @SuppressLint("SetTextI18n")
    public void updateProgress(int soFarBytes, int totalBytes) {
        // Integer division turns bytes into whole KB; for example, 1,536,000 of 3,072,000 bytes
        // shows as 1500 of 3000 KB. A total under 1024 bytes gives a max of 0.
        progressBar.setMax(totalBytes/1024);
        progressBar.setProgress(soFarBytes/1024);
        progressText.setText("下载进度："+(soFarBytes/1024)+"KB" + " / " + (totalBytes/1024)+"KB");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);

        progressText = findViewById(R.id.download_progress_tv);
        progressBar = findViewById(R.id.download_progress_pb);

        configureWindow();
    }
}
