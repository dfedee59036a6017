/*
 * Shows one user's avatar, name and follow button above a two-column grid of recommended hall
 * entries, and closes when a RoomChangedEvent arrives. initViews sets up the grid, starts one
 * recommendation request and binds clicks. onResume reloads the user relation on every return to
 * the screen. userId drives the profile request, the avatar navigation and the follow call.
 * EventBus registration in initViews is paired with unregistration in onDestroy.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.adapter.HomeHallAdapter;
import com.britevan.main.databinding.ActivityLiveRecommendBinding;
import com.britevan.main.viewmodel.LiveRecommendViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.view.SpaceItemDecoration;

import events.RoomChangedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcMain/LiveRecommendActivity")
public class LiveRecommendActivity extends BaseMVVMActivity<ActivityLiveRecommendBinding, LiveRecommendViewModel> {

    /**
     * Set from the "userId" intent extra by the injector; a long field starts at 0 until then.
     */
    @Autowired(name = "userId")
    public long userId;
    private HomeHallAdapter adapter;

    /**
     * On code 1 with a non-null body, the avatar goes into both image views and the name is set.
     * The follow button is touched only for another user: isAttentionUser 0 shows it, any other
     * value hides it. For the signed-in user's own id, it keeps its layout visibility.
     */
    private void loadUserInfo() {
        HttpApiUserController.getUserInfoRelation(userId, new HttpCallback<UserInfoRelationVO2>() {
            @Override
            public void onResult(int code, String msg, UserInfoRelationVO2 userInfoRelationVO2) {
                if (code == 1 && userInfoRelationVO2 != null) {
                    GlideUtils.loadUrlImage(userInfoRelationVO2.userInfo.avatar, binding.ivAvatarBig);
                    GlideUtils.loadUrlImage(userInfoRelationVO2.userInfo.avatar, binding.ivAvatar);
                    binding.tvName.setText(userInfoRelationVO2.userInfo.username);
                    if (userInfoRelationVO2.userInfo.userId != UserSession.getUid()) {
                        if (userInfoRelationVO2.isAttentionUser == 0) {
                            binding.tvFollow.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvFollow.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private void loadRecommendList() {
        // The slot that SquareTagActivity fills with its pageIndex holds 0 here, so only the first
        // page is requested, once.
        HttpApiHome.getHomeDataList("", -1, -1, 1, -1, -1, 1, 0, 6, -1, "", -1, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, List<AppHomeHallDTO> list) {
                // A failed or empty result changes nothing, so the tip and grid keep whatever
                // visibility the layout gives them.
                if (code == 1 && list != null && list.size() > 0) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    adapter.replaceHallList(list);
                }
            }
        });
    }

    private void bindClickListeners() {
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click flagged by ClickFilter as too fast is dropped, so rapid taps open at
                // most one home page.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userId).navigation();
            }
        });
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Goes through the same fast-click filter, so a double tap sends one follow
                // request.
                followUser();
            }
        });
    }

    /**
     * Only code 1 hides the follow button; on any other code it stays visible for another try.
     */
    private void followUser() {
        HttpApiUserController.setAtten(1, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone httpNone) {
                if (code == 1) {
                    binding.tvFollow.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_live_recommend;
    }

    @Override
    public void initViews() {
        // Must pair with the unregister in onDestroy; without registration onLookRoomEvent is
        // never delivered.
        EventBus.getDefault().register(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter must exist before loadRecommendList runs, because its callback writes into
        // it.
        adapter = new HomeHallAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(this, 0, 5.0F, 5.0F));
        loadRecommendList();
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLookRoomEvent(RoomChangedEvent roomChangedEvent) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every resume, so a follow made on the home page shows up when the user comes
        // back.
        loadUserInfo();
    }
}
