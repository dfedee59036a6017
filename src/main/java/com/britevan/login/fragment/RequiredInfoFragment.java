/*
 * Collects a nickname and a sex, then saves them with one userUpdate request. A success also
 * patches the cached "UserInfo" copy, so screens that read it see the new values without fetching
 * them again. Both fields must be set before any request is sent.
 */
package com.britevan.login.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.login.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import events.RequiredInfoEvent;

/**
 * The profile data a new user gives before the app: a nickname and a sex. Saved, it opens the main
 * screen when the user came from registering (toMain) and closes RequiredInfoActivity.
 */
public class RequiredInfoFragment extends BaseFragment {

    /**
     * Set only by the three-argument constructor; a fragment built with the empty constructor
     * keeps false and does not open the main screen.
     */
    private boolean toMain;
    /**
     * 0 means nothing has been chosen yet, 1 is the boy option and 2 the girl option; save refuses
     * 0.
     */
    private int sex;

    public RequiredInfoFragment() {
    }

    public RequiredInfoFragment(Context context, ViewGroup group, boolean toMain) {
        this.toMain = toMain;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_required_info;
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.rl_boy_select).setOnClickListener(v -> setSex(1));
        mParentView.findViewById(R.id.rl_girl_select).setOnClickListener(v -> setSex(2));
        // Taps that ClickFilter reports as too fast are dropped, so quick repeat taps do not send
        // the update twice.
        mParentView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (!ClickFilter.isFastClick()) {
                save();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void setSex(int sex) {
        this.sex = sex;
        // Exactly one of the two marks is selected after a choice; before any choice neither is.
        mParentView.findViewById(R.id.iv_boy_select).setSelected(sex == 1);
        mParentView.findViewById(R.id.iv_girl).setSelected(sex == 2);
    }

    private void save() {
        String name = ((EditText) mParentView.findViewById(R.id.et_name)).getText().toString().trim();
        // A name of only spaces is trimmed to empty and refused.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastRes(com.midenix.resource.R.string.home_nickname_empty_toast);
            return;
        }
        if (sex == 0) {
            ToastUtils.showToastRes(com.midenix.resource.R.string.choose_you_sex);
            return;
        }
        // Only the sex and name positions carry values; every other argument is an empty string or
        // -1.
        HttpApiUserController.userUpdate("", "", sex, "", "", -1, "", name, "", "", -1, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone data) {
                if (code != 1) {
                    ToastUtils.showToast(msg);
                    return;
                }
                // the screens read the user from the cached "UserInfo", as a login cached it
                ApiUserInfo info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                // With no cached user there is nothing to patch, but the navigation and the event
                // below still happen.
                if (info != null) {
                    info.username = name;
                    info.sex = sex;
                    CacheManager.getInstance().putObject("UserInfo", info);
                }
                // Only the registration flow opens the main screen from here.
                if (toMain) {
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(getActivity());
                }
                // Posted after every successful save, whatever toMain is.
                EventBus.getDefault().post(new RequiredInfoEvent());
            }
        });
    }
}
