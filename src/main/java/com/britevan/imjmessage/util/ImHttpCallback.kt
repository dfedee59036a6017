package com.britevan.imjmessage.util

import com.britevan.base.http.HttpCallback
import com.britevan.libbas.model.HttpNone

/**
 * The answer of a request whose result nothing waits for.
 */
internal class ImHttpCallback : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String?, data: HttpNone?) {
    }
}
