/*
 * Builds OkGo POST requests to the HttpClient base URL that carry a fixed set of language,
 * session, OS, version and device parameters, and turns their callbacks into coroutine Flows.
 * postService sends those parameters as form params, while postWithBody moves them into the query
 * string so that the body can hold raw JSON. suspendRequest and suspendRequestArr run a built
 * request through ConvertCallBack and emit either one converted object or a list. On failure they
 * close the flow, either quietly or with an HttpErr.
 */
package com.britevan.base.http

import com.britevan.base.utils.CacheManager
import com.britevan.util.utils.AppInfo
import com.britevan.util.utils.LanguageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.RequestBody
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.PostRequest

fun <T> postService(serviceName: String, tag: String? = null): PostRequest<T> {
    return OkGo.post<T>(HttpClient.getInstance().getUrl() + serviceName).apply {
        headers("Connection", "keep-alive")
        // When no tag is given, the service name is the tag, so every untagged request to one
        // service shares it.
        this.tag(tag ?: serviceName)
        params("language", LanguageUtil.getLanguage(null))
        params("_uid_", HttpClient.getUid())
        params("_token_", HttpClient.getToken())
        params("_OS_", HttpClient.formatParam(HttpClient.getOs()))
        params("_OSV_", HttpClient.formatParam(HttpClient.getOsVersion()))
        params("_OSInfo_", HttpClient.formatParam(HttpClient.getOsInfo()))
        params("clientVersion", AppInfo.versionName)
        params("channel", "google")
        params("alias", "solomix")
        params("_deviceId_", CacheManager.getInstance().getRandomUUID())
    }
}

fun <T> postWithBody(
    serviceName: String,
    bodyJson: String,
    httpParams: HttpParams? = null,
    tag: String? = null
): PostRequest<T> {
    val p = HttpParams()
    p.put("language", LanguageUtil.getLanguage(null))
    p.put("_uid_", HttpClient.getUid())
    p.put("_token_", HttpClient.getToken())
    p.put("_OS_", HttpClient.formatParam(HttpClient.getOs()))
    p.put("_OSV_", HttpClient.formatParam(HttpClient.getOsVersion()))
    p.put("_OSInfo_", HttpClient.formatParam(HttpClient.getOsInfo()))
    p.put("clientVersion", AppInfo.versionName)
    p.put("channel", "google")
    p.put("alias", "solomix")
    p.put("_deviceId_", CacheManager.getInstance().getRandomUUID())
    // Caller params are merged after the common set, so they also go into the query string rather
    // than the body.
    if (httpParams != null) {
        p.put(httpParams)
    }
    // Common params go into the query string; brackets from HttpParams.toString() are stripped
    val urlParams = p.toString().replace("[", "").replace("]", "")
    // The JSON string is the entire body, so no form parameters can travel alongside it.
    val requestBody = RequestBody.create(HttpClient.JSON, bodyJson)

    // The common params are always present, so the query string after "?" is never empty.
    return OkGo.post<T>(HttpClient.getInstance().getUrl() + serviceName + "?" + urlParams)
        .headers("Connection", "keep-alive")
        .tag(tag ?: serviceName)
        .upRequestBody(requestBody)
}

suspend fun <T> PostRequest<T>.suspendRequest(
    clazz: Class<T>,
    throwable: Boolean = false
): Flow<T> {
    return withContext(Dispatchers.IO) {
        callbackFlow {
            // Passing false selects single-object conversion, and onResult only forwards results
            // when the callback is not in list mode.
            this@suspendRequest.execute( object : ConvertCallBack<T>(clazz, false) {
                override fun onResult(result: T) {
                    if (!isList) {
                        trySend(result)
                    }
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    if (throwable) {
                        // Closing with HttpErr makes collectors throw it, whereas close() ends the
                        // flow with no value and no error.
                        close(HttpErr(errCode, errMsg))
                    } else {
                        close()
                    }
                }
            })

            // This keeps the callbackFlow producer suspended until onFailure closes the channel or
            // the collector cancels.
            awaitClose()
        }
    }
}

suspend fun <T> PostRequest<T>.suspendRequestArr(
    clazz: Class<T>,
    throwable: Boolean = false
): Flow<List<T>> {
    return withContext(Dispatchers.IO) {
        callbackFlow {
            // Passing true selects list conversion, which onListResult receives. Failure handling
            // is the same as in suspendRequest.
            this@suspendRequestArr.execute( object : ConvertCallBack<T>(clazz, true) {
                override fun onListResult(result: List<T>) {
                    trySend(result)
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    if (throwable) {
                        close(HttpErr(errCode, errMsg))
                    } else {
                        close()
                    }
                }
            })

            awaitClose()
        }
    }
}
