/*
 * Builds a tabbed page: a ViewPager is filled with fragments created by reflection from the
 * classes in MainTabConfig, and a ViewPagerIndicator shows the matching titles. initData depends
 * on initView having already assigned the indicator and viewPager fields. A header button starts a
 * recording flow. That flow passes a fast-click filter, a login check, a camera and audio
 * permission request and an openAuth server call. The server result code then starts recording,
 * offers a verification dialog gated by a cached setting, or shows the server message.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.main.MainTabConfig;
import com.britevan.main.R;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrendContainFragment extends BaseFragment implements View.OnClickListener {

    private Context mContext;
    private BaseFragmentAdapter adapter;
    private ViewPagerIndicator indicator;
    private ViewPager viewPager;
    private PermissionRequester mProcessResultUtil;

    public TrendContainFragment(Context context, ViewGroup parent) {
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_contain;
    }

    @Override
    protected void initData() {
        mProcessResultUtil = new PermissionRequester(getActivity());
        List<Fragment> fragments = new ArrayList<>();
        // When the boolean resource is false, both the status bar spacer and the tvDynamic button
        // are hidden, so the record flow in onClick cannot be reached from this page.
        if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.squareIsOuterLayer)) {
            mParentView.findViewById(R.id.viewStatusBar).setVisibility(View.GONE);
            mParentView.findViewById(R.id.tvDynamic).setVisibility(View.GONE);
        }

        // The spacer is sized to the real status bar height even when hidden; a GONE view takes no
        // space, so this only matters when it is shown. The resize happens only if the spacer sits
        // in a LinearLayout.
        View statusBarView = mParentView.findViewById(R.id.viewStatusBar);
        if (statusBarView != null) {
            if (statusBarView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
                params.height = ScreenUtil.getStatusBarHeight();
                statusBarView.setLayoutParams(params);
            }
        }

        indicator.setVisibility(View.VISIBLE);

        // The config arrays are copied into lists, so the static MainTabConfig arrays are never
        // modified here.
        List<Class<? extends Fragment>> fragmentClasses = new ArrayList(Arrays.asList(MainTabConfig.fragmentClasses));
        List<String> fragmentTitles = new ArrayList<>(Arrays.asList(MainTabConfig.fragmentTitles));

        // The visible count follows the number of configured classes, not the number of fragments
        // actually created below.
        indicator.setVisibleChildCount(fragmentClasses.size());
        for (int i = 0; i < fragmentClasses.size(); i++) {
            Class<? extends Fragment> fragmentClass = fragmentClasses.get(i);
            try {
                // Reflection needs a public no-arg constructor. On any failure the exception is
                // only logged and that class adds no page, so the page list can end up shorter
                // than the titles list.
                Fragment fragment = fragmentClass.newInstance();
                fragments.add(fragment);
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }

        }

        indicator.setTitles(fragmentTitles.toArray(new String[]{}));
        indicator.setViewPager(viewPager);
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);

        // The pager keeps up to two pages on each side of the current one alive instead of
        // destroying them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // The starting tab comes from an integer resource and is used as a page index.
        viewPager.setCurrentItem(ResourceUtil.getInteger2(com.midenix.base.R.integer.SquareCurrentItem));
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.tvDynamic).setOnClickListener(this);
        indicator = mParentView.findViewById(R.id.indicator);
        viewPager = mParentView.findViewById(R.id.viewPager);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any other check.
        if (ClickFilter.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tvDynamic) {

            // Users who are not logged in get no feedback; the tap is ignored.
            if (UserSession.isLoggedIn()) {

                mProcessResultUtil.requestPermission(true, PermissionUtil.getPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO"), new PermissionResultCallback() {
                    @Override
                    public void onPermissionResult(boolean everGranted, List<String> grantedPermissions, List<String> deniedPermissions, List<String> alwaysDeniedPermissions) {
                        // If permission is not granted, nothing further happens.
                        if (everGranted) {
                            HttpApiAnchorController.openAuth(2, new HttpCallback<OpenAuthDataVO>() {
                                @Override
                                public void onResult(int code, String msg, OpenAuthDataVO vo) {
                                    // Code 1 means the user may record and goes straight to the
                                    // recording screen. Code 2 leads to the verification dialog.
                                    // Every other code only toasts the server message.
                                    if (code == 1) {
                                        VideoRecordActivity.startRecord(getActivity(), 1001, 0, false, true, 0, 9);

                                    } else if (code == 2) {
                                        // The dialog shows the server's msg as its body. Its
                                        // cancel button has an empty label, and onCancel does
                                        // nothing.
                                        ConfirmDialog.show(getContext(), getString(com.midenix.resource.R.string.notice),
                                                msg, "", getString(com.midenix.resource.R.string.to_verify), new ConfirmDialog.ConfirmCallback() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // The cached value defaults to 1, so with nothing
                                                        // cached the open route is taken and anyone may
                                                        // apply.
                                                        int authSex = (int) CacheManager.getInstance().get("auth_is_sex", 1);
                                                        if (authSex != 0) {//都可以认证
                                                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                        } else {//只有女主播可以认证
                                                            // If no user info is cached, or sex is anything but
                                                            // 2, the restriction dialog is shown instead of
                                                            // navigating.
                                                            ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                                            if (apiUserInfo != null && apiUserInfo.sex == 2) {
                                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                            } else {
                                                                CommonDialog.show(getContext(), getString(com.midenix.resource.R.string.only_girl), null);
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    } else {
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

    /**
     * Android recreates fragments through this public no-arg constructor; in that case mContext
     * stays null because only the other constructor sets it.
     */
    public TrendContainFragment() {
    }
}
