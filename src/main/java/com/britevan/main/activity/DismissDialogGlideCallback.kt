package com.britevan.main.activity

import android.app.Dialog
import com.britevan.util.glide.ImageLoader

/**
 * Image load callback that dismisses the dialog.
 */
internal class DismissDialogGlideCallback(
    private val dialog: Dialog
) : ImageLoader.LoadCallback {
    /**
     * The dialog stays open until the image load reports onFinish.
     */
    override fun onFinish() {
        dialog.dismiss()
    }
}
