package com.britevan.commonview.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.utils.CacheManager;
import com.britevan.util.utils.StringUtils;

/**
 * URL跳转工具类
 * 统一处理 jumpUrl 的跳转逻辑，支持：
 * 1. app:// 特殊指令跳转（邀请码、金币、短剧播放）
 * 2. 内部 WebView 打开
 * 3. 外部浏览器打开
 */
public class UrlJumpHelper {

    /**
     * 在外部浏览器打开URL
     */
    public static boolean openUrlInBrowser(Context context, String url) {
        // Returns true only when startActivity didn't throw; a null or empty URL, or any exception
        // such as no app handling the intent, returns false.
        if (!TextUtils.isEmpty(url)) {
            try {
                String newUrl = url;
                if (!newUrl.startsWith("https://") && !newUrl.startsWith("http://")) {
                    newUrl = "http://" + newUrl;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(newUrl);
                intent.setData(content_url);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 根据 jumpUrl 处理跳转逻辑
     *
     * @param context 上下文
     * @param jumpUrl 跳转URL
     */
    public static void handleJumpUrl(Context context, String jumpUrl) {
        // A null or empty URL does nothing.
        if (TextUtils.isEmpty(jumpUrl)) {
            return;
        }

        // 跳转跟去 邀请码界面
        if ("app://goToInvitation".equals(jumpUrl)) {
            // Only an exact match routes here; any extra characters fall through to the later
            // checks.
            ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
            return;
        }

        // 跳转跟去 金币界面
        if ("app://goToCoin".equals(jumpUrl)) {
            ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation();
            return;
        }

        // 跳转到 短剧播放界面
        if (jumpUrl.startsWith("app://goToTelevision") && jumpUrl.contains("_")){
            int i = jumpUrl.lastIndexOf("_");
            if ( jumpUrl.length() > i+1 ){
                String episodeId = jumpUrl.substring(i + 1);
                if (StringUtils.isNumeric(episodeId)){
                    ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                            .withInt("dramaPlayType",0)
                            .withLong("dramaId",Long.parseLong(episodeId))
                            .navigation();
                }
            }
            return;
        }


        // 根据 jumpMode 决定打开方式：0=内部WebView，其他=外部浏览器
        int jumpMode = (int) CacheManager.getInstance().get("jumpMode", 0);
        // A missing cache entry defaults to 0, so the in-app WebView is used unless jumpMode is
        // set to another value.
        if (jumpMode == 0) {
            // 内部WebView打开
            if (jumpUrl.startsWith("https://") || jumpUrl.startsWith("http://")) {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", jumpUrl)
                        .navigation();
            } else {
                // 补全协议头后在内部WebView打开
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", "http://" + jumpUrl)
                        .navigation();
            }
        } else {
            // 外部浏览器打开
            openUrlInBrowser(context, jumpUrl);
        }
    }
}
