/*
 * Creates CommonDialog instances for one-button notices and two-button prompts, plus a bare
 * AlertDialog that cannot be cancelled. The two show methods attach a listener and display the
 * dialog at once. createDialog and createLoadingDialog return a dialog that is not yet shown; the
 * caller configures it and shows it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

public class DialogHelper {

    public static void showCloseDialog(final Activity activity, final String title, final String message) {
        // Uses the single-label constructor with the localized close text; every callback only
        // cancels the dialog, so the activity stays open.
        final CommonDialog dialog = new CommonDialog(activity, title, message, activity.getString(R.string.button_close));
        dialog.setDialogListener(new CommonDialog.DialogListener() {
            @Override
            public void onLeftButtonClick() {
                dialog.cancel();
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
            }

            @Override
            public void onRightButtonClick() {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    public static void showCloseDialogAndFinish(final Activity activity, final String title, final String message) {
        final CommonDialog dialog = new CommonDialog(activity, title, message, activity.getString(R.string.button_close));
        dialog.setDialogListener(new CommonDialog.DialogListener() {
            @Override
            public void onLeftButtonClick() {
                dialog.cancel();
                activity.finish();
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
                activity.finish();
            }

            @Override
            public void onRightButtonClick() {
                dialog.cancel();
                activity.finish();
            }
        });
        // Back presses and outside touches do not dismiss it, so leaving goes through the listener
        // callbacks, and each of those finishes the activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static CommonDialog createDialog(final Activity activity, final String title, final String message, final String leftButtonLabel, final String rightButtonLabel, boolean canceledOnTouchOutside, boolean cancelable) {
        // No listener is attached here; the caller sets one with setDialogListener and then calls
        // show.
        final CommonDialog dialog = new CommonDialog(activity, title, message, leftButtonLabel, rightButtonLabel);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * A plain waiting dialog; the caller sets the message and shows it.
     */
    public static AlertDialog createLoadingDialog(Context context) {
        return new AlertDialog.Builder(context).setCancelable(false).create();
    }
}
