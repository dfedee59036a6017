/*
 * Uploads images to Aliyun OSS in two steps: it first asks the app server for an upload policy
 * (bucket, endpoint, temporary credentials and target file name), then hands the file to an OSS
 * client built from that policy. Control runs uploadImage → uploadFile → fetchToken →
 * requestPolicy → notifyPolicyResult → uploadToAliOss, and results reach the caller through
 * chained UploadCallback and TokenListener objects. The coroutine and Flow entry points wrap
 * uploadPictureTask and uploadPicturesTask. MultiPictureUrlFlow turns a flow of URL lists into a
 * flow of single URLs.
 */
package com.britevan.base.upload

import com.britevan.base.bean.AliOssToken
import com.britevan.base.bean.AliOssToken_Ret
import com.britevan.base.http.ResponseCallback
import com.britevan.base.http.UserSession
import com.britevan.util.utils.ApplicationUtil
import com.britevan.util.utils.FileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 阿里云oss上传
 */
object AliYunOssUploader {

    const val TAG = "AliYunOssUploader"

    var MAX_GIF_FILE_SIZE = 2

    /**
     * 上传图片文件
     * @param path 图片路径
     * @param callback [UploadCallback]回调
     * @param params 上传图片需要的其他参数
     */
    @JvmStatic
    @JvmOverloads
    fun uploadImage(path: String, callback: UploadCallback, params: UploadParams = UploadParams()) {

        // Copies the needed UploadParams fields into locals so the compression listener and later
        // calls use these values.
        val isCompression = params.isCompression
        val isModifyHeader = params.isModifyHeader
        val threshold = params.threshold
        val ignoreBy = params.focusAlpha
        val quality = params.quality
        val tokenType = params.tokenType
        val tokenSufix = params.tokenSufix
        val tokenIsPublic = params.tokenIsPublic

        // GIF files are rejected here, before onUploadStart, so a GIF path gets only an error
        // callback with code -100001.
        val isGifImg = FileUtil.isGif(path)
        if (isGifImg) {
            callback.onUploadError(-100001, "暂不支持发送gif格式图片")
            return
        }

        callback.onUploadStart()
        // Luban compression runs only when tokenType is 7 and compression is on. Otherwise the
        // original path goes straight to uploadFile. For example, tokenType 3 with compression on
        // still uploads the uncompressed file.
        if (params.tokenType == 7 && isCompression) {
            //压缩处理
            Luban.with(ApplicationUtil.getInstance())
                .load(path)
                .setCompressListener(object : OnCompressListener {

                    override fun onStart() {

                    }

                    // The compressed file's path replaces the original path for the rest of the
                    // upload.
                    override fun onSuccess(file: File) {
                        val absolutePath = file.absolutePath
                        uploadFile(absolutePath, isGifImg, tokenType, tokenSufix, tokenIsPublic, callback)
                    }

                    override fun onError(e: Throwable?) {
                        callback.onUploadError(-102, "zip error")
                    }
                }).launch()
        } else {
            uploadFile(path, isGifImg, tokenType, tokenSufix, tokenIsPublic, callback)
        }

    }

    /**
     * 上传图片并返回选择的图片
     * @param path 图片路径
     * @param params 上传图片需要的其他参数
     */
    suspend fun uploadPicture(
        path: String,
        params: UploadParams = UploadParams()
    ): String? {
        // Runs uploadPictureTask on the IO dispatcher, so the caller's coroutine is suspended
        // rather than its thread blocked.
        return withContext(Dispatchers.IO) {
            uploadPictureTask(path, params)
        }
    }

    /**
     * 上传多张图片并返回选择的图片集合
     * @param files 图片
     * @param params 上传图片需要的其他参数
     */
    suspend fun uploadPicturesFlow(
        files: List<File>,
        params: UploadParams = UploadParams()
    ): Flow<List<String?>> {
        // The flow builder is cold: uploadPicturesTask runs only when the flow is collected, and
        // again on each new collection.
        return flow {
            uploadPicturesTask(files, params)
        }
    }

    /**
     * 上传多张图片并返回选择的图片集合
     * @param files 图片
     * @param params 上传图片需要的其他参数
     */
    suspend fun uploadMultiPicturesReturnUrls(
        files: List<File>,
        params: UploadParams = UploadParams()
    ): Flow<String?> {
        // Each list emitted by uploadPicturesFlow is emitted again as separate items, in list
        // order.
        return MultiPictureUrlFlow(
            picturesFlow = uploadPicturesFlow(files, params),
            files = files
        )
    }

