/*
 * Shows two privacy switches, location display and gift broadcast, and keeps each one's on/off
 * state in the switch view's selected flag. initViews decides whether the location row is visible,
 * attaches the click handlers and loads the saved values from the user settings endpoint. A tap
 * sends the opposite of the current flag and, if the server accepts it, flips the view locally
 * without fetching again.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPrivacySettingBinding;
import com.britevan.me.viewmodel.PrivacySettingViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;

/**
 * 隐私设置
 */
@Route(path = "/KlcMe/PrivacySettingActivity")
public class PrivacySettingActivity extends BaseMVVMActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel> {



    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.private_setting));
        // The location row is made visible only when privacyShowPosition and showPositioningCb are
        // on and appHideAddress is off; otherwise the layout's own visibility stands, while its
        // switch is still loaded and has its listener.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.privacyShowPosition) && !ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideAddress) && ResourceUtil.getBoolean2(com.midenix.base.R.bool.showPositioningCb)) {
            binding.layoutPosition.setVisibility(View.VISIBLE);
        }
        //初始化点击事件
        bindClickListeners();
        //加载用户设置
        loadSettingInfo();
    }

    /**
     * 加载用户设置信息
     */
    private void loadSettingInfo() {
        HttpApiUserController.getUserSettingInfo(new HttpCallback<UserSettingInfoVO>() {
            @Override
            public void onResult(int code, String msg, UserSettingInfoVO vo) {
                if (code == 1 && vo != null) {
                    // The server uses 1 for on; any other value leaves the switch unselected.
                    binding.ivPosition.setSelected(vo.whetherEnablePositioningShow == 1);
                    binding.ivGiftBroadcast.setSelected(vo.giftGlobalBroadcast == 1);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * 点击事件
     */
    private void bindClickListeners() {
        binding.ivPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Sends the inverse of the selected flag: selected sends 0, unselected sends 1.
                HttpApiUserController.upPositioningShow(binding.ivPosition.isSelected() ? 0 : 1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone vo) {
                        // The flag changes only after the server accepts the request, and the
                        // server message is shown whether or not it succeeded.
                        if (code == 1) {
                            binding.ivPosition.setSelected(!binding.ivPosition.isSelected());
                        }
                        ToastUtils.showToast(msg);
                    }
                });
            }
        });
        binding.ivGiftBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Same request-then-flip flow as the location switch, applied to the gift
                // broadcast setting.
                HttpApiUserController.upGiftGlobalBroadcast(binding.ivGiftBroadcast.isSelected() ? 0 : 1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone vo) {
                        if (code == 1) {
                            binding.ivGiftBroadcast.setSelected(!binding.ivGiftBroadcast.isSelected());
                        }
                        ToastUtils.showToast(msg);
                    }
                });
            }
        });
    }

}
