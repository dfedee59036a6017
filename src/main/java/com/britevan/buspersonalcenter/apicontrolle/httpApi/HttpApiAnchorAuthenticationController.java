package com.britevan.buspersonalcenter.apicontrolle.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 主播认证API: each call sends the five session fields, then its own.
 */
public class HttpApiAnchorAuthenticationController {

    public static void authUpdate(AnchorAuthVO anchorAuth, HttpCallback<HttpNone> callback) {
        // The anchorAuth travel as the JSON request body.
        UserSession.http().requestWithBody("/api/anchorAuth/authUpdate", JSON.toJSONString(anchorAuth), null, "/api/anchorAuth/authUpdate")
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
