/*
 * Shows the live room's goods in a bottom sheet where each row can be opened, given a sort number
 * or checked and unchecked. onActivityCreated wires the list, the adapter's listener and the close
 * button, then calls loadGoods, which fetches one page and copies it into goods. The three
 * listener callbacks index goods by the row position the adapter reports, so goods must stay in
 * the same order as the adapter's rows. Each request callback changes a DTO in place and calls
 * notifyDataSetChanged instead of reloading.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.commonview.dialog.SetOrderNumDialog;
import com.britevan.commonview.utils.UrlJumpHelper;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.adapter.LiveGoodsWindowAdapter;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsWindowDialog extends BaseDialog {

    private RecyclerView goodsList;
    LiveGoodsWindowAdapter goodsAdapter;
    private TextView noDataView;
    /**
     * Holds the last successful non-empty result, the same DTO objects as the list handed to the
     * adapter; the listener callbacks read and change entries here by row position.
     */
    private List<ShopGoodsDTO> goods = new ArrayList<>();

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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer division runs first, so a 2340 px screen gives 2340 / 5 = 468, times 3 = 1404
        // px, about three fifths of the height; any remainder is dropped.
        params.height = ScreenUtil.getScreenHeight() / 5 * 3;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void loadGoods() {
        // The arguments are fixed, so every call asks for the same page and the result replaces
        // goods rather than extending it.
        HttpApiShopGoods.getLiveGoodsList(0, 10, 2, new HttpListCallback<ShopGoodsDTO>() {
            @Override
            public void onResult(int code, String msg, List<ShopGoodsDTO> list) {
                // A code of 1 is treated as success; a failed request and an empty or null list
                // end in the same state, with the placeholder shown and the list hidden.
                if (code == 1) {
                    if (list != null && list.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                        goodsList.setVisibility(View.VISIBLE);
                        // Clearing before addAll means a repeated load replaces the entries rather
                        // than appending to them.
                        goods.clear();
                        goods.addAll(list);
                        goodsAdapter.setGoods(list);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                        goodsList.setVisibility(View.GONE);
                    }
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                    goodsList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.live_goods_window;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsList = mRootView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_List);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodsList.setLayoutManager(mLayoutManager);
        noDataView = mRootView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_Nodata);
        goodsAdapter = new LiveGoodsWindowAdapter(getActivity());
        goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setListener(new LiveGoodsWindowAdapter.GoodsWindowListener() {
            @Override
            public void onDelete(int pos) {
                // A channelId of 1 opens the in-app goods detail screen through ARouter with the
                // goodsId; any other channel opens productLinks in a browser.
                if(goods.get(pos).channelId == 1){
                    ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity").withLong("goodsId", goods.get(pos).goodsId).navigation();
                } else {
                    UrlJumpHelper.openUrlInBrowser(getContext(), goods.get(pos).productLinks);
                }
            }

            @Override
            public void onSortClick(int pos) {
                SetOrderNumDialog orderNumDialog = new SetOrderNumDialog();

                orderNumDialog.setOnSetOrderNumListener(new SetOrderNumDialog.OnOrderNumSetListener() {
                    @Override
                    public void onOrderNumSet(int orderNum) {
                        // The request sends the goodsId of the row that opened the number dialog;
                        // only a code of 1 writes the new value to liveSort locally, and the
                        // server message is toasted on success and failure alike.
                        HttpApiShopGoods.updateLiveGoodsSort(goods.get(pos).goodsId, (int)orderNum, new HttpCallback<HttpNone>() {
                            @Override
                            public void onResult(int code, String msg, HttpNone HttpNone) {
                                if (code == 1) {
                                    goods.get(pos).liveSort = orderNum;
                                    goodsAdapter.notifyDataSetChanged();
                                }
                                ToastUtils.showToast(msg);
                            }
                        });
                    }
                });

                // The host must be an AppCompatActivity, otherwise this cast throws before the
                // number dialog is shown.
                orderNumDialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "SetOrderNumDialog");
            }

            @Override
            public void onCheckChanged(int position, int checked) {
                // The server gets the requested checked value and the item's current sort; on
                // success the local flag is flipped rather than set to checked, so 1 becomes 0 and
                // any other value becomes 1.
                HttpApiShopGoods.saveLiveGoods(goods.get(position).goodsId, checked, goods.get(position).sort, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone HttpNone) {
                        if (code == 1) {
                            if (goods.get(position).checked == 1) {
                                goods.get(position).checked = 0;
                            } else {
                                goods.get(position).checked = 1;
                            }
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });

        // Runs only after the adapter and both views exist, because its callback writes to
        // goodsAdapter, noDataView and goodsList.
        loadGoods();
        ImageView close = mRootView.findViewById(com.britevan.livecommon.R.id.LiveGoodsWindow_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }
}
