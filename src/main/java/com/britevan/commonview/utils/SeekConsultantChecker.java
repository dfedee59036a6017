/*
 * Fetches the current user's consultant record and acts on the result. With code 1 and data,
 * approvalStatus 1 opens the skill list screen, and any other status shows SeekAuthTipDialog with
 * that status and the record. Code 3 shows the same dialog with status 3. Every other result,
 * including code 1 with null data, shows the server message as a toast.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpCallback;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekController;
import com.britevan.busseek.entity.AppSeekConsultantVO;
import com.britevan.commonview.dialog.SeekAuthTipDialog;
import com.britevan.util.utils.ToastUtils;

/**
 * 用于检测用户是否是顾问
 */
public class SeekConsultantChecker {
    /**
     * Both dialog branches cast context to FragmentActivity, so callers that can reach them must
     * pass one.
     */
    public static void checkSeekConsultant(Context context){
        HttpApiSeekController.getSeekConsultant(new HttpCallback<AppSeekConsultantVO>() {
            @Override
            public void onResult(int code, String msg, AppSeekConsultantVO data) {
                if (code == 1 && data != null) {
                    if (data.approvalStatus == 1) {
                        //已经是顾问
                        ARouter.getInstance().build("/KlcSeek/AnchorSkillListActivity").navigation();
                    } else {
                        //未通过审核 弹出认证提示
                        SeekAuthTipDialog dialog = new SeekAuthTipDialog();
                        Bundle bundle = new Bundle();
                        // The dialog gets the real approvalStatus, e.g. 0 or 2, and the full
                        // record.
                        bundle.putInt("status", data.approvalStatus);
                        bundle.putParcelable("AppSeekConsultantVO", data);
                        dialog.setArguments(bundle);
                        dialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                                "SeekAuthTipDialog");
                    }
                } else if (code == 3) {
                    SeekAuthTipDialog dialog = new SeekAuthTipDialog();
                    Bundle bundle = new Bundle();
                    // Status is forced to 3 here, and data is passed without a null check, so the
                    // dialog may receive a null record.
                    bundle.putInt("status", 3);
                    bundle.putParcelable("AppSeekConsultantVO", data);
                    dialog.setArguments(bundle);
                    dialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                            "SeekAuthTipDialog");
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
