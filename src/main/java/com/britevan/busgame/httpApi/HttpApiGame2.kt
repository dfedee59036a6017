/*
 * Fetches game data from two POST endpoints and returns each response as a Flow. Each call
 * switches to the IO dispatcher and attaches the same session parameters (uid, token, OS, OS
 * version, OS info) plus the game kind id. Session values are read on every call rather than
 * cached here.
 */
package com.britevan.busgame.httpApi

import com.britevan.base.http.UserSession
import com.britevan.base.http.postService
import com.britevan.base.http.suspendRequest
import com.britevan.base.http.suspendRequestArr
import com.britevan.game.model.GameAwardsAndPriceDTO
import com.britevan.game.model.GameAwardsDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

object HttpApiGame2 {

    suspend fun getGamePriceAndAwardsList(gameKindId: Long): Flow<GameAwardsAndPriceDTO> =
        withContext(Dispatchers.IO) {
            // Session fields are read when each request is built, so a token changed between calls
            // is sent on the next one.
            var request = postService<GameAwardsAndPriceDTO>("/api/game/getGamePriceAndAwardsList",
                "/api/game/getGamePriceAndAwardsList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("gameKindId", gameKindId)
            // Parses the body as a single GameAwardsAndPriceDTO, and that Flow becomes the
            // function's result through withContext.
            request.suspendRequest(GameAwardsAndPriceDTO::class.java)
        }


    suspend fun getUserPrizeRecordList(gameKindId: Long): Flow<List<GameAwardsDTO>> =
        withContext(Dispatchers.IO) {
            var request = postService<GameAwardsDTO>("/api/game/getUserPrizeRecordList",
                "/api/game/getUserPrizeRecordList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("gameKindId", gameKindId)
            // Parses the body as a list of GameAwardsDTO rather than one object.
            request.suspendRequestArr(GameAwardsDTO::class.java, true)
        }
}
