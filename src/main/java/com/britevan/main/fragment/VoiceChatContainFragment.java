/*
 * Hosts the voice chat hall by placing one VoiceChatFragment in its container. It shows the
 * top-right buttons according to an integer resource. The search button opens the search screen
 * through ARouter, and the start button asks the host BaseMainActivity to start a voice session.
 * Both buttons ignore rapid repeated taps through ClickFilter.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;
import com.britevan.main.activity.BaseMainActivity;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;

/**
 * 音聊大厅容器
 */

public class VoiceChatContainFragment extends BaseFragment {

    /**
     * Android needs this no-argument constructor to re-create the fragment.
     */
    public VoiceChatContainFragment() {
    }

    Context mContext;

    public VoiceChatContainFragment(Context context, ViewGroup parentView) {
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat_contain;
    }

    @Override
    protected void initData() {

        // A child already in layoutVcContain means the fragment was restored or added earlier.
        // Returning here keeps add from stacking a second VoiceChatFragment on top of it.
        if (getChildFragmentManager().findFragmentById(R.id.layoutVcContain) != null) return;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        VoiceChatFragment chatFragment = new VoiceChatFragment();
        fragmentTransaction.add(R.id.layoutVcContain, chatFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initView() {
        // 右侧按钮类型：0 仅搜索，1 搜索和开播
        if (ResourceUtil.getInteger2(com.midenix.base.R.integer.VoiceContainRightType) == 0) {
            mParentView.findViewById(R.id.ivSearch).setVisibility(View.VISIBLE);
        } else if (ResourceUtil.getInteger2(com.midenix.base.R.integer.VoiceContainRightType) == 1) {
            mParentView.findViewById(R.id.ivSearch).setVisibility(View.VISIBLE);
            mParentView.findViewById(R.id.ivVoiceStart).setVisibility(View.VISIBLE);
        }
        mParentView.findViewById(R.id.ivSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                ARouter.getInstance().build("/KlcFans/SearchActivity").navigation();
            }
        });
        mParentView.findViewById(R.id.ivVoiceStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireActivity throws if the fragment is not attached. The cast requires the
                // host to be a BaseMainActivity.
                if (ClickFilter.isFastClick()) return;
                ((BaseMainActivity) requireActivity()).startVoice();
            }
        });
    }
}
