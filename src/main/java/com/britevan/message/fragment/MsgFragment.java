/*
 * Only click wiring happens here. initView attaches every listener to views looked up in
 * mParentView, which must already hold the inflated fragment_msg, and initData loads nothing. Each
 * tap passes through ClickFilter first, and a tap it reports as fast is dropped.
 */
package com.britevan.message.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.imjmessage.dialog.MsgClearDialog;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.message.R;
import com.britevan.util.utils.ClickFilter;

/**
 * The message tab: entries to the official news, the system notices, the comments and the block list, then the
 * conversations; its menu clears the messages or deletes the conversations.
 */
public class MsgFragment extends BaseFragment {

    public MsgFragment() {
    }

    public MsgFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        // The four entries differ only in view id and route path. Each path string has to match
        // the route its target activity is registered under, as nothing here checks it.
        open(R.id.tvOfficialNews, "/KlcMessage/OfficialNewsActivity");
        open(R.id.tvNotify, "/KlcMessage/NotifyListActivity");
        open(R.id.tvReviews, "/KlcMessage/ReviewsListActivity");
        open(R.id.tvBlockList, "/KlcMessage/BlockListActivity");
        mParentView.findViewById(R.id.ivMsgMore).setOnClickListener(v -> {
            if (ClickFilter.isFastClick()) {
                return;
            }
            // A new dialog and listener are built on every accepted tap, so no dialog state
            // carries over between openings.
            MsgClearDialog dialog = new MsgClearDialog();
            // The dialog only reports which choice was picked; both choices are carried out by the
            // ImMessageUtil singleton.
            dialog.setOnMsgClearDialogListener(new MsgClearDialog.OnMsgClearDialogListener() {
                @Override
                public void onClear() {
                    ImMessageUtil.getInstance().clearAllHistoryMessages();
                }

                @Override
                public void onDelete() {
                    ImMessageUtil.getInstance().clearAllConversations();
                }
            });
            // Shown through the child fragment manager, so the dialog belongs to this fragment
            // rather than directly to the activity.
            dialog.showDialog(getChildFragmentManager(), "MsgClearDialog");
        });
    }

    /**
     * Shared by the four entries. The lambda captures path, and a tap navigates there unless
     * ClickFilter reports a fast click.
     */
    private void open(int viewId, String path) {
        mParentView.findViewById(viewId).setOnClickListener(v -> {
            if (!ClickFilter.isFastClick()) {
                ARouter.getInstance().build(path).navigation();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
