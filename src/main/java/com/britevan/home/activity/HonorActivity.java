/*
 * Shows a user's medals in five four-column grids, each paired with a text view that takes its
 * place when its list is empty. onCreate first finds and configures every grid and placeholder,
 * then one request fetches a MedalDto. The callback turns each of its five medal lists into
 * image-and-name items on a new adapter for the matching grid. The view fields are shared between
 * initViews and the callback, so initViews must run before loadMedals.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.ImageUrlTextListAdapter;
import com.britevan.base.bean.MessageItem;
import com.britevan.base.http.HttpCallback;
import com.britevan.libuser.httpApi.HttpApiMedal;
import com.britevan.libuser.model.AppMedal;
import com.britevan.libuser.model.MedalDto;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人荣誉
 */
@Route(path = "/KlcHome/HonorActivity")
public class HonorActivity extends BaseActivity {

    /**
     * Id of the user whose medals are requested, declared as the routed extra named userId.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.home.R.layout.activity_honor;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

        loadMedals();
    }

    /**
     * Grid fields set once in initViews and read later in the request callback; each pairs with
     * the placeholder of the same prefix below.
     */
    RecyclerView userRecycler;
    RecyclerView moneyRecycler;
    RecyclerView nobleRecycler;
    RecyclerView mineRecycler;
    RecyclerView guardRecycler;

    /**
     * Placeholder texts shown instead of their grid when the matching medal list is null or empty.
     */
    private TextView guardNoneView, nobleNoneView, moneyNoneView, userNoneView, mineNoneView;

    private void initViews() {
        setTitleText(getString(R.string.home_medal_title));

        userRecycler = (RecyclerView) findViewById(com.britevan.home.R.id.recyclerView_user);
        userNoneView = (TextView) findViewById(com.britevan.home.R.id.tvUserNone);
        moneyRecycler = (RecyclerView) findViewById(com.britevan.home.R.id.recyclerView_money);
        moneyNoneView = (TextView) findViewById(com.britevan.home.R.id.tvMoneyNone);
        nobleRecycler = (RecyclerView) findViewById(com.britevan.home.R.id.recyclerView_noble);
        nobleNoneView = (TextView) findViewById(com.britevan.home.R.id.tvNobleNone);
        mineRecycler = (RecyclerView) findViewById(com.britevan.home.R.id.recyclerView_mine);
        mineNoneView = (TextView) findViewById(com.britevan.home.R.id.tvMineNone);
        guardRecycler = (RecyclerView) findViewById(com.britevan.home.R.id.recyclerView_guard);
        guardNoneView = (TextView) findViewById(com.britevan.home.R.id.tvGuardNone);


        // Every grid uses four columns, the same as the gift wall.
        userRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        moneyRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        nobleRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mineRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        guardRecycler.setLayoutManager(new GridLayoutManager(this, 4));

        // Fixed size tells each RecyclerView that adapter changes do not alter its own bounds, and
        // nested scrolling is turned off on all five grids.
        userRecycler.setHasFixedSize(true); userRecycler.setNestedScrollingEnabled(false);
        moneyRecycler.setHasFixedSize(true); moneyRecycler.setNestedScrollingEnabled(false);
        nobleRecycler.setHasFixedSize(true); nobleRecycler.setNestedScrollingEnabled(false);
        mineRecycler.setHasFixedSize(true); mineRecycler.setNestedScrollingEnabled(false);
        guardRecycler.setHasFixedSize(true); guardRecycler.setNestedScrollingEnabled(false);
    }

