/*
 * Confirmation dialog for an abnormal clock-in that gathers a remark and an image path. The caller
 * sets the image through setImageUrl, reads getRemark and getImageUrl, and calls validate before
 * using them. Tapping the status icon triggers the confirm listener, behind a fast-click guard.
 * reset clears the image, the remark and the icon so the dialog can be reused.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.bumptech.glide.Glide;

public class ClockInAbnormalDialog extends CommonDialog {
    /*备注显示*/
    private EditText remarkInput;
    /*图片上传*/
    private ImageView statusIcon;
    /**
     * Called from the status icon's click. When left null, clicks do nothing.
     */
    private OnConfirmListener listener;
    /**
     * Fixed at construction. When true, validate also demands a non-blank remark.
     */
    private boolean requireRemark;

    /**
     * Relative image path that is appended to the base image URL when loading. It is null until
     * setImageUrl is called, and again after reset.
     */
    private String imageUrl;

    /**
     * Defaults to not requiring a remark.
     */
    public ClockInAbnormalDialog(@NonNull Activity activity) {
        this(activity, false);
    }

    private void onConfirmClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void bindListeners() {
        // Only the status icon is wired here, through a method reference that applies the
        // fast-click guard.
        statusIcon.setOnClickListener(this::onConfirmClick);
    }

    private void initViews(View view, Context context) {
        this.remarkInput = view.findViewById(R.id.tv_remark_show);
        this.statusIcon = view.findViewById(R.id.iv_status_icon);
    }

    public void reset() {
        imageUrl = null;
        remarkInput.setText("");
        statusIcon.setImageResource(R.drawable.xgl_educators_public_icon_camera_black);
    }

    public String getRemark() {
        // The text is trimmed, so a remark of only spaces reads as empty.
        return remarkInput.getText().toString().trim();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the path before loading, so validate and getImageUrl see it at once, then shows the
     * image in the status icon. The same drawable is passed for both ImageLoader options.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        Glide.with(getContext())
                .load(UrlTypeConfig.urlType.getImageUrl() + this.imageUrl)
                .apply(ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg, com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg)).into(statusIcon);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ClockInAbnormalDialog(@NonNull Activity activity, boolean requireRemark) {
        super(activity, "温馨提示", R.drawable.xgl_parents_icon_exclamation_point, "取消", "确认");
        // The view is inflated and added before initViews looks up its children. Listeners are
        // bound only after those lookups, because bindListeners uses statusIcon.
        View view = LayoutInflater.from(activity).inflate(R.layout.teacher_dialog_clock_in_abnormal, null);
        this.requireRemark = requireRemark;
        this.addContentView(view);
        this.initViews(view, activity);
        this.bindListeners();
    }

    /**
     * The remark check comes first, so with both missing only the remark toast shows. For example,
     * with requireRemark true, a remark of "  " fails on the remark; a remark of "late" with
     * imageUrl " " fails on the image; a non-blank remark with a non-blank path passes.
     */
    public boolean validate(App app) {
        if (requireRemark) {
            if (remarkInput.getText().toString().trim().length() <= 0) {
                app.getToast().show("请输入备注内容");
                return false;
            }
        }
        if (imageUrl == null || imageUrl.trim().length() <= 0) {
            app.getToast().show("请选择图片");
            return false;
        }

        return true;
    }
}
