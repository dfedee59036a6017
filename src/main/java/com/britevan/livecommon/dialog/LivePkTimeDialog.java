/*
 * Bottom sheet for choosing a PK duration from options the server returns and starting the PK.
 * onActivityCreated builds a three-column grid, requests the options into the adapter, then wires
 * the two buttons. The start button publishes the chosen option's id on MessageBus under
 * PK_TIME_SELECTED and closes; with no option selected it only shows a toast and stays open.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LivePkTimeAdapter;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;

import app.common.LiveConstants;

import java.util.List;

public class LivePkTimeDialog extends BaseDialog {

    /**
     * Created in onActivityCreated before the request and the listeners, since the request
     * callback and the start button both read it.
     */
    private LivePkTimeAdapter pkTimeAdapter;

    private void loadPkConfiguration() {
        HttpApiPublicLive.getLivePkConfiguration(1, new HttpListCallback<LivePkConfigurationVO>() {
            @Override
            public void onResult(int code, String msg, List<LivePkConfigurationVO> list) {
                // A code of 1 with a non-null list fills the grid; any other outcome only toasts
                // the server message and leaves the adapter as it was.
                if (code == 1 && list != null) {
                    pkTimeAdapter.setItems(list);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });
        mRootView.findViewById(R.id.tvStartPk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same ClickFilter check guards both buttons, so a tap it reports as fast
                // neither posts a selection nor dismisses.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // A selected position above -1 means an option is chosen; listeners of
                // PK_TIME_SELECTED receive that item's id, not its position.
                if (pkTimeAdapter.getSelectedPosition() > -1) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_TIME_SELECTED, pkTimeAdapter.getItem(pkTimeAdapter.getSelectedPosition()).id);
                    dismissDialog();
                } else {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.choose_pk_time));
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_pk_time;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Three options per row; the decoration adds spacing between the cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(pkTimeAdapter = new LivePkTimeAdapter(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 23.0F, 15.0F));
        loadPkConfiguration();
        initListener();

    }
}
