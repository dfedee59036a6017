/*
 * Makes the activity's picture preview layout visible and puts the snapshot bitmap into its image
 * view.
 */
package com.britevan.videocommon.activity

import android.graphics.Bitmap
import android.view.View

/**
 * 显示快照的预览
 */
internal class 
ShowSnapshotPreview(
    private val activity: VideoRecordActivity,
    private val image: Bitmap
) {

    fun show() {
        // Throws if the activity has no binding yet.
        activity.getBinding()!!.layoutPicturePreview.setVisibility(View.VISIBLE)
        activity.getBinding()!!.ivPicturePreview.setImageBitmap(image)
    }
}
