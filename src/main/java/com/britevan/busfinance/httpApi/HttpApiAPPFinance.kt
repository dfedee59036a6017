/*
 * Kotlin object holding the calls to the /api/finance endpoints. Every method except votesList is
 * @JvmStatic, so Java code can call it as a static method without INSTANCE. Each of those methods
 * builds a request through UserSession.http() and hands the caller's callback, with a reply class,
 * to ResponseCallback or ListResponseCallback. votesList is a suspend function for coroutine
 * callers: it builds its request with postService, ends with suspendRequestArr and returns a Flow
 * of RanksDto lists instead of taking a callback. No method keeps state between calls.
 */
package com.britevan.busfinance.httpApi

import com.britevan.base.http.HttpCallback
import com.britevan.base.http.HttpListCallback
import com.britevan.base.http.HttpListCallback2
import com.britevan.base.http.ListResponseCallback
import com.britevan.base.http.ResponseCallback
import com.britevan.base.http.UserSession
import com.britevan.buscommon.entity.AppUsersCashAccount
import com.britevan.buscommon.entity.AppUsersCashAccount_RetArr
import com.britevan.buscommon.model.AppUserIncomeRankingDto
import com.britevan.buscommon.model.AppUserIncomeRankingDto_RetPageArr
import com.britevan.buscommon.modelvo.GuildListVO
import com.britevan.buscommon.modelvo.GuildListVO_RetPageArr
import com.britevan.busfinance.mdoeldo.WithdrawalMethod
import com.britevan.busfinance.mdoeldo.WithdrawalMethod_Ret
import com.britevan.libbas.model.HttpNone
import com.britevan.libbas.model.HttpNone_Ret
import com.britevan.libuser.model.AnchorVotesDTO
import com.britevan.libuser.model.AnchorVotesDTO_Ret
import com.britevan.libuser.model.RanksDto
import com.britevan.libuser.model.RanksDto_RetArr
import com.britevan.base.http.postService
import com.britevan.base.http.suspendRequestArr
import kotlinx.coroutines.flow.Flow

/**
 * 财务API: each call sends the five session fields, then its own.
 */
object HttpApiAPPFinance {

    /**
     * The reply is parsed as AnchorVotesDTO_Ret and passed on as one AnchorVotesDTO; no arguments
     * beyond the session fields are sent.
     */
    @JvmStatic
    fun anchorVotes(callback: HttpCallback<AnchorVotesDTO>) {
        // The same path string fills both arguments of request, as in every callback method of
        // this object.
        UserSession.http().request("/api/finance/anchorVotes", "/api/finance/anchorVotes")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(ResponseCallback(callback, AnchorVotesDTO_Ret::class.java))
    }

