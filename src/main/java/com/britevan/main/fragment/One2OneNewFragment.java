/*
 * Lists one-to-one anchors with entry points to other screens. initView wires the entries, the
 * city picker and an inline adapter over the shared anchors list. loadAnchors fills that list, at
 * start and each time a city is picked. bindRow turns each AppHomeHallDTO into a row and, on tap,
 * into the call object that the meet page receives.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.libuser.model.HomeO2OData;
import com.britevan.main.R;
import com.britevan.main.activity.UserRoleNavigationCallback;
import com.britevan.main.databinding.ItemOne2oneBigBinding;
import com.britevan.main.dialog.CitySelectDialog;
import com.britevan.util.utils.ClickFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-to-one tab of the teen and VIP modes: the anchors for one-to-one calls (avatar, name,
 * live state, voice and video prices), filtered by the city picked in CitySelectDialog, under the
 * entries to the grab-chat, seek-chat, meet, recommended, chat-square and user-list screens. A row
 * opens the meet page of its anchor.
 */
public class One2OneNewFragment extends BaseFragment {

    /**
     * Owned here: loadAnchors replaces its contents and the adapter only reads it.
     */
    private final List<AppHomeHallDTO> anchors = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Starts empty. Each city picked in the dialog replaces it and is sent with every later load.
     */
    private String city = "";

    public One2OneNewFragment() {
    }

    public One2OneNewFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one2one_new;
    }

    @Override
    protected void initView() {
        // Role 1 opens the woman's grab-chat screen; any other role opens the man's.
        open(R.id.layoutMatching, UserSession.getRole() == 1 ? "/KlcMain/FirstLoveRobWomanActivity" : "/KlcMain/FirstLoveRobManActivity");
        open(R.id.layoutRequestChat, "/KlcMain/FirstLoveSeekChatActivity");
        open(R.id.tv_1, "/KlcMain/MainRecommendActivity");
        open(R.id.layoutChooseChat, "/KlcMain/ChatLocalActivity");
        open(R.id.tv_2, "/KlcMain/OnlineUserActivity");
        mParentView.findViewById(R.id.ivO2OMeet).setOnClickListener(v -> {
            if (!ClickFilter.isFastClick()) {
                // Fetches the current user's info; UserRoleNavigationCallback acts on the reply.
                HttpApiUserController.getUserInfo(UserSession.getUid(), new UserRoleNavigationCallback());
            }
        });
        mParentView.findViewById(R.id.ivO2OSelect).setOnClickListener(v -> {
            if (ClickFilter.isFastClick()) {
                return;
            }
            CitySelectDialog dialog = new CitySelectDialog();
            dialog.setOnCitySelectListener(picked -> {
                city = picked;
                ((TextView) mParentView.findViewById(R.id.tvCity)).setText(picked);
                // Reloads at once, so the list follows the newly picked city.
                loadAnchors();
            });
            // Assumes the host activity is a FragmentActivity.
            dialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "CitySelectDialog");
        });
        RecyclerView list = mParentView.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Not attached to the parent here, because RecyclerView attaches the row itself.
                ItemOne2oneBigBinding binding = ItemOne2oneBigBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rebinds from the row's root view on each bind, so recycled rows get the new
                // anchor's values.
                bindRow(ItemOne2oneBigBinding.bind(holder.itemView), anchors.get(position));
            }

            @Override
            public int getItemCount() {
                return anchors.size();
            }
        };
        list.setAdapter(adapter);
    }

    /**
     * Routes a view's click to a screen, with repeated taps filtered out.
     */
    private void open(int viewId, String route) {
        mParentView.findViewById(viewId).setOnClickListener(v -> {
            if (!ClickFilter.isFastClick()) {
                ARouter.getInstance().build(route).navigation();
            }
        });
    }

    private void bindRow(ItemOne2oneBigBinding binding, AppHomeHallDTO anchor) {
        // Only the avatar and the name go through the data-binding model; the other fields are set
        // on views directly below.
        HomeO2OData data = new HomeO2OData();
        data.headImg = anchor.headImg;
        data.username = anchor.username;
        binding.setViewModel(data);
        // Applies the model now, before the recycler draws the row, rather than on the next frame.
        binding.executePendingBindings();
        // Only sourceState 6 shows the live icon and text; any other value hides the icon and
        // blanks the text.
        boolean live = anchor.sourceState == 6;
        binding.ivLiveState.setVisibility(live ? View.VISIBLE : View.GONE);
        binding.tvLiveState.setText(live ? getString(com.midenix.resource.R.string.liveing) : "");
        // The voice and the video price share one unit: the cached coin name followed by a
        // resource string.
        String unit = CacheManager.getInstance().getCoinName() + getString(com.midenix.resource.R.string.fen);
        // The int cast drops any fractional part, so 12.9 would show as 12.
        binding.tvVoice.setText(String.valueOf((int) anchor.coin));
        binding.tvVoiceUnit.setText(unit);
        binding.tvVideo.setText(String.valueOf((int) anchor.videoCoin));
        binding.tvVideoUnit.setText(unit);
        binding.rlAll.setOnClickListener(v -> {
            // Copies the row's anchor into the call config that the meet page receives as "beans".
            ApiCfgPayCallOneVsOne call = new ApiCfgPayCallOneVsOne();
            call.userId = anchor.userId;
            call.userName = anchor.username;
            call.poster = anchor.headImg;
            call.voiceCoin = anchor.coin;
            call.videoCoin = anchor.videoCoin;
            ARouter.getInstance().build("/KlcMain/MeetAudienceSingleActivity")
                    .withParcelable("beans", call).withString("title", anchor.username).navigation();
        });
    }

    @Override
    protected void initData() {
        loadAnchors();
    }

    private void loadAnchors() {
        // Passes the current city with fixed filter and paging arguments.
        HttpApiHome.getHomeDataList(city, -1, 0, 0, 0, 0, 0, 1, 30, 0, "", 0, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, List<AppHomeHallDTO> list) {
                // A failed reply or a view that is gone leaves the current list in place.
                if (code != 1 || list == null || getView() == null) {
                    return;
                }
                // Clears and then adds, so each load replaces the list rather than extending it.
                anchors.clear();
                anchors.addAll(list);
                adapter.notifyDataSetChanged();
                // The no-data text tracks only the latest reply.
                mParentView.findViewById(R.id.tvNoData).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
