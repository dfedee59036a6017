/*
 * Shows the users under one type of restriction in the current room, in a bottom sheet half the
 * screen tall, with a per-row action and a back button. The type comes from the TYPE argument and
 * is used both to load the list and for the row action. loadShutUpList keeps the loaded list and
 * passes it to the adapter. The row action reads a user from that list by position and reloads the
 * list after success.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.adapter.ShutUpAdapter;
import com.britevan.util.R;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

import java.util.List;

/**
 * 直播-禁言列表
 */
public class LiveGapListDialog extends BaseDialog {

    private ShutUpAdapter shutUpAdapter;
    /**
     * Last loaded list. Row positions from the adapter index into it, so it must match what the
     * adapter shows.
     */
    private List<ApiShutUp> shutUpList;
    /**
     * Read from the dialog arguments in onActivityCreated and sent with every list and row
     * request.
     */
    private int shutUpType;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is half the screen height in pixels using integer division, for example 1920
        // gives 960.
        attributes.height = com.britevan.util.utils.ScreenUtil.getScreenHeight() / 2;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public void loadShutUpList() {
        HttpApiPublicLive.shutupList(shutUpType, LiveConstants.roomId, new HttpListCallback<ApiShutUp>() {
            @Override
            public void onResult(int code, String msg, List<ApiShutUp> data) {
                // On success the adapter gets the same list object that is stored in shutUpList.
                // On failure the old list stays and the server message is toasted.
                if (code == 1) {
                    shutUpList = data;
                    shutUpAdapter.setShutUps(data);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.view_live_gap_list;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog must be created with arguments; a missing TYPE key yields 0 from
        // Bundle.getInt.
        shutUpType = getArguments().getInt("TYPE");

        RecyclerView recyclerView = mRootView.findViewById(com.britevan.livecommon.R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        shutUpAdapter = new ShutUpAdapter(mContext);
        recyclerView.setAdapter(shutUpAdapter);
        shutUpAdapter.setDeleteListener(new ShutUpAdapter.ShutUpDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Sends the anchor, type, room and the row's userId through addShutup. On success
                // it reloads the whole list so rows and positions match the server again.
                HttpApiPublicLive.addShutup(LiveConstants.anchorId, shutUpType, LiveConstants.roomId, shutUpList.get(position).userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            loadShutUpList();
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });

        // Started after the row listener is set; the adapter this fills was created above.
        loadShutUpList();

        ImageView ivBack = mRootView.findViewById(com.midenix.base.R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

}
