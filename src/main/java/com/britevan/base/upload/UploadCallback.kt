/*
 * Listener for upload events: start, progress as a current and total value, success with a URL and
 * optional extra parameters, or failure with a code.
 */
package com.britevan.base.upload

interface UploadCallback {

    /**
     * 文件上传失败
     */
    fun onUploadError(errCode: Int, errMsg: String?)

    /**
     * 文件上传成功
     */
    fun onUploadSuccess(url: String, otherParams: HashMap<String, Any>? = null)

    /**
     * 开始上传
     */
    fun onUploadStart()

    /**
     * 上传进度
     */
    fun onUploadProgress(progress: Int, totalProgress: Int)

}
