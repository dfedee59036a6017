/*
 * Turns an OkGo string response into typed callbacks. Both onSuccess and onError parse the body as
 * a ResponseBean, then call onResult, onListResult or onFailure, which subclasses override. Any
 * parsing or conversion exception is logged and reported through onFailure with ConvertEroor.
 */
package com.britevan.base.http

import com.alibaba.fastjson.JSON
import com.britevan.util.utils.LogUtil
import com.lzy.okgo.model.Response
import events.DialogConfirmEvent
import com.lzy.okgo.callback.StringCallback
import org.greenrobot.eventbus.EventBus

/**
 * isList decides whether retArr is parsed into a list of clazz or retObj into a single clazz
 * instance.
 */
open class ConvertCallBack<T>(val clazz: Class<T>, var isList: Boolean = false
) : StringCallback() {

    companion object {
        /**
         * Code passed to onFailure when parsing throws, in place of a server code.
         */
        const val ConvertEroor = -1
        private const val TAG = "ConvertCallBack"
    }

    override fun onError(response: Response<String>) {
        super.onError(response)
        try {
            val resp = JSON.parseObject(response.body(), ResponseBean::class.java)
            // Code 44003 is not reported as a failure; an event is posted instead
            if(resp.code == 44003){
                EventBus.getDefault().post(DialogConfirmEvent())
                return
            }
            onFailure(resp.code, resp.msg.toString())
        } catch (e: Exception) {
            LogUtil.logWithTag(TAG, e.message + "")
            onFailure(ConvertEroor, e.message + "")
        }
    }

    override fun onSuccess(response: Response<String>) {
        try {
            val resp = JSON.parseObject(response.body(), ResponseBean::class.java)
            // Code 1 marks a successful response
            if (resp.code == 1) {
                if (isList) {
                    // A null retArr becomes an empty list instead of a failure.
                    val list = JSON.parseArray(resp.retArr ?: "[]", clazz)
                    onListResult(list)
                } else {
                    // For String targets retObj is passed through unparsed, and null becomes an
                    // empty string.
                    if (String::class.java.isAssignableFrom(clazz)) {
                        onResult(resp.retObj as T? ?: ("" as T))
                    } else {
                        // A null retObj is parsed as "{}", giving an object with no fields set.
                        onResult(JSON.parseObject(resp.retObj ?: "{}", clazz))
                    }
                }
            } else {
                onFailure(resp.code, resp.msg)
            }
        } catch (e: Exception) {
            LogUtil.logWithTag(TAG, e.message + "")
            onFailure(ConvertEroor, e.message + "")
        }
    }

    open fun onResult(result: T) {}

    open fun onListResult(result: List<T>) {}

    open fun onFailure(errCode: Int, errMsg: String?) {}
}
