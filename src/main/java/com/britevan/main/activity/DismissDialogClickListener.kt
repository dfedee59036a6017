package com.britevan.main.activity

import android.app.Dialog
import android.view.View

/**
 * Click listener that dismisses the dialog.
 */
internal class DismissDialogClickListener(
    private val dialog: Dialog
) : View.OnClickListener {
    /**
     * Every click dismisses the dialog, whichever view was clicked.
     */
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
