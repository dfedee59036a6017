/*
 * Forwards progress, success and failure reports to the wrapped UploadCallback unchanged, except
 * that the Long sizes are narrowed with toInt before onUploadProgress.
 */
package com.britevan.base.upload

/** Hands the file store's answers to an UploadCallback. */
class OssUploadListener(private val callback: UploadCallback) {

    fun onProgress(currentSize: Long, totalSize: Long) {
        callback.onUploadProgress(currentSize.toInt(), totalSize.toInt())
    }

    fun onSuccess(url: String) {
        callback.onUploadSuccess(url)
    }

    fun onFailure(code: Int, message: String?) {
        callback.onUploadError(code, message)
    }
}
