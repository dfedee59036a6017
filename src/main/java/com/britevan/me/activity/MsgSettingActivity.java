/*
 * Message-tone setting whose switch state, the selected flag of ivCloseMsgBeep, is kept equal to
 * the cached "userMsgBeep" boolean. The switch first shows the cached value, defaulting to on. The
 * server's toneSwitch then overwrites both the switch and the cache when the request succeeds. A
 * click sends the opposite state, and the switch and cache flip only when the server answers with
 * code 1.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityMsgSettingBinding;
import com.britevan.me.viewmodel.MsgSettingViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

/**
 * 消息设置
 */
@Route(path = "/KlcMe/MsgSettingActivity")
public class MsgSettingActivity extends BaseMVVMActivity<ActivityMsgSettingBinding, MsgSettingViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_msg_setting;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.message_setting));
        // The cached value is cast to Boolean, with true as the default when nothing is stored.
        binding.ivCloseMsgBeep.setSelected((Boolean) CacheManager.getInstance().get("userMsgBeep", true));
        setBeepClickListener();
        loadMsgNotifySwitch();

    }

    // 消息提示音设置
    private void loadMsgNotifySwitch() {
        // A toneSwitch of 1 means on; any other value, for example 0, stores false and deselects
        // the switch. Failed responses or a null body leave the cached state as it is.
        HttpApiUserManagerController.getMsgNotifySwitch(new HttpCallback<MsgNotifySwitchVO>() {
            @Override
            public void onResult(int code, String msg, MsgNotifySwitchVO vo) {
                if (code == 1 && vo != null) {
                    if (vo.toneSwitch == 1) {
                        CacheManager.getInstance().put("userMsgBeep", true);
                        binding.ivCloseMsgBeep.setSelected(true);
                    } else {
                        CacheManager.getInstance().put("userMsgBeep", false);
                        binding.ivCloseMsgBeep.setSelected(false);
                    }
                }
            }
        });
    }

    private void setBeepClickListener() {
        binding.ivCloseMsgBeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The value sent is the opposite of the current state: a selected switch sends 0
                // (turn off), and an unselected one sends 1.
                int value;
                if (binding.ivCloseMsgBeep.isSelected()) {
                    value = 0;
                } else {
                    value = 1;
                }
                HttpApiUserManagerController.upMsgNotifySwitch(value, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone vo) {
                        // On success, the flip is based on the selected state at response time.
                        // The switch and the cache are changed together, so they stay equal.
                        if (code == 1) {
                            if (binding.ivCloseMsgBeep.isSelected()) {
                                binding.ivCloseMsgBeep.setSelected(false);
                                CacheManager.getInstance().put("userMsgBeep", false);
                            } else {
                                binding.ivCloseMsgBeep.setSelected(true);
                                CacheManager.getInstance().put("userMsgBeep", true);
                            }
                        }
                        // The server message is shown whatever the result code, so both success
                        // and failure are reported.
                        ToastUtils.showToast(msg);
                    }
                });
            }
        });
    }


}
