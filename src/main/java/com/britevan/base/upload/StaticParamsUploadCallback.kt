package com.britevan.base.upload

/**
 * The second upload of an image: its success hands on the first (static) image's URL, with its
 * data and the second file's URL under "url".
 */
class StaticParamsUploadCallback(
    private val staticImgUrl: String,
    private val staticParams: HashMap<String, Any>?,
    private val callback: UploadCallback
) : UploadCallback {

    override fun onUploadError(errCode: Int, errMsg: String?) {
        callback.onUploadError(errCode, errMsg)
    }

    override fun onUploadSuccess(url: String, otherParams: HashMap<String, Any>?) {
        val params = staticParams ?: HashMap()
        params["url"] = url
        callback.onUploadSuccess(staticImgUrl, params)
    }

    override fun onUploadStart() {
        callback.onUploadStart()
    }

    override fun onUploadProgress(progress: Int, totalProgress: Int) {
        callback.onUploadProgress(progress, totalProgress)
    }
}
