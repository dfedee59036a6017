/*
 * Shows the user's anchor verification state and lets them start or retry an application.
 * `onCreate` binds the views, sets the confirm handler and then calls `loadAnchorStatus`. That
 * fetch makes visible only the views that fit the returned role and audit status. The confirm
 * handler routes to the application screen, gated by a cached "auth_is_sex" flag and the cached
 * user info.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.utils.ClickFilter;
import com.midenix.resource.R;

/**
 * 短视频主播认证中心
 */
@Route(path = "/KlcAnchorCenter/ShortVideoAnchorCenterActivity")
public class ShortVideoAnchorCenterActivity extends BaseActivity {

    private ImageView ivStatus;
    private TextView tvTitle, tvInfo, tvConfirm;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_short_video_anchor_center;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("认证中心");

        ivStatus = findViewById(com.britevan.anchorcenter.R.id.ivStatus);
        tvTitle = findViewById(com.britevan.anchorcenter.R.id.tvTitle);
        tvInfo = findViewById(com.britevan.anchorcenter.R.id.tvInfo);
        tvConfirm = findViewById(com.britevan.anchorcenter.R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // If no value is cached this defaults to 1, which takes the else branch: navigate
                // with a title and close this screen.
                int is_sex = (int) CacheManager.getInstance().get("auth_is_sex", 1);
                if (is_sex == 0) {
                    ApiUserInfo headApiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // With the flag at 0, only cached user info whose `sex` equals 2 may continue.
                    // Missing user info or any other value shows the dialog and stops.
                    if (headApiUserInfo == null || headApiUserInfo.sex != 2) {
                        CommonDialog.show(ShortVideoAnchorCenterActivity.this, "暂时只支持小姐姐认证哦~", null);
                        return;
                    }
                    // In this branch the activity stays open and no title is passed, unlike the
                    // else branch, which finishes it.
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                }else{
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").withString("title", "认证中心").navigation();
                    finish();
                }

            }
        });

        loadAnchorStatus();
    }

    //主播状态
    private void loadAnchorStatus(){
        HttpApiUserController.getMyAnchor(new HttpCallback<MyAnchorVO>() {
            @Override
            public void onResult(int code, String msg, MyAnchorVO data) {
                // A failed call or null data leaves the screen exactly as the layout defines it.
                if (code == 1 && data != null) {
                    // Role 1 wins over any audit status: only the title is shown with the success
                    // text, and the confirm button is not made visible, so there is no path to
                    // reapply.
                    if(data.role == 1){
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(getResources().getString(R.string.anchor_verify_success));
                    }else{
                        // Audit status 1 shows the icon with the in-progress image plus the title
                        // and info texts; the confirm button is left as laid out.
                        if (data.anchorAuditStatus == 1) {  //审核中
                            ivStatus.setVisibility(View.VISIBLE);
                            tvTitle.setVisibility(View.VISIBLE);
                            tvInfo.setVisibility(View.VISIBLE);

                            ivStatus.setImageResource(com.britevan.commonview.R.mipmap.icon_anchor_center_tip_ing);
                            tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                            tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
                        } else if (data.anchorAuditStatus == 2) {   //驳回
                            ivStatus.setVisibility(View.VISIBLE);
                            tvTitle.setVisibility(View.VISIBLE);
                            tvConfirm.setVisibility(View.VISIBLE);

                            tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                            tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
                        } else {
                            // Any other status just reveals the icon, title and confirm button
                            // with their layout defaults.
                            ivStatus.setVisibility(View.VISIBLE);
                            tvTitle.setVisibility(View.VISIBLE);
                            tvConfirm.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        });
    }
}
