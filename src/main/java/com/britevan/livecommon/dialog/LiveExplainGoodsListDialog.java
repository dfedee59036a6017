/*
 * Shows the live room's goods in a horizontal list inside a bottom sheet, marks the item being
 * explained, and lets the host switch which item is explained. onActivityCreated builds the list
 * and starts loadGoods. loadGoods hands a successful response to showGoods, which fills both the
 * local goods list and the adapter. The click listener reads the local list by adapter position. A
 * successful explain change calls loadGoods again, so the selection is redrawn from server state.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.commonview.utils.UrlJumpHelper;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.adapter.LiveShoppingAdapter;
import com.britevan.shop.entity.ShopLiveGoods;
import com.britevan.shop.model.ShopLiveGoodsDTO;
import com.britevan.util.R;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;

import app.common.LiveConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播-讲解商品列表
 */
public class LiveExplainGoodsListDialog extends BaseDialog {

    private RecyclerView goodsRecycler;
    private LiveShoppingAdapter goodsAdapter;
    private TextView noDataView;
    /**
     * Copy of the last shown goods. Adapter click positions index into it, so it must hold the
     * same items in the same order as the adapter.
     */
    private List<ShopLiveGoods> goods = new ArrayList<>();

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
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        // With BOTTOM gravity, y moves the window up from the bottom edge, here by 60 dp converted
        // to pixels, so the sheet sits above the bottom of the screen.
        attributes.y = com.britevan.util.utils.ScreenUtil.dp2pxInt(60);
        window.setAttributes(attributes);
    }

    public void loadGoods() {
        HttpApiShopGoods.getLiveGoods(LiveConstants.anchorId, new HttpCallback<ShopLiveGoodsDTO>() {
            @Override
            public void onResult(int code, String msg, ShopLiveGoodsDTO data) {
                // Any code other than 1 is treated as no data: the list is hidden and the empty
                // view is shown, with no message to the user.
                if (code == 1) {
                    showGoods(data);
                } else {
                    goodsRecycler.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void showGoods(ShopLiveGoodsDTO data) {
        // A null or empty list takes the else branch and shows the empty view; the previous goods
        // stay in the local list and the adapter is not updated.
        if (data.liveGoodsList != null && data.liveGoodsList.size() > 0) {
            noDataView.setVisibility(View.GONE);
            goodsRecycler.setVisibility(View.VISIBLE);
            goods.clear();
            goods.addAll(data.liveGoodsList);
            // The adapter receives the response list itself, while goods holds its own copy of the
            // same items.
            goodsAdapter.setGoods(data.liveGoodsList);

            // Every item flagged with idExplain 1 is passed in order, so flags 0,1,0,1 call
            // setSelectedIndex with 1 and then with 3.
            for (int i = 0; i < goods.size(); i++) {
                if (goods.get(i).idExplain == 1) {
                    goodsAdapter.setSelectedIndex(i);
                }
            }
        } else {
            goodsRecycler.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.live_explain_goodslist;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsRecycler = mRootView.findViewById(com.britevan.livecommon.R.id.LiveShopping_List);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        goodsRecycler.addItemDecoration(new SpaceItemDecoration(mContext, 0, 10.0F, 0.0F));
        goodsRecycler.setLayoutManager(mLayoutManager);

        noDataView = mRootView.findViewById(com.britevan.livecommon.R.id.LiveShopping_Nodata);

        // showGoods uses goodsAdapter, so the adapter created below must exist before the response
        // is handled.
        loadGoods();

        goodsAdapter = new LiveShoppingAdapter(mContext);
        goodsRecycler.setAdapter(goodsAdapter);

        goodsAdapter.setListener(new LiveShoppingAdapter.ShoppingListener() {
            @Override
            public void onBuyClick(int position) {
                // Marks the tapped goods as explained in the current room. On success the whole
                // list is reloaded rather than patched; on failure the server message is toasted.
                HttpApiShopGoods.setExplainStatus(goods.get(position).goodsId, LiveConstants.roomId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            loadGoods();
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }

            @Override
            public void onItemClick(int position) {
                // channelId 1 opens the in-app detail page by goodsId; any other channel opens the
                // item's productLinks in the browser.
                if (goods.get(position).channelId == 1L) {
                    ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity").withLong("goodsId", goods.get(position).goodsId).navigation();
                } else {
                    UrlJumpHelper.openUrlInBrowser(mContext, goods.get(position).productLinks);
                }
            }
        });
    }
}
