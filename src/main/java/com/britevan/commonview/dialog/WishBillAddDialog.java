/*
 * Bottom sheet in which the current user builds a wish list of gifts for a room and submits it. On
 * open it loads the user's saved wishes; if that fails or returns nothing, it falls back to a
 * suggested gift list, which the refresh button also reloads. The adapter's add slot opens
 * WishBillSelectDialog, and the chosen wish is passed back into the adapter. Confirm checks the
 * counts and sends the adapter's wishes with the room and user ids; on success it posts
 * WISH_LIST_CHANGED and closes. Both ids come from the "RoomID" and "UserID" arguments, while the
 * two loads use the session uid.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.WishGiftAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;

import app.common.LiveConstants;

import java.util.List;

public class WishBillAddDialog extends BaseDialog {
    /**
     * Room and user ids from the arguments; they are used only in the final setWish call.
     */
    private long roomId;
    private long userId;

    private WishGiftAdapter wishAdapter;

    /**
     * Saved wishes are shown only when the call succeeds with at least one entry. An error or an
     * empty list falls through to loadWishGiftList instead of leaving the grid empty.
     */
    private void loadWishList() {
        HttpApiAnchorWishList.getWishList(UserSession.getUid(), new HttpListCallback<ApiUsersLiveWish>() {
            @Override
            public void onResult(int code, String msg, List<ApiUsersLiveWish> info) {
                if (code == 1 && info != null && info.size() > 0) {
                    wishAdapter.setItems(info);
                } else {
                    loadWishGiftList();
                }
            }
        });
    }

    /**
     * Sets the adapter's items to the suggested gifts; on failure the server message is toasted
     * and the current items are left in place.
     */
    private void loadWishGiftList() {
        HttpApiAnchorWishList.getWishGiftList(UserSession.getUid(), new HttpListCallback<ApiUsersLiveWish>() {
            @Override
            public void onResult(int code, String msg, List<ApiUsersLiveWish> info) {
                // Unlike loadWishList, an empty list is accepted here and is passed to setItems.
                if (code == 1 && info != null) {
                    wishAdapter.setItems(info);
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
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Refresh reloads the suggested list, not the saved wishes.
                loadWishGiftList();
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // Items with id -1 are skipped. Any other item whose num is 0 stops the submit and
                // toasts its gift name followed by the zero-count message, so one gift left at 0
                // blocks sending.
                for (int i = 0; i < wishAdapter.getItemCount(); i++) {
                    if (wishAdapter.getItem(i).id != -1 && wishAdapter.getItem(i).num == 0) {
                        ToastUtils.showToast(wishAdapter.getItem(i).giftname + getString(com.midenix.resource.R.string.number0));
                        return;
                    }
                }

                HttpApiAnchorWishList.setWish(wishAdapter.getWishes(), roomId, userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        if (code == 1) {
                            // On success the toast and dismiss come before WISH_LIST_CHANGED is
                            // posted with a null payload.
                            ToastUtils.showToast(StringUtils.getString(com.midenix.resource.R.string.wish_generate_success));
                            dismiss();
                            MessageBus.getInstance().postMessage(LiveConstants.WISH_LIST_CHANGED, null);
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });

        // The listener is set on the adapter created in onActivityCreated, so initListener must
        // run after that assignment.
        wishAdapter.setOnGiftAddListener(new WishGiftAdapter.OnGiftAddListener() {
            @Override
            public void onGiftAdd() {
                WishBillSelectDialog dialog = new WishBillSelectDialog();
                dialog.setOnWishSelectListener(new WishBillSelectDialog.OnWishSelectListener() {
                    @Override
                    public void onWishSelected(ApiUsersLiveWish wishInfo) {
                        // The selected wish goes back into this sheet's adapter through
                        // addOrUpdateGift.
                        wishAdapter.addOrUpdateGift(wishInfo);
                    }
                });
                // mContext must be an AppCompatActivity for this cast to succeed.
                dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "WishBillSelectDialog");
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_add;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置整个dialog的位置
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments must be set before the sheet is shown; an absent key reads as 0.
        roomId = getArguments().getLong("RoomID");
        userId = getArguments().getLong("UserID");

        RecyclerView wishList = mRootView.findViewById(R.id.recyclerView);
        // Four gift cells per row.
        wishList.setLayoutManager(new GridLayoutManager(mContext, 4));
        wishList.addItemDecoration(new SpaceItemDecoration(mContext, 0, 8.0f, 10.0f));
        // The adapter is assigned inline here because initListener and both loaders use
        // wishAdapter and need it set first.
        wishList.setAdapter(wishAdapter = new WishGiftAdapter(mContext));

        initListener();
        loadWishList();
    }
}
