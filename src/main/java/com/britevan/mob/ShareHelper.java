/*
 * Fetches a share configuration from the server for one item and shares it as a web page through
 * ShareSDK. share stores the item's id and type in instance fields and requests the configuration.
 * On success it builds a ShareInfo and hands it to shareTo, which turns the app's platform name
 * into the SDK's name and calls that platform. When the SDK reports completion, reportShare reads
 * the same two fields back to notify the server, so they always hold whatever the latest share
 * call set.
 */
package com.britevan.mob;

import android.text.TextUtils;

import com.britevan.base.http.HttpCallback;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiShareConfig;
import com.britevan.mob.bean.ShareInfo;
import com.britevan.util.utils.ToastUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class ShareHelper {
    /**
     * Double-checked locking: volatile makes sure another thread that passes the outer null check
     * sees a fully built instance.
     */
    private static volatile ShareHelper instance;
    public static ShareHelper getInstance() {
        if(instance == null) {
            synchronized (ShareHelper.class) {
                if(instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }
    /**
     * Sends the id and type stored by the most recent share call; the callback does nothing with
     * the reply.
     */
    private void reportShare() {
        HttpApiUserController.shareCallback(shareId, shareType, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int is, String msg, HttpNone info) {

            }
        });
    }


    /**
     * Returns without acting when platform is empty, unknown or shareInfo is null; else shares the
     * page to the platform, reports a done share and tells the user how it went.
     */
    public void shareTo(String platform, ShareInfo shareInfo) {

        if(TextUtils.isEmpty(platform)) {
            return;
        }
        if(shareInfo == null) {
            return;
        }
        // The name must have an entry in SharePlatforms.platforms; "google" has none, so a call
        // with it returns here.
        if(TextUtils.isEmpty(SharePlatforms.platforms.get(platform))) {
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(shareInfo.getTitle());
        params.setText(shareInfo.getDes());
        params.setImageUrl(shareInfo.getLogo());
        params.setUrl(shareInfo.getUrl());
        params.setShareType(Platform.SHARE_WEBPAGE);
        // The map turns the app name into the SDK name, for example "wx" becomes "Wechat", before
        // the platform is fetched.
        Platform target = ShareSDK.getPlatform(SharePlatforms.platforms.get(platform));
        // The listener is attached before share so the result callbacks reach it; a cancel shows
        // no toast and reports nothing.
        target.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> result) {
                reportShare();
                ToastUtils.showToastRes(R.string.share_success);
            }

            @Override
            public void onError(Platform p, int action, Throwable error) {
                ToastUtils.showToastRes(R.string.share_fail);
            }

            @Override
            public void onCancel(Platform p, int action) {
            }
        });
        target.share(params);
    }

    /**
     * Written by share and read later by reportShare, once the SDK calls onComplete.
     */
    private long shareId;
    private int shareType;
    public void share(final long shareId, final int shareType, final String platform) {
        this.shareId = shareId;
        this.shareType = shareType;
        HttpApiUserController.share(shareId, shareType, new HttpCallback<ApiShareConfig>() {
            @Override
            public void onResult(int is, String msg, ApiShareConfig info) {
                // Only a status of 1 counts as success; any other value shows the server's message
                // and nothing is shared.
                if(is == 1) {
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setTitle(info.shareTitle);
                    shareInfo.setDes(info.shareDes);
                    shareInfo.setLogo(info.logo);
                    shareInfo.setUrl(info.url);
                    shareTo(platform, shareInfo);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
