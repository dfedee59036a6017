/*
 * Wraps a response code, a message and an AliOssToken payload behind BaseResult. getObj returns
 * the token typed as Object, so callers must cast it back to AliOssToken.
 */
package com.britevan.base.bean;

import androidx.annotation.Keep;

import com.britevan.base.http.BaseResult;

@Keep
public class AliOssToken_Ret implements BaseResult {

    public int code;
    public String msg;
    public AliOssToken retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
