/*
 * Half-height bottom sheet listing the kick entries for one kickType in the current room,
 * LiveConstants.roomId. onActivityCreated reads kickType from the "TYPE" argument, builds the list
 * and adapter, and then loads. Tapping a row removes that user through delKick using the same
 * kickType and room, and on success fetches the whole list again. kickList is shared between the
 * load callback and the tap handler, which maps positions to userIds.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.adapter.KickListAdapter;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

import java.util.List;

public class KickListDialog extends BaseDialog {

    /**
     * Comes from the "TYPE" argument. Both the list request and the delete use it, so they address
     * the same list.
     */
    private int kickType;
    /**
     * The last successful result. Tap positions index into it, so it must match what the adapter
     * shows.
     */
    private List<ApiKick> kickList;
    private KickListAdapter kickAdapter;

    @Override
    protected boolean canCancel() {
        return true;
    }

    // 样式
    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // 动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtil.getScreenHeight() / 2;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Only code 1 updates the list, and the data is passed on even if it is empty or null. Other
     * codes are ignored without a message, and the previous rows stay.
     */
    public void loadKickList() {
        HttpApiPublicLive.getKickList(kickType, LiveConstants.roomId, new HttpListCallback<ApiKick>() {
            @Override
            public void onResult(int code, String msg, List<ApiKick> dataList) {
                if (code == 1) {
                    kickList = dataList;
                    kickAdapter.setKicks(kickList);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.kick_list;
    }

    /**
     * The suppression covers setOrientation below, which is given the RecyclerView.VERTICAL
     * constant.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        kickType = getArguments().getInt("TYPE");

        RecyclerView kickrv = (RecyclerView) mRootView.findViewById(com.britevan.livecommon.R.id.kicklist_rec);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        kickrv.setLayoutManager(layoutManager);
        kickAdapter = new KickListAdapter(mContext);
        kickrv.setAdapter(kickAdapter);

        kickAdapter.setOnKickClickListener(new KickListAdapter.OnKickClickListener() {
            @Override
            public void onKickItemClick(int position) {

                // Removes the entry by the userId at the tapped position. The server is then asked
                // for the list again instead of the row being dropped locally.
                HttpApiPublicLive.delKick(kickType, LiveConstants.roomId, kickList.get(position).userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone list) {
                        if (code == 1) {
                            loadKickList();

                        } else {
                            // A failed delete only shows the server's msg, and the list is left as
                            // it was.
                            ToastUtils.showToast(msg);
                        }
                    }
                });

            }
        });

        // The back button comes from the base module's resources and just closes the sheet.
        mRootView.findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // The first load runs only after the adapter and its listener are attached.
        loadKickList();
    }

}
