package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for Material's MaterialAlertDialogBuilder: AppCompat's dialog
 * builder whose dialogs use the given theme.
 */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

    public MaterialAlertDialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}
