/*
 * Provides balance-related icon loading and the "balance not enough" dialog. The icon helpers hand
 * either a resource or a cached URL to GlideUtils. The three dialog entry points all lead to
 * showNotEnoughBalanceDialog, whose confirm button opens the recharge route. When flag is set,
 * confirming first replies to the invite held in LiveConstants.currentInviteId.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.LiveConstants;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.R;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.glide.GlideUtils;

public class BalanceDialogs {
    public static void loadVcUnitIcon(ImageView view) {
        String url = (String) CacheManager.getInstance().get("vcUnitIcon", "");
        int placeholder = R.mipmap.icon_me_account;
        // The same account icon serves as both placeholder and error image, so a missing or
        // failing cached URL still shows it.
        GlideUtils.loadUrlImageWithPlaceholderAndError(url, view, placeholder, placeholder);
    }

    public static void loadIntegralIcon(ImageView view) {
        GlideUtils.loadResImage(R.mipmap.icon_integral, view);
    }

    public static void showNotEnoughBalance(Context context) {
        // Both convenience variants pass flag false, so only direct callers of
        // showNotEnoughBalanceDialog can trigger the invite reply.
        showNotEnoughBalanceDialog(context, "", false);
    }

    public static void showNotEnoughBalanceWithMessage(Context context, String msg) {
        showNotEnoughBalanceDialog(context, msg, false);
    }

    public static void showNotEnoughBalanceDialog(Context context, String msg, final boolean flag) {
        // The third text argument is left empty and the confirm text is the recharge label;
        // onCancel does nothing, so dismissing the dialog leaves any invite untouched.
        ConfirmDialog.show(context,
                context.getString(com.midenix.resource.R.string.common_balance_not_eno),
                msg,
                "",
                context.getString(com.midenix.resource.R.string.common_to_charge),
                new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //拒绝当前的邀请
                        if (flag) {
                            // The reply's result is ignored and the rejection event is posted
                            // right after, without waiting for the server, so listeners hear of it
                            // even if the request fails.
                            HttpApiOOOCall.replyInvite(0, LiveConstants.currentInviteId, new HttpCallback<OOOReturn>() {
                                @Override
                                public void onResult(int code, String msg, OOOReturn info) {
                                }
                            });
                            MessageBus.getInstance().postMessage(LiveConstants.INVITE_REJECTED_EVENT, null);
                        }
                        // Runs for both flag values, so every confirm ends on the recharge screen.
                        ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
