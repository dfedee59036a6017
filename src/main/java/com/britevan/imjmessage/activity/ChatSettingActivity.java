/*
 * Shows chat settings for one user and keeps three block switches (chat, voice, video) in step
 * with the server. initViews picks the single or group layout from isSingle and shows or hides the
 * one-to-one rows by resource flags. It then requests the current block state and wires the click
 * listeners. Each update method sets its flag and icon. Its localUpdate argument tells a
 * server-loaded value, which sends no request, from a tap. A tap makes requestBlockOperation send
 * op 0, 1 or 2 for chat, voice or video.
 */
package com.britevan.imjmessage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityChatSettingBinding;
import com.britevan.imjmessage.viewmodel.ChatSettingViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;

@Route(path = "/KlcImJmessage/ChatSettingActivity")
public class ChatSettingActivity extends BaseMVVMActivity<ActivityChatSettingBinding, ChatSettingViewModel> implements View.OnClickListener {

    @Autowired(name = "isSingle")
    public boolean isSingle;
    @Autowired(name = "userId")
    public long userId;

    // 拉黑、禁语音、禁视频开关状态
    private boolean chatBlocked, videoBlocked, voiceBlocked;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.chat_setting_title));

        // 通讯开关
        binding.layoutSingle.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        binding.layoutGroup.setVisibility(isSingle ? View.GONE : View.VISIBLE);

        // 1对1语音、视频
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containOne2One)) {
            binding.layoutOne2One.setVisibility(View.VISIBLE);
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideOneVoice)) {
                binding.viewO2OVoiceLine.setVisibility(View.GONE);
                binding.layoutO2OVoice.setVisibility(View.GONE);
            }
        } else {
            binding.layoutOne2One.setVisibility(View.GONE);
        }

        // The block request is asynchronous and the listeners are set right after it starts, so a
        // tap before the reply arrives toggles from the default false flags.
        loadBlockInfo();
        setClickListeners();
    }

    /**
     * 获取拉黑，禁语音，禁止视频互动信息
     */
    private void loadBlockInfo() {
        HttpApiUserController.getBlockinfo(userId, new HttpCallback<ApiUsersVideoBlackVO>() {
            @Override
            public void onResult(int code, String msg, ApiUsersVideoBlackVO data) {
                // Only code 1 with data counts; a field equal to 1 means on, and localUpdate true
                // keeps the loaded state from being sent back to the server.
                if (code == 1 && data != null) {
                    updateChatSwitch(data.userBlack == 1, true);
                    updateVoiceSwitch(data.voiceBlack == 1, true);
                    updateVideoSwitch(data.videoBlack == 1, true);
                }
            }
        });
    }

    private void setClickListeners() {
        binding.layoutInfo.setOnClickListener(this);
        binding.layoutRemarks.setOnClickListener(this);
        binding.ivNoChat.setOnClickListener(this);
        binding.ivNoVoice.setOnClickListener(this);
        binding.ivNoVideo.setOnClickListener(this);
        binding.layoutGroupMember.setOnClickListener(this);
    }

    /**
     * While chat blocking is on, the one-to-one section is hidden, when that section exists at
     * all. Turning chat blocking off by a tap also clears the voice and video flags and icons
     * locally, without their own requests. For example, with chat on and voice on, one tap on
     * ivNoChat sends only op 0 and shows all three switches off.
     */
    public void updateChatSwitch(boolean on, boolean localUpdate) {
        chatBlocked = on;
        binding.ivNoChat.setImageResource(on ? R.mipmap.xiaoxishezhi_kai : R.mipmap.xiaoxishezhi_guan);
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containOne2One)) {
            binding.layoutOne2One.setVisibility(on ? View.GONE : View.VISIBLE);
        }
        if (!localUpdate) {
            requestBlockOperation(0);
            if (!on) {
                voiceBlocked = false;
                binding.ivNoVoice.setImageResource(R.mipmap.xiaoxishezhi_guan);
                videoBlocked = false;
                binding.ivNoVideo.setImageResource(R.mipmap.xiaoxishezhi_guan);
            }
        }
    }

    public void updateVoiceSwitch(boolean on, boolean localUpdate) {
        voiceBlocked = on;
        binding.ivNoVoice.setImageResource(on ? R.mipmap.xiaoxishezhi_kai : R.mipmap.xiaoxishezhi_guan);
        if (!localUpdate) {
            requestBlockOperation(1);
        }
    }

    public void updateVideoSwitch(boolean on, boolean localUpdate) {
        videoBlocked = on;
        binding.ivNoVideo.setImageResource(on ? R.mipmap.xiaoxishezhi_kai : R.mipmap.xiaoxishezhi_guan);
        if (!localUpdate) {
            requestBlockOperation(2);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any branch runs, so a double tap does not toggle a
        // switch twice.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == R.id.layoutInfo) {
            // 个人资料
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userId).navigation();
        } else if (v.getId() == R.id.layoutRemarks) {
            // 添加备注
            ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", userId).navigation();
        } else if (v.getId() == R.id.ivNoChat) {
            // 拉黑
            updateChatSwitch(!chatBlocked, false);
        } else if (v.getId() == R.id.ivNoVoice) {
            // 禁止语音
            updateVoiceSwitch(!voiceBlocked, false);
        } else if (v.getId() == R.id.ivNoVideo) {
            // 禁止视频
            updateVideoSwitch(!videoBlocked, false);
        } else if (v.getId() == R.id.layoutGroupMember) {
            // 群成员
            startActivity(new Intent(getBaseContext(), GroupMemberActivity.class).putExtra("userId", userId));
        }
    }

    /**
     * 请求拉黑，禁语音，禁止视频互动
     */
    private void requestBlockOperation(int op) {
        // The reply is not checked, so the switch keeps its new state whatever the server returns.
        HttpApiUserController.blockOperation(op, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone httpNone) {

            }
        });
    }
}
