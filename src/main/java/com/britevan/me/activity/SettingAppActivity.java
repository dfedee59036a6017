/*
 * Drives the settings screen: initViews fills the version, cache size and phone rows and makes
 * this activity the click listener for the other rows, and onClick then routes each tap.
 * Navigation rows open other screens by ARouter path. The cache row empties the app's cache folder
 * and shows its new size. The logout row calls the server and, on success, posts an event on the
 * default EventBus before closing. The screen reads the cached UserInfo but never writes it.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.SingleString;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivitySettingAppBinding;
import com.britevan.me.viewmodel.MeViewModel;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import events.DialogConfirmEvent;

/**
 * 设置
 */
@Route(path = "/KlcMe/SettingAppActivity")
public class SettingAppActivity extends BaseMVVMActivity<ActivitySettingAppBinding, MeViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_setting_app;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.setting));
        try {
            // getPackageInfo throws NameNotFoundException when the package name isn't found, and
            // the whole version row is then hidden instead of showing an empty value.
            binding.tvVersionName.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            binding.layoutVersionName.setVisibility(View.GONE);
        }
        binding.tvPrivacySetting.setOnClickListener(this);
        binding.tvMsgSetting.setOnClickListener(this);
        binding.tvAboutUs.setOnClickListener(this);
        binding.layoutAccountCancellation.setOnClickListener(this);
        binding.tvLoginOut.setOnClickListener(this);
        // This row and the debug row use their own lambdas, so they bypass onClick and its
        // fast-click filter.
        binding.tvChangePassword.setOnClickListener(v -> ARouter.getInstance().build("/KlcLogin/ChangePasswordActivity").navigation());
        // The debug settings (base URL, debug flag) are for test builds only.
        binding.tvTest.setVisibility(ApplicationUtil.debugEnabled ? View.VISIBLE : View.GONE);
        binding.tvTest.setOnClickListener(v -> startActivity(new android.content.Intent(this, TestActivity.class)));
        // The size is measured here and again after a clear, and nowhere else, so the label
        // doesn't follow changes made to the cache between those two points.
        binding.tvCacheSize.setText(Formatter.formatShortFileSize(this, size(getCacheDir())));
        binding.layoutCacheSize.setOnClickListener(this);
        // UserInfo may be absent from the cache; the phone row then shows an empty string.
        ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        binding.tvPhone.setText(user == null ? "" : user.mobile);
    }

    /** Bytes held under the file or folder. */
    private static long size(File f) {
        // A folder's own File.length value, which Java leaves unspecified for folders, is added
        // too. Example: a folder holding a 100-byte and a 200-byte file gives 300 plus that value.
        long total = f.length();
        // listFiles returns null for a plain file or an unreadable folder, which ends the
        // recursion there.
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                total += size(c);
            }
        }
        return total;
    }

    /** Deletes what the folder holds, keeping the folder. */
    private static void clear(File dir) {
        // Each child is emptied before its own delete because File.delete fails on a folder that
        // still has entries. A failed delete is ignored and that file stays.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File c : children) {
                clear(c);
                c.delete();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tap inside the filter's window is dropped before any branch, so a double tap can't
        // clear twice or send two logout requests.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v == binding.tvPrivacySetting) {
            ARouter.getInstance().build("/KlcMe/PrivacySettingActivity").navigation();
        } else if (v == binding.tvMsgSetting) {
            ARouter.getInstance().build("/KlcMe/MsgSettingActivity").navigation();
        } else if (v == binding.tvAboutUs) {
            ARouter.getInstance().build("/KlcMe/AboutUsActivity").navigation();
        } else if (v == binding.layoutAccountCancellation) {
            ARouter.getInstance().build("/KlcMe/AccountCancellationActivity").navigation();
        } else if (v == binding.layoutCacheSize) {
            clear(getCacheDir());
            // Measuring again after the clear shows what really remains, including files whose
            // delete failed.
            binding.tvCacheSize.setText(Formatter.formatShortFileSize(this, size(getCacheDir())));
        } else if (v == binding.tvLoginOut) {
            // As on the prohibition dialog: log out, then the main screen handles the event.
            HttpApiUserController.logout(new HttpCallback<SingleString>() {
                @Override
                public void onResult(int code, String msg, SingleString singleString) {
                    // Code 1 is taken as success. Any other code leaves the screen open and shows
                    // the server's message.
                    if (code == 1) {
                        EventBus.getDefault().post(new DialogConfirmEvent(true));
                        finish();
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        }
    }
}
