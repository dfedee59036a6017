/*
 * Shows an alert with the given text and an OK button that only closes it.
 */
package com.britevan.util.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user which permissions were refused.
 */
public class TipDialog {

    public static void show(Context context, String permissionNames) {
        new AlertDialog.Builder(context)
                .setMessage(permissionNames)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
