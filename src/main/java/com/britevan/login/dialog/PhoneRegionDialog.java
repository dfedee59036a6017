/*
 * Shows a list of SMS phone regions in a popup placed near a given screen position, and reports
 * the chosen region code. The caller supplies the theme, offset, preselected code and listener
 * through the setters. The overridden hooks read those values when the base dialog builds the
 * window and the content, so each value must be set before the hook that reads it runs. A row
 * click passes that row's smsRegionCode to the listener and closes the dialog.
 */
package com.britevan.login.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.busbasconfig.entity.CfgSmsRegion;
import com.britevan.login.R;
import com.britevan.login.adapter.PhoneRegionAdapter;
import com.britevan.util.utils.ScreenUtil;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 手机号区号选择对话框
 */
public class PhoneRegionDialog extends BaseDialog {

    /**
     * Style id returned by getDialogStyle; it stays 0 if setThemeStyle is never called.
     */
    private int themeStyle;
    private int offsetX;
    private int offsetY;
    private String defaultRegionCode;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return this.themeStyle;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With top-left gravity, x and y count from the top-left corner, and 12dp is added to
        // each. An offset of (100, 300) px at density 2 gives (124, 324).
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        lp.x = offsetX + ScreenUtil.dp2px(12);
        lp.y = offsetY + ScreenUtil.dp2px(12);
        window.setAttributes(lp);
    }

    public void setThemeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
    }

    public void setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    public void setDefaultRegionCode(String defaultRegionCode) {
        this.defaultRegionCode = defaultRegionCode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_region;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        PhoneRegionAdapter mAdapter = new PhoneRegionAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setSelectedCode(defaultRegionCode);

        // Regions come from the cache under cfgSmsRegionVOList. The size check below guards
        // against a null list.
        List<CfgSmsRegion> smsRegionList = CacheManager.getInstance().getList("cfgSmsRegionVOList", CfgSmsRegion.class);
        mAdapter.setItems(smsRegionList);
        mAdapter.setOnItemClickListener(new OnItemClickListener<CfgSmsRegion>() {
            @Override
            public void onItemClick(int position, CfgSmsRegion cfgSmsRegion) {
                if (regionListener != null) {
                    regionListener.onRegionSelected(cfgSmsRegion.smsRegionCode);
                }
                dismissDialog();
            }
        });
        // Up to 8 regions keep the list's own height; from 9 regions on, the list is capped at
        // 200dp. The cast requires the RecyclerView's parent in dialog_phone_region to be a
        // FrameLayout.
        if (null != smsRegionList && smsRegionList.size() > 8) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            //列表超过8个元素就固定高度
            layoutParams.height = ScreenUtil.dp2px(200);
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    //选择手机号区号的监听
    private RegionSelectListener regionListener;
    public void setOnPhoneRegionListener(RegionSelectListener phoneRegionListener) {
        this.regionListener = phoneRegionListener;
    }

    public interface RegionSelectListener {
        void onRegionSelected(String code);
    }
}