    /**
     * date is nullable and forwarded as is, next to userId, type, liveType and timeType; the list
     * is parsed as RanksDto_RetArr for a plain HttpListCallback.
     */
    @JvmStatic
    fun contributionList(userId: Long, type: Int, liveType: Int, date: String?, timeType: Int, callback: HttpListCallback<RanksDto>) {
        UserSession.http().request("/api/finance/contributionList", "/api/finance/contributionList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("type", type)
                .params("liveType", liveType)
                .params("date", date)
                .params("timeType", timeType)
                .execute(ListResponseCallback(callback, RanksDto_RetArr::class.java))
    }

    /**
     * Sends pageIndex and pageSize with anchorId, but parses the reply as RanksDto_RetArr, the
     * same class contributionList uses.
     */
    @JvmStatic
    fun getFansTeamRank(anchorId: Long, pageIndex: Int, pageSize: Int, callback: HttpListCallback<RanksDto>) {
        // anchorId is a separate parameter from the session _uid_; both are sent.
        UserSession.http().request("/api/finance/getFansTeamRank", "/api/finance/getFansTeamRank")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(ListResponseCallback(callback, RanksDto_RetArr::class.java))
    }

    /**
     * Takes only the callback; the reply is parsed as WithdrawalMethod_Ret into one
     * WithdrawalMethod.
     */
    @JvmStatic
    fun getWithdrawalMethod(callback: HttpCallback<WithdrawalMethod>) {
        UserSession.http().request("/api/finance/getWithdrawalMethod", "/api/finance/getWithdrawalMethod")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(ResponseCallback(callback, WithdrawalMethod_Ret::class.java))
    }

    /**
     * type is the only argument and no page parameters are sent, while the reply is parsed as
     * GuildListVO_RetPageArr, whose getPageInfo copies whatever counters it holds.
     */
    @JvmStatic
    fun guildList(type: Int, callback: HttpListCallback2<GuildListVO>) {
        UserSession.http().request("/api/finance/guildList", "/api/finance/guildList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(ListResponseCallback(callback, GuildListVO_RetPageArr::class.java))
    }

    /**
     * Sends pageIndex but no pageSize; userId is separate from the session _uid_, and the reply is
     * parsed as AppUserIncomeRankingDto_RetPageArr for the HttpListCallback2.
     */
    @JvmStatic
    fun incomeRanking(type: Int, userId: Long, pageIndex: Int, callback: HttpListCallback2<AppUserIncomeRankingDto>) {
        UserSession.http().request("/api/finance/incomeRanking", "/api/finance/incomeRanking")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .params("pageIndex", pageIndex)
                .execute(ListResponseCallback(callback, AppUserIncomeRankingDto_RetPageArr::class.java))
    }

    /**
     * Takes only the callback; the list is parsed as AppUsersCashAccount_RetArr for a plain
     * HttpListCallback.
     */
    @JvmStatic
    fun withdrawAccount(callback: HttpListCallback<AppUsersCashAccount>) {
        UserSession.http().request("/api/finance/withdrawAccount", "/api/finance/withdrawAccount")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(ListResponseCallback(callback, AppUsersCashAccount_RetArr::class.java))
    }

    /**
     * id and type follow the four account strings as plain numbers; the reply is parsed as
     * HttpNone_Ret.
     */
    @JvmStatic
    fun withdrawAccountAdd(account: String?, accountBank: String?, branch: String?, name: String?, id: Long, type: Int, callback: HttpCallback<HttpNone>) {
        // Kotlin passes the nullable strings straight to params, so a null account, bank, branch
        // or name reaches the request builder unchanged.
        UserSession.http().request("/api/finance/withdrawAccountAdd", "/api/finance/withdrawAccountAdd")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("account", account)
                .params("accountBank", accountBank)
                .params("branch", branch)
                .params("name", name)
                .params("id", id)
                .params("type", type)
                .execute(ResponseCallback(callback, HttpNone_Ret::class.java))
    }

    /**
     * Sends only id after the session fields; the reply is parsed as HttpNone_Ret, so the callback
     * gets no account data back.
     */
    @JvmStatic
    fun withdrawAccountDel(id: Long, callback: HttpCallback<HttpNone>) {
        UserSession.http().request("/api/finance/withdrawAccountDel", "/api/finance/withdrawAccountDel")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .execute(ResponseCallback(callback, HttpNone_Ret::class.java))
    }

    /** Profit ranking; a failed reply ends the flow with HttpErr. */
    suspend fun votesList(type: Int, liveType: Int, timeType: Int, pageIndex: Int): Flow<List<RanksDto>> =
        postService<RanksDto>("/api/finance/votesList", "/api/finance/votesList")
            .params("_uid_", UserSession.getUid())
            .params("_token_", UserSession.getToken())
            .params("_OS_", UserSession.getOs())
            .params("_OSV_", UserSession.getOsVersion())
            .params("_OSInfo_", UserSession.getOsInfo())
            .params("type", type)
            .params("liveType", liveType)
            .params("timeType", timeType)
            .params("pageIndex", pageIndex)
            .suspendRequestArr(RanksDto::class.java, true)
}
