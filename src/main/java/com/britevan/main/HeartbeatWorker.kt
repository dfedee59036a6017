/*
 * Runs one heartbeat: reads the background flag and current room, sends them to the server with
 * device and client time data, then logs an analytics event. The reply callback only logs the code
 * and message, and the result returned does not depend on it.
 */
package com.britevan.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.britevan.base.activty.BaseApplication
import com.britevan.base.analytics.AnalyticsTracker
import com.britevan.base.bean.AliOssToken_Ret
import com.britevan.base.http.HttpHelper
import com.britevan.base.http.ResponseCallback
import com.britevan.base.http.UserSession
import com.britevan.livecloud.protocol.LiveCloudUtils
import com.britevan.util.utils.LogUtil

class HeartbeatWorker(content: Context, workerParams: WorkerParameters) : Worker(content, workerParams) {

    override fun doWork(): Result {
        val time = System.currentTimeMillis()
        // Reads the first replayed value of backgroundFlow; with an empty replay cache the worker
        // treats the app as in the foreground.
        val flowStates = BaseApplication.backgroundFlow.replayCache
        val isBackground = (flowStates.getOrNull(0) as Boolean?) ?: false
        val roomId = LiveCloudUtils.getInstance().curRoomId

        UserSession.http()
            .request("/api/user/userHeartbeat", "/api/user/userHeartbeat")
            .params("roomId", roomId ?: "0")
            .params("isBackground", isBackground ?: false)
            .params("phoneFirm", Build.MANUFACTURER) //手机厂商
            .params("phoneModel", Build.MODEL) //手机型号
            .params("clientTime", time.toString() ?: "") //客户端时间戳
            .params("timeZone", HttpHelper.timeZone) //用户时区
            .execute(ResponseCallback<Any>(
                { code, msg, ossToken ->
                    // 处理结果
                    LogUtil.logWithTagAlt("HeartbeatWorker", "$code $msg")
                },
                AliOssToken_Ret::class.java
            ))

        //统计
        val hBundle = Bundle()
        // Label "0002" marks a background heartbeat and "0001" a foreground one.
        hBundle.putString("analytics_lable", if (isBackground) "0002" else "0001")
        AnalyticsTracker.logEvent("analytics_key_heart", hBundle)
        return Result.success()
    }
}
