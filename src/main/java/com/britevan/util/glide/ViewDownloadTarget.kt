/*
 * Listens to a Glide file download and copies the result to a file named by the current time in
 * milliseconds. That file goes in the app's external pictures folder, or in its internal files
 * folder when that is unavailable, and the saved path is shown in a toast.
 */
package com.britevan.util.glide

import android.os.Environment
import android.view.View
import com.britevan.util.utils.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * Saves a downloaded picture into the app's pictures folder and tells the user.
 */
class ViewDownloadTarget(private val view: View) : RequestListener<File> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        view.post { ToastUtils.showToast("download failed") }
        // Returning false lets Glide go on to notify the target as usual.
        return false
    }

    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val dir = view.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: view.context.filesDir
        val saved = File(dir, "${System.currentTimeMillis()}.jpg")
        // Overwrites any file of the same name.
        resource.copyTo(saved, true)
        // Toasts are posted to the view's thread.
        view.post { ToastUtils.showToast(saved.absolutePath) }
        return false
    }
}
