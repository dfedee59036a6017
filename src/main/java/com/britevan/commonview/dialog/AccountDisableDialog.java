/*
 * Builds and immediately shows a centered, cancelable notice about a disabled account, filled from
 * a JSON string. The JSON gives the headline, the reason and an optional comma-separated list of
 * user ids. The appeal button and its divider stay hidden when that list is non-empty, unless it
 * contains the current session's uid. Cancel and close only dismiss. Appeal opens online service
 * or dials a cached hot line, depending on a cached flag, and then dismisses.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.util.R;
import com.britevan.util.utils.SystemUtil;
import com.britevan.util.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDisableDialog {

    private Dialog dialog;

    public AccountDisableDialog(final Context context, String content) {
        dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(com.britevan.commonview.R.layout.account_disable);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        // Full screen width and content height; the attributes must be written back with
        // setAttributes for the change to take effect.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);

        TextView AccountDisable_DayNum = dialog.findViewById(com.britevan.commonview.R.id.AccountDisable_DayNum);
        TextView AccountDisable_Content = dialog.findViewById(com.britevan.commonview.R.id.AccountDisable_Content);
        TextView AccountDisable_Cancel = dialog.findViewById(com.britevan.commonview.R.id.AccountDisable_Cancel);
        TextView AccountDisable_Appeal = dialog.findViewById(com.britevan.commonview.R.id.AccountDisable_Appeal);
        ImageView AccountDisable_Close = dialog.findViewById(com.britevan.commonview.R.id.AccountDisable_Close);
        ImageView iv_line = dialog.findViewById(com.britevan.commonview.R.id.iv_line);

        Logger.e("mContent:" + content);

        // getString throws JSONException when msg, reason or userIds is missing, so a payload
        // lacking one leaves the later views as the layout set them. The catch only prints the
        // trace, and the listeners and show below still run.
        try {
            JSONObject object = new JSONObject(content);
            AccountDisable_DayNum.setText(object.getString("msg"));
            AccountDisable_Content.setText(object.getString("reason"));
            String userIds = object.getString("userIds");
            // Appeal is hidden first and shown again only on a match. Example: userIds "12,34"
            // with session uid 34 hides both views, then the second entry matches and both become
            // visible. An empty string skips this block and keeps the layout's own visibility.
            if(!TextUtils.isEmpty(userIds)) {
                // 仅列表中的用户可以申诉
                iv_line.setVisibility(View.GONE);
                AccountDisable_Appeal.setVisibility(View.GONE);
                String[] ids = userIds.split(",");
                for (int i = 0; i < ids.length; i++) {
                    if (Long.parseLong(ids[i]) == UserSession.getUid()) {
                        iv_line.setVisibility(View.VISIBLE);
                        AccountDisable_Appeal.setVisibility(View.VISIBLE);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AccountDisable_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        AccountDisable_Appeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cached flag picks the route. A value of 1 opens the online service screen.
                // Anything else, including the default 0 when nothing is cached, falls back to the
                // hot line, or to a not-set toast when no hot line is cached.
                if((Integer) CacheManager.getInstance().get("showOnlineService", 0) == 1) {
                    ARouter.getInstance().build("/KlcMe/CustomerOnlineActivity").navigation();
                }else{

                    String hotLine = (String) CacheManager.getInstance().get("configHotLine", "");
                    if (TextUtils.isEmpty(hotLine)) {
                        ToastUtils.showToast(context.getString(com.midenix.resource.R.string.common_not_setting));
                    } else {
                        SystemUtil.dialPhone(hotLine);
                    }
                }

                dialog.dismiss();
            }
        });

        AccountDisable_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The constructor shows the dialog itself, so creating an instance is enough to display
        // it.
        dialog.show();
    }
}
