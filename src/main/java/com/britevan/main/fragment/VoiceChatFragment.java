/*
 * Shows the hall list by placing a RecommendFragment inside this fragment's container when
 * initData runs.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;

/** The guests' party tab: the halls, listed as MainRecommendActivity lists them. */
public class VoiceChatFragment extends BaseFragment {

    public VoiceChatFragment() {
    }

    /**
     * The arguments are ignored; the fragment behaves as with the no-argument constructor.
     */
    public VoiceChatFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The child manager ties the hall list's lifecycle to this fragment.
        getChildFragmentManager().beginTransaction().add(R.id.layoutContain, new RecommendFragment()).commit();
    }
}
