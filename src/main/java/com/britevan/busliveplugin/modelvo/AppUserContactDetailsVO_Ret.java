/*
 * Reply wrapper that exposes its public code, msg and retObj fields through BaseResult. getObj
 * hands back retObj as a plain Object, so callers cast it to AppUserContactDetailsVO.
 */
package com.britevan.busliveplugin.modelvo;

import com.britevan.base.http.BaseResult;

public class AppUserContactDetailsVO_Ret implements BaseResult {

    public int code;
    public String msg;
    public AppUserContactDetailsVO retObj;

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
