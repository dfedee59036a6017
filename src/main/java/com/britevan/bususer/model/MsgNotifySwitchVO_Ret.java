/*
 * Response envelope for getMsgNotifySwitch: code and message plus one MsgNotifySwitchVO, exposed
 * through BaseResult, with getObj returning retObj untyped.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.BaseResult;

public class MsgNotifySwitchVO_Ret implements BaseResult {

    public int code;
    public String msg;
    public MsgNotifySwitchVO retObj;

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
