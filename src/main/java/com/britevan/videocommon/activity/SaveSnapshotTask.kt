/*
 * Saves a bitmap through the activity and, only if a path comes back, records that path and shows
 * the snapshot preview.
 */
package com.britevan.videocommon.activity

import android.graphics.Bitmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步保存图片任务
 */
internal class 
SaveSnapshotTask (
    private val activity: VideoRecordActivity,
    private val image: Bitmap
) {

    /**
     * 保存图片并显示预览
     */
    suspend fun save() {
        val path = activity.saveBitmap(activity, image)
        if (path != null) {
            VideoRecordActivity.setPicturePath(activity, path)
            // The preview changes views, so it is run on the main thread whatever dispatcher calls
            // save.
            withContext(Dispatchers.Main) { ShowSnapshotPreview(activity, image).show() }
        }
    }
}
