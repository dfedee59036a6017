/*
 * Static wrappers for the invite endpoints: reading invite code info, listing the fixed withdraw
 * amounts, and moving invite earnings out by withdrawal or by exchange. Each method opens a
 * request on UserSession.http(), adds the session values read at call time and then its own
 * arguments, and executes the request with a handler built from the caller's callback.
 * Single-object replies go through ResponseCallback with a _Ret class. The rule list goes through
 * ListResponseCallback with a _RetArr class, which is why its callback is an HttpListCallback. The
 * two money calls type their reply as HttpNone, and no state is kept between calls.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;

/**
 * 邀请API: each call sends the five session fields, then its own.
 */
public class HttpApiSupport {

    /**
     * This call has no arguments of its own, and its reply is parsed with InviteDto_Ret.
     */
    public static void getInviteCodeInfo(HttpCallback<InviteDto> callback) {
        UserSession.http().request("/api/support/getInviteCodeInfo", "/api/support/getInviteCodeInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, InviteDto_Ret.class));
    }

    /** The fixed amounts the invite earnings can be withdrawn in. */
    public static void getFixedWithdrawRule(HttpListCallback<FixedWithdrawRuleVO> callback) {
        // This is a list reply, so the handler is a ListResponseCallback with the _RetArr class,
        // unlike the single-object calls in this class.
        UserSession.http().request("/api/support/getFixedWithdrawRule", "/api/support/getFixedWithdrawRule")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, FixedWithdrawRuleVO_RetArr.class));
    }

    /** Withdraws amount of the invite earnings to the cash account accountId. */
    public static void inviteWithdraw(double amount, long accountId, HttpCallback<HttpNone> callback) {
        // amount goes out as a double with no check here, then accountId, both after the session
        // fields.
        UserSession.http().request("/api/support/inviteWithdraw", "/api/support/inviteWithdraw")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("amount", amount)
                .params("accountId", accountId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /** Exchanges amount of the invite earnings into coins. */
    public static void inviteExchange(double amount, HttpCallback<HttpNone> callback) {
        // Only amount is sent after the session fields; unlike inviteWithdraw, no account is
        // named.
        UserSession.http().request("/api/support/inviteExchange", "/api/support/inviteExchange")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("amount", amount)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