    private void loadMedals(){
        // The long userId is cast to int for this call.
        HttpApiMedal.getMyAllMedal((int) userId, new HttpCallback<MedalDto>() {
            @Override
            public void onResult(int code, String msg, MedalDto obj) {
                // Only code 1 changes the screen; any other code leaves every grid and placeholder
                // as laid out and shows no message.
                if (code == 1) {

                    // For each of the five sections, exactly one of grid and placeholder ends up
                    // visible: a null or empty list hides the grid and shows the placeholder.
                    if(obj.myAllMedals != null && !obj.myAllMedals.isEmpty()){
                        List<MessageItem> items = new ArrayList<>();
                        for (AppMedal medal : obj.myAllMedals) {
                            // Each AppMedal becomes one item of its logo URL and name, in server
                            // order.
                            items.add(new MessageItem(medal.medalLogo, medal.name));
                        }

                        // A new adapter per response replaces any earlier one on the grid, so a
                        // repeated load does not append items.
                        ImageUrlTextListAdapter adapter5 = new ImageUrlTextListAdapter(items);
                        // Padding (0, 10, 0, 0) and size (70, 55) are repeated in all five blocks;
                        // changing the look of one section means editing only its own block.
                        adapter5.setPadding(0, 10, 0, 0);
                        adapter5.setSize(70, 55);

                        // 我的勋章
                        mineRecycler.setAdapter(adapter5);
                        mineRecycler.setVisibility(View.VISIBLE);
                        mineNoneView.setVisibility(View.GONE);
                    }else {
                        mineRecycler.setVisibility(View.GONE);
                        mineNoneView.setVisibility(View.VISIBLE);
                    }

                    // noUserMedals fills the user-medal grid with the same mapping and sizing as
                    // above.
                    if(obj.noUserMedals != null && !obj.noUserMedals.isEmpty()){
                        List<MessageItem> items = new ArrayList<>();
                        for (AppMedal medal : obj.noUserMedals) {
                            items.add(new MessageItem(medal.medalLogo, medal.name));
                        }

                        ImageUrlTextListAdapter adapter1 = new ImageUrlTextListAdapter(items);
                        adapter1.setPadding(0, 10, 0, 0);
                        adapter1.setSize(70, 55);
                        // 用户勋章
                        userRecycler.setAdapter(adapter1);
                        userRecycler.setVisibility(View.VISIBLE);
                        userNoneView.setVisibility(View.GONE);
                    }else {
                        userRecycler.setVisibility(View.GONE);
                        userNoneView.setVisibility(View.VISIBLE);
                    }

                    // noWealthMedals fills the grid held in moneyRecycler.
                    if(obj.noWealthMedals != null && !obj.noWealthMedals.isEmpty()){
                        List<MessageItem> items = new ArrayList<>();
                        for (AppMedal medal : obj.noWealthMedals) {
                            items.add(new MessageItem(medal.medalLogo, medal.name));
                        }

                        ImageUrlTextListAdapter adapter2 = new ImageUrlTextListAdapter(items);
                        adapter2.setPadding(0, 10, 0, 0);
                        adapter2.setSize(70, 55);

                        // 财富勋章
                        moneyRecycler.setAdapter(adapter2);
                        moneyRecycler.setVisibility(View.VISIBLE);
                        moneyNoneView.setVisibility(View.GONE);
                    }else {
                        moneyRecycler.setVisibility(View.GONE);
                        moneyNoneView.setVisibility(View.VISIBLE);
                    }

                    // noNobleMedals fills the noble grid.
                    if(obj.noNobleMedals != null && !obj.noNobleMedals.isEmpty()){
                        List<MessageItem> items = new ArrayList<>();
                        for (AppMedal medal : obj.noNobleMedals) {
                            items.add(new MessageItem(medal.medalLogo, medal.name));
                        }

                        ImageUrlTextListAdapter adapter3 = new ImageUrlTextListAdapter(items);
                        adapter3.setPadding(0, 10, 0, 0);
                        adapter3.setSize(70, 55);
                        // 贵族勋章墙
                        nobleRecycler.setAdapter(adapter3);
                        nobleRecycler.setVisibility(View.VISIBLE);
                        nobleNoneView.setVisibility(View.GONE);
                    }else {
                        nobleRecycler.setVisibility(View.GONE);
                        nobleNoneView.setVisibility(View.VISIBLE);
                    }

                    // noGuardMedals fills the guard grid.
                    if(obj.noGuardMedals != null && !obj.noGuardMedals.isEmpty()){
                        List<MessageItem> items = new ArrayList<>();
                        for (AppMedal medal : obj.noGuardMedals) {
                            items.add(new MessageItem(medal.medalLogo, medal.name));
                        }

                        ImageUrlTextListAdapter adapter4 = new ImageUrlTextListAdapter(items);
                        adapter4.setPadding(0, 10, 0, 0);
                        adapter4.setSize(70, 55);
                        // 守护勋章墙
                        guardRecycler.setAdapter(adapter4);
                        guardRecycler.setVisibility(View.VISIBLE);
                        guardNoneView.setVisibility(View.GONE);
                    }else {
                        guardRecycler.setVisibility(View.GONE);
                        guardNoneView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
