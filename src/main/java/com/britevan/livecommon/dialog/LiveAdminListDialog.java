/*
 * Half-height bottom sheet listing the live managers for a given user and type, both read from
 * arguments in onActivityCreated. A delete action on a row cancels that manager through
 * cancelLivemanager, then reloads the full list from the server. adminList is shared between the
 * load callback and the delete handler, which turns a position into a uid. Failures of both the
 * load and the delete are shown as toasts with the server's msg.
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
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.adapter.LiveAdminListAdapter;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

public class LiveAdminListDialog extends BaseDialog {

    /**
     * From the "userId" argument. Used only to fetch the list, not to delete.
     */
    private long userId;

    /**
     * From the "TYPE" argument. Passed to both the list request and cancelLivemanager.
     */
    private int type;
    /**
     * Replaced on every successful load. Delete positions index into it.
     */
    private List<ApiUsersLiveManager> adminList;
    private LiveAdminListAdapter adminAdapter;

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
     * On code 1 the adapter receives the list exactly as returned. Any other code keeps the old
     * rows and shows msg.
     */
    public void loadAdminList() {
        HttpApiPublicLive.getLiveManagerList(userId, type, new HttpListCallback<ApiUsersLiveManager>() {
            @Override
            public void onResult(int code, String msg, List<ApiUsersLiveManager> dataList) {
                if (code == 1) {
                    adminList = dataList;
                    adminAdapter.setAdmins(adminList);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.view_live_admin_list;
    }

    /**
     * The suppression is for setOrientation with RecyclerView.VERTICAL.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        userId = getArguments().getLong("userId");
        type = getArguments().getInt("TYPE");

        RecyclerView adminParentRecyclerView = (RecyclerView) mRootView.findViewById(com.britevan.livecommon.R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adminParentRecyclerView.setLayoutManager(layoutManager);
        adminAdapter = new LiveAdminListAdapter(mContext);
        adminParentRecyclerView.setAdapter(adminAdapter);
        adminAdapter.setOnDeleteListener(new LiveAdminListAdapter.OnAdminDeleteListener() {
            @Override
            public void onDelete(int position) {
                // The delete needs type and the row's uid, not the dialog's userId. Success
                // refreshes the whole list.
                HttpApiPublicLive.cancelLivemanager(type, adminList.get(position).uid, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone list) {
                        if (code == 1) {
                            loadAdminList();
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });

        // The back button id comes from the base module and only closes the sheet.
        mRootView.findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // Runs after the adapter and delete listener are in place.
        loadAdminList();
    }

}
