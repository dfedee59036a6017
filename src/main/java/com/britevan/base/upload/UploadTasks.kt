package com.britevan.base.upload

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Uploads one picture; its URL, or null when the upload fails. */
internal suspend fun uploadPictureTask(path: String, params: UploadParams): String? = suspendCoroutine { continuation ->
    AliYunOssUploader.uploadImage(path, object : UploadCallback {
        override fun onUploadError(errCode: Int, errMsg: String?) {
            continuation.resume(null)
        }

        override fun onUploadSuccess(url: String, otherParams: HashMap<String, Any>?) {
            continuation.resume(url)
        }

        override fun onUploadStart() {
        }

        override fun onUploadProgress(progress: Int, totalProgress: Int) {
        }
    }, params)
}

/**
 * Uploads the pictures one after another and emits one value: their URLs joined by "," in order
 * (the form a post's images take), or null when one fails.
 */
internal suspend fun FlowCollector<List<String?>>.uploadPicturesTask(files: List<File>, params: UploadParams) {
    val urls = files.map { uploadPictureTask(it.absolutePath, params) }
    emit(listOf(if (urls.contains(null)) null else urls.joinToString(",")))
}
