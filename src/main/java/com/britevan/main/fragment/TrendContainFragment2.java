/*
 * Hosts the trend feed and a button for publishing a video. initData sizes a status-bar spacer to
 * the device's status bar height and places a TrendFragment in the content area. A tap on
 * ivDynamic first asks for camera and microphone permission. Once permission is granted, it asks
 * the server through openAuth and acts on the returned code: it opens video recording, shows a
 * dialog that leads to the anchor application screen, or shows the server's message. The click
 * handler uses the PermissionRequester that initData creates.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.main.R;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.activity.VideoRecordActivity;

import java.util.List;

/**
 * 动态容器
 */
public class TrendContainFragment2 extends BaseFragment implements View.OnClickListener {

    /**
     * Android needs a public no-argument constructor to re-create the fragment after process death
     * or a configuration change.
     */
    public TrendContainFragment2() { }
    private Context mContext;
    /**
     * Only the context is kept; the parentView argument is not stored.
     */
    public TrendContainFragment2(Context context, ViewGroup parentView) {
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_contain2;
    }

    @Override
    protected void initData() {

        mProcessResultUtil = new PermissionRequester(getActivity());

        // 状态栏占位高度
        View statusBarView = mParentView.findViewById(R.id.viewStatusBar);
        // The instanceof check guards the cast, so the height is changed only when the spacer's
        // parent is a LinearLayout. Otherwise the spacer keeps its inflated height.
        if (statusBarView != null && statusBarView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
            statusBarParams.height = ScreenUtil.getStatusBarHeight();
            // The params are assigned again so that the view requests a new layout pass with the
            // new height.
            statusBarView.setLayoutParams(statusBarParams);
        }

        // The child fragment manager ties TrendFragment's lifecycle to this container; each
        // initData call places a new instance in layoutContain, in place of any the system
        // restored.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        TrendFragment trendFragment = new TrendFragment();
        fragmentTransaction.replace(R.id.layoutContain, trendFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.ivDynamic).setOnClickListener(this);
    }

    private PermissionRequester mProcessResultUtil;
    @Override
    public void onClick(View v) {
        if (R.id.ivDynamic == v.getId()) {
            // The callback only acts when isGranted is true. The rationale, granted and denied
            // lists are not read, so a refusal ends the flow silently.
            mProcessResultUtil.requestPermission(true, PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                    new PermissionResultCallback() {
                        @Override
                        public void onPermissionResult(boolean isGranted, List<String> shouldShowRequestPermissionRationalList,
                                                       List<String> grantedList, List<String> deniedList) {
                            if (isGranted) {
                                // 1: 已认证，可发布；2: 需先认证
                                HttpApiAnchorController.openAuth(2, new HttpCallback<OpenAuthDataVO>() {
                                    @Override
                                    public void onResult(int code, String msg, OpenAuthDataVO vo) {
                                        // The screen may be gone by the time the answer comes.
                                        if (!isAdded()) return;
                                        // The recorder is started with the activity and fixed
                                        // arguments. No result handling for this start is shown in
                                        // this class.
                                        if (code == 1) {
                                            VideoRecordActivity.startRecord(getActivity(), 1001, 0, false,
                                                    true, 0, 9);
                                        } else if (code == 2) {
                                            // The server's msg becomes the dialog body. Confirming
                                            // runs the gender-gated routing below; cancelling does
                                            // nothing.
                                            ConfirmDialog.show(getContext(), getString(com.midenix.resource.R.string.notice), msg, "",
                                                    getString(com.midenix.resource.R.string.to_verify), new ConfirmDialog.ConfirmCallback() {
                                                        @Override
                                                        public void onConfirm() {
                                                            // The cached "auth_is_sex" value defaults to 1 when
                                                            // absent, which skips the gender check and routes
                                                            // straight to the application screen. For example,
                                                            // with the value 0 and a cached UserInfo whose sex
                                                            // is 2, the user navigates to it. With the value 0
                                                            // and no cached UserInfo, the only_girl dialog
                                                            // appears instead.
                                                            if ((int) CacheManager.getInstance().get("auth_is_sex", 1) == 0) {
                                                                // 仅限女性用户认证
                                                                ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                                                if (userInfo != null && userInfo.sex == 2) {
                                                                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                                } else {
                                                                    CommonDialog.show(getContext(), getString(com.midenix.resource.R.string.only_girl), null);
                                                                }
                                                            } else {
                                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                            }
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                        } else {
                                            // Any code other than 1 or 2 only shows the server's
                                            // message as a toast.
                                            ToastUtils.showToast(msg);
                                        }
                                    }
                                });
                            }
                        }
                    });
        }
    }
}
