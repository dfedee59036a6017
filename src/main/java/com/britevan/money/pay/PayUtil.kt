/*
 * Starts a payment by first checking that the app the chosen page type and channel rely on is
 * present, then asking the server through HttpApiApiPay.startPay and acting on its reply by page
 * type. For pageType 1, the external channel parses payJsonInfo into BKDataBean and follows its
 * redirect_ssl, while channel 7 hands the returned order id to GooglePayHelper together with the
 * callback. Page type 4 opens the returned url with a VIEW intent, 5 does nothing, and any other
 * type opens the url in a browser. A failed reply only shows the server message.
 */
package com.britevan.money.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.britevan.busfinance.httpApi.HttpApiApiPay
import com.britevan.commonview.utils.UrlJumpHelper
import com.britevan.util.utils.LogUtil
import com.britevan.util.utils.ToastUtils

object PayUtil {
    const val PAY_GROUP_GAME = "GameCard"
    const val PAY_GROUP_PHONE = "PhoneCard"
    const val PAY_GROUP_OFFICE = "Official"
    const val PAY_GROUP_BK = "Bank"
    /**
     * Channel value for the bank flow; PaySelectBkDialog passes it together with pageType 1.
     */
    const val PAY_CHANAL_EXT = 8

    @JvmStatic
    @JvmOverloads
    fun startPayChecked(context: Context, pageType: Int, payChannel: Int, channelId: Long,
                        productId: Long, type: Int, userId: Long, payCallback: PayCallback
                        , googleProductId: String? = null, extinfo: String? = null) {

        // Check that the app needed for the chosen payment is installed
        when (pageType) {
            // Under pageType 1, channel 1 checks Alipay and 7 checks Google Play; every other
            // channel, PAY_CHANAL_EXT included, takes the WeChat check.
            1
            -> when (payChannel) {
                1 -> {
                    if (!isAlipayInstalled(context)) {
                        ToastUtils.showToast("未安装支付宝！")
                        return
                    }
                }
                7 -> {
                    if (!isGooglePlayInstalled(context)) {
                        ToastUtils.showToast("Not Install Google Play！")
                        return
                    }
                }
                else -> {
                    if (!isWeChatInstalled(context)) {
                        ToastUtils.showToast("未安装微信！")
                        return
                    }
                }
            }
            5 -> {
                if (!isWeChatInstalled(context)) {
                    ToastUtils.showToast("未安装微信！")
                    return
                }
            }
            4 -> {
                if (!isAlipayInstalled(context)) {
                    ToastUtils.showToast("未安装支付宝！")
                    return
                }
            }
        }

        // Succeeds only when code is 1 and the body is non-null; any other reply just toasts msg
        // and calls no callback.
        HttpApiApiPay.startPay(channelId, productId, type, userId, extinfo) { code, msg, startPayRet ->
            if (code == 1 && startPayRet != null) {
                when (pageType) {
                    // A pageType 1 channel other than PAY_CHANAL_EXT or 7 does nothing after the
                    // server call.
                    1 -> if (payChannel == PAY_CHANAL_EXT) {
                        // Empty payJsonInfo reports onError. A parse or jump failure is only
                        // toasted and logged, and the callback is not called.
                        if (!TextUtils.isEmpty(startPayRet.payJsonInfo)) {
                            try {
                                val bkDataBean = JSON.parseObject(startPayRet.payJsonInfo, BKDataBean::class.java)
                                UrlJumpHelper.handleJumpUrl(context, bkDataBean.redirect_ssl)
                            } catch (e: Exception) {
                                ToastUtils.showToast(e.message.toString())
                                LogUtil.logWithTag("PayUtil", e.message.toString())
                            }

                            // Returns from the server callback lambda only, not from
                            // startPayChecked, which has already returned.
                            return@startPay
                        } else {
                            payCallback.onError()
                            return@startPay
                        }
                    } else if (payChannel == 7) {
                        if (!TextUtils.isEmpty(googleProductId)) {

                            val googlePayHelper: GooglePayHelper
                            // Requires the context to be an Activity for channel 7; otherwise the
                            // cast throws a ClassCastException.
                            googlePayHelper = GooglePayHelper(context as Activity, googleProductId!!, startPayRet.orderId)
                            googlePayHelper.setPayCallback(payCallback)
                            googlePayHelper.startPay()
                        } else {
                            payCallback.onError()
                        }
                    }
                    // Nothing to open for this page type
                    5 -> {
                    }
                    4 -> {
                        // If no installed app handles the parsed URI, startActivity throws
                        // ActivityNotFoundException.
                        val uri = Uri.parse(startPayRet.url)
                        context.startActivity(Intent("android.intent.action.VIEW", uri))
                    }
                    else ->
                        UrlJumpHelper.openUrlInBrowser(context, startPayRet.url)
                }
            } else {
                ToastUtils.showToast(msg)
            }
        }
    }

    fun isWeChatInstalled(context: Context?): Boolean {
        return true
    }

    /**
     * A non-null component means some installed activity handles the alipays scheme.
     */
    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun isGooglePlayInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        try {
            // Throws NameNotFoundException when the package is absent; the flag only changes what
            // the returned info holds.
            packageManager.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }
}