    private fun uploadFile(
        path: String,
        isGifImg: Boolean,
        tokenType: Int,
        tokenSufix: String,
        tokenIsPublic: Boolean,
        callback: UploadCallback
    ) {
        // An empty path ends the upload with code -103 before any policy request is made.
        if (path.isNullOrEmpty()) {
            callback.onUploadError(-103, "上传失败")
            return
        }

        // The wrapper forwards start, progress and error events unchanged. Only success is
        // intercepted, so that a second upload can be chained.
        fetchToken(path, tokenType, tokenSufix, tokenIsPublic, object : UploadCallback {
            override fun onUploadError(code: Int, message: String?) {
                callback.onUploadError(code, message)
            }

            override fun onUploadSuccess(url: String, retData: HashMap<String, Any>?) {
                // For a GIF, the first upload's URL and data are passed on to a second upload that
                // uses policy type 10.
                if (isGifImg) {
                    uploadWithParams(url, retData, path, tokenSufix, tokenIsPublic, callback)
                } else {
                    callback.onUploadSuccess(url, retData)
                }
            }

            override fun onUploadStart() {
                callback.onUploadStart()
            }

            override fun onUploadProgress(currentSize: Int, totalSize: Int) {
                callback.onUploadProgress(currentSize, totalSize)
            }

        })
    }

    private fun uploadWithParams(
        staticImgUrl: String, staticParams: HashMap<String, Any>?,
        path: String, tokenSufix: String, tokenIsPublic: Boolean,
        callback: UploadCallback
    ) {
        // The second upload reuses the same path and suffix but requests policy type 10.
        // StaticParamsUploadCallback receives the first upload's URL and data along with the
        // caller's callback.
        fetchToken(path, 10, tokenSufix, tokenIsPublic, StaticParamsUploadCallback(staticImgUrl, staticParams, callback))
    }

    /**
     * 请求阿里oss
     */
    private fun requestPolicy(
        type: Int,
        sufix: String = "",
        isPublic: Boolean = true,
        listener: TokenListener
    ) {
        // Sends the policy type, suffix and public flag together with the session's uid, token and
        // OS details. The response is parsed as AliOssToken_Ret and routed to notifyPolicyResult.
        UserSession.http()
            .request("/api/oss/aliyunPolicy", "/api/oss/aliyunPolicy")
            .params("type", type)
            .params("sufix", sufix)
            .params("isPublic", isPublic)
            .params("_uid_",UserSession.getUid())
            .params("_token_",UserSession.getToken())
            .params("_OS_",UserSession.getOs())
            .params("_OSV_",UserSession.getOsVersion())
            .params("_OSInfo_",UserSession.getOsInfo())
            .execute(
                ResponseCallback<AliOssToken>(
                    { code, msg, tokenBean -> notifyPolicyResult(listener, code, msg, tokenBean) },
                    AliOssToken_Ret::class.java,
                )
            )
    }

    private fun notifyPolicyResult(
        listener: TokenListener,
        code: Int, msg: String?, tokenBean: AliOssToken?
    ) {
        // Code 1 is the only success code. The token bean is asserted non-null there, and every
        // other code goes to onError2 with the server message.
        if(code==1){
            listener.onSuccess(tokenBean!!)
        } else {
            listener.onError2(code, msg)
        }
    }

    /**
     * Links the policy request to the OSS upload: a successful token starts uploadToAliOss, and a
     * policy error becomes an upload error on the same callback.
     */
    private fun fetchToken(path: String, tokenType: Int, tokenSufix: String, tokenIsPublic: Boolean, callback: UploadCallback) {
        requestPolicy(tokenType, tokenSufix, tokenIsPublic, object : TokenListener {
            override fun onSuccess(token: AliOssToken) {
                uploadToAliOss(token, path, callback)
            }

            override fun onError2(code: Int, msg: String?) {
                callback.onUploadError(code, msg)
            }
        })

    }

    private fun uploadToAliOss(token: AliOssToken, path: String?, callback: UploadCallback) {
        // A new client is built for each upload from the policy's bucket, endpoint, access key
        // pair and security token.
        val ossClient = OssClientBuilder.create(true)
            .bucket(token.bucketName)
            .endpoint(token.endpoint)
            .accessKeyId(token.accessKeyId)
            .accessKeySecret(token.accessKeySecret)
            .securityToken(token.securityToken)
            .context(ApplicationUtil.getInstance())

        // The object key is the fileName chosen by the server. OssUploadListener reports the OSS
        // outcome back to the callback.
        ossClient.upload(token.fileName, path, OssUploadListener(callback))
    }

    /**
     * Receives the result of the policy request: a parsed token on success, or the response code
     * and message otherwise.
     */
    interface TokenListener {

        fun onSuccess(tokenInfo: AliOssToken)

        fun onError2(code: Int, msg: String?)
    }
}

class MultiPictureUrlFlow(
    private val picturesFlow: Flow<List<String?>>,
    private val files: List<File>
) : Flow<String?> {

    /**
     * Each upstream list is unpacked element by element, so nulls inside a list are emitted as
     * null items.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        picturesFlow.collect {
            it.forEach {
                collector.emit(it)
            }
        }
    }
}
