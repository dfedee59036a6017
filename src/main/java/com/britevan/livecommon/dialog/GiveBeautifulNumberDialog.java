/*
 * Shows the anchor's avatar and name and a grid of AppLiang numbers, and buys the tapped number
 * after the user confirms. The host must call setJoinRoomVO before the dialog is shown, because
 * onActivityCreated reads the anchor fields without a null check. onActivityCreated builds the
 * adapter first and then calls loadNumberList, since the load callback writes into that adapter.
 * numberList is shared between the load callback and the confirm handler, which looks up the
 * tapped position in it and passes that item's id to buyNumber.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiang;
import com.britevan.livecommon.adapter.GiveBeautifulNumberAdapter;
import com.britevan.util.R;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.LiveConstants;

import java.util.List;

public class GiveBeautifulNumberDialog extends BaseDialog {

    /**
     * Set from outside through setJoinRoomVO, and read only in onActivityCreated for anchorAvatar
     * and anchorName.
     */
    private AppJoinRoomVO joinRoomVO;
    /**
     * Stays null until a load returns at least one item. After that it holds the list the adapter
     * is showing, so tap positions index straight into it.
     */
    private List<AppLiang> numberList;
    /**
     * Created in onActivityCreated, so loadNumberList must not run before that.
     */
    private GiveBeautifulNumberAdapter numberAdapter;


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
        // The sheet takes half the screen height and sits at the bottom. On a 1920-pixel-tall
        // screen that is 960 pixels.
        params.height = ScreenUtil.getScreenHeight() / 2;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setJoinRoomVO(AppJoinRoomVO joinRoomVO) {
        this.joinRoomVO = joinRoomVO;
    }

    //获取靓号列表
    public void loadNumberList() {
        // The fixed arguments 0 and 12 go to the server unchanged. On a failure or an empty result
        // only the tvNone placeholder is shown, and numberList and the adapter keep whatever they
        // held before.
        HttpApiAnchorController.getNumberList(0, 12, new HttpListCallback<AppLiang>() {
            @Override
            public void onResult(int code, String msg, List<AppLiang> dataList) {
                if (code == 1 && dataList != null && dataList.size() > 0) {
                    numberList = dataList;
                    numberAdapter.setBeauties(numberList);
                    mRootView.findViewById(com.britevan.livecommon.R.id.tvNone).setVisibility(View.GONE);
                } else {
                    mRootView.findViewById(com.britevan.livecommon.R.id.tvNone).setVisibility(View.VISIBLE);
                }
            }
        });

    }

    //购买靓号
    public void buyNumber(long lNo) {
        // The buyer-side target is the shared LiveConstants.anchorId, not a field of joinRoomVO.
        // Code 1 closes the dialog, code 7101 opens the balance prompt instead of a toast, and any
        // other code shows the server's msg.
        HttpApiAnchorController.purchaseNumber(LiveConstants.anchorId, lNo, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                if (code == 1) {
                    dismissDialog();
                } else if (code == 7101) {
                    BalanceDialogs.showNotEnoughBalance(mContext);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.give_beautiful_number;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The launcher icon is used as both the loading placeholder and the error image.
        RoundedImageView headImage = mRootView.findViewById(com.britevan.livecommon.R.id.GiveBeautifulNumber_headimage);
        GlideUtils.loadUrlImageWithPlaceholderAndError(joinRoomVO.anchorAvatar, headImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        TextView Name = mRootView.findViewById(com.britevan.livecommon.R.id.GiveBeautifulNumber_Name);
        Name.setText(joinRoomVO.anchorName);

        RecyclerView NumRecy = mRootView.findViewById(com.britevan.livecommon.R.id.GiveBeautifulNumber_NumList);
        // Items are laid out three per row.
        NumRecy.setLayoutManager(new GridLayoutManager(mContext,3));
        NumRecy.addItemDecoration(new SpaceItemDecoration(mContext, 0, 10, 10));
        numberAdapter = new GiveBeautifulNumberAdapter(mContext);
        NumRecy.setAdapter(numberAdapter);
        // A tap asks for confirmation first, and only onConfirm goes on to buy. The position is
        // captured now and used after the user answers.
        numberAdapter.setOnItemClickListener(new GiveBeautifulNumberAdapter.OnNumberClickListener() {
            @Override
            public void onNumberClick(int position) {
                ConfirmDialog.show(mContext, getString(com.midenix.resource.R.string.notice), getString(com.midenix.resource.R.string.shifou_send_host), new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Guards against a confirm before any load has succeeded, while numberList
                        // is still null.
                        if (numberList != null) {
                            buyNumber(numberList.get(position).id);
                        }
                    }

                    // Cancelling leaves the dialog open with nothing changed.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        // Runs last, after the adapter and click listener exist, so the response always has an
        // adapter to fill.
        loadNumberList();
    }


}
