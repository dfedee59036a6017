/*
 * Shows a user's received gifts as a four-column grid with a total count above it. onCreate sets
 * up the title, the count label and the grid adapter, then requests the user's gift list. On
 * success with a non-empty list, the callback sums every entry's totalNum into the label and hands
 * the list to the adapter. initViews must run before loadUserGift because the callback writes to
 * giftNumView and adapter.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.home.adapter.GiftWallGoldenAdapter;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.midenix.resource.R;

import java.util.List;

/**
 * 礼物墙
 */
@Route(path = "/KlcHome/GiftActivity")
public class GiftActivity extends BaseActivity {

    /**
     * Id of the user whose gift wall is requested, declared as the routed extra named userId.
     */
    @Autowired(name = "userId")
    public long userId;

    private TextView giftNumView;
    private GiftWallGoldenAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.home.R.layout.activity_gift;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        loadUserGift();
    }

    private void initViews(){
        setTitleText(getString(R.string.home_gift_title));

        giftNumView = findViewById(com.britevan.home.R.id.tvGiftNum);

        RecyclerView recyclerGift = findViewById(com.britevan.home.R.id.recyclerView_gift);
        recyclerGift.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerGift.setAdapter(adapter = new GiftWallGoldenAdapter(this));
        recyclerGift.addItemDecoration(new SpaceItemDecoration(this, 0, 0.0F, 16.0F));
    }

    private void loadUserGift(){
        HttpApiNobLiveGift.getUserGift(userId, new HttpListCallback<GiftWallDto>() {
            @Override
            public void onResult(int code, String msg, List<GiftWallDto> data) {
                // A non-1 code or a null list only shows the server message; the label and grid
                // keep their laid-out state.
                if(code != 1 || data == null){
                    ToastUtils.showToast(msg);
                    return;
                }
                // An empty list writes no count and sets no items.
                if(!data.isEmpty()){
                    // 获取礼物数量
                    int giftNum = 0;
                    for (GiftWallDto giftWallDto : data) {
                        // The label counts gifts, not entries: entries with totalNum 3 and 5 show
                        // 8.
                        giftNum += giftWallDto.totalNum;
                    }
                    // Appending "" turns the int into text; passing the int alone would make
                    // setText treat it as a string resource id.
                    giftNumView.setText(giftNum + "");

                    adapter.setItems(data);
                }
            }
        });
    }
}
