/*
 * Wraps a reply holding one report type, exposing its error code, message and the report type,
 * returned as a plain Object, through BaseResult's getters.
 */
package com.britevan.busdynamiccircle.modelvo;

import com.britevan.base.http.BaseResult;

public class DynamicAppealTypeVO_Ret implements BaseResult {
    /**
     * 错误码
     */
    public int code;
    /**
     * 消息内容
     */
    public String msg;
    /**
     * 结果对象
     */
    public DynamicAppealTypeVO retObj;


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
