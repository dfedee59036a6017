/*
 * Static wrappers for the guard endpoints: one user's guard info, a paged guard list, buying a
 * guard, and a GuardVO list from openGuard. Each method opens a request on UserSession.http(),
 * adds the session values read at call time and then its own arguments, and executes the request
 * with a handler built from the caller's callback. getMyGuardList and openGuard return lists, so
 * they take an HttpListCallback and use ListResponseCallback with a _RetArr class. The other two
 * use ResponseCallback with a _Ret class. No state is kept between calls.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.GuardUserVO_Ret;
import com.britevan.buscommon.model.GuardUserVO_RetArr;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.model.GuardVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 守护API: each call sends the five session fields, then its own.
 */
public class HttpApiGuard {

    public static void getMyGuardInfo(long userId, HttpCallback<GuardUserVO> callback) {
        // userId is sent alongside the session's own _uid_, so the two values may differ.
        UserSession.http().request("/api/guard/getMyGuardInfo", "/api/guard/getMyGuardInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, GuardUserVO_Ret.class));
    }

    public static void getMyGuardList(int pageIndex, int pageSize, int type, int guardType, long userId, HttpListCallback<GuardUserVO> callback) {
        // Paging and filter values go out in this order: pageIndex, pageSize, type, guardType,
        // userId. None of them is checked or defaulted here, so their ranges are the caller's
        // concern.
        UserSession.http().request("/api/guard/getMyGuardList", "/api/guard/getMyGuardList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("type", type)
                .params("guardType", guardType)
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, GuardUserVO_RetArr.class));
    }

    public static void guardListBuy(long userId, long buyId, HttpCallback<HttpNone> callback) {
        // userId and buyId follow the session fields in that order. The reply is parsed with
        // HttpNone_Ret, so the callback is typed with no data beyond HttpNone.
        UserSession.http().request("/api/guard/guardListBuy", "/api/guard/guardListBuy")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("buyId", buyId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    public static void openGuard(HttpListCallback<GuardVO> callback) {
        // This call has no arguments of its own, and its reply is parsed as a GuardVO list.
        UserSession.http().request("/api/guard/openGuard", "/api/guard/openGuard")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, GuardVO_RetArr.class));
    }
}
