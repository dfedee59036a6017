/*
 * Builds a user's profile summary: ID, job, height, weight, measurements, interest tags, medal
 * wall, guard list, gift wall and recent image-only posts. initData reads userId from the
 * arguments, registers with EventBus, wires the four RecyclerViews and the click listeners, hides
 * sections that resource flags switch off, then sends one request for each section still shown.
 * Each callback shows either the filled list or that section's empty-state layout, and the profile
 * request also fills the text fields. Taps on a section route through onClick to another screen
 * with the same userId. A HomePageRefreshEvent of type 0 re-runs the profile request, and
 * onDestroy ends the EventBus registration made in initData.
 */
package com.britevan.home.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.adapter.GiftWallAdapter;
import com.britevan.home.adapter.MedalWallAdapter;
import com.britevan.home.adapter.MyInfoDynamicImageAdapter;
import com.britevan.home.databinding.FragmentBasicInfoBinding;
import com.britevan.home.viewmodel.BasicInfoViewModel;
import com.britevan.libuser.model.AppMedal;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.view.SpaceItemDecoration;

import event.NewTrendClickEvent;
import event.HomePageRefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基本资料
 */
public class BasicInfoFragment extends BaseMVVMFragment<FragmentBasicInfoBinding, BasicInfoViewModel> implements View.OnClickListener {
    /**
     * Target user for every request and route; it stays 0 when the fragment has no arguments.
     */
    private long userId;

    //动态
    private MyInfoDynamicImageAdapter myInfoDynamicAdapter;

    //勋章墙
    private MedalWallAdapter medalWallAdapter;

    //守护我的
    private GuardTaAdapter guardTaAdapter;

    //礼物墙
    private GiftWallAdapter giftWallAdapter;

    /**
     * The Long is unboxed into the arguments, so a null userId throws here. Kept there, it stays
     * with a fragment the system re-creates.
     */
    public BasicInfoFragment(Long userId) {
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

    /**
     * Used when the system re-creates the fragment; userId then comes back from the arguments
     * restored with it, not from this constructor.
     */
    public BasicInfoFragment() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basic_info;
    }

    @Override
    public void initData() {
        // Must run before any request below, since each one sends userId; a missing key also reads
        // as 0.
        if (getArguments() != null) userId = getArguments().getLong("userId");
        //注册eventBus
        EventBus.getDefault().register(this);
        myInfoDynamicAdapter = new MyInfoDynamicImageAdapter(getContext());
        binding.rvNewTrend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvNewTrend.setAdapter(myInfoDynamicAdapter);
        binding.rvNewTrend.addItemDecoration(new SpaceItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL, 5, 0));

        medalWallAdapter = new MedalWallAdapter(getContext());
        binding.rvMedalWall.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvMedalWall.setAdapter(medalWallAdapter);
        // The spacing depends on screen width in dp: on a 360dp-wide screen, (360 - 280) / 2 gives
        // 40, and a screen narrower than 280dp gives a negative value.
        binding.rvMedalWall.addItemDecoration(new SpaceItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL, (ScreenUtil.px2dp(ScreenUtil.getScreenWidth()) - 280) / 2, 10));

        guardTaAdapter = new GuardTaAdapter(getContext());
        binding.rvGuard.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvGuard.setAdapter(guardTaAdapter);

        giftWallAdapter = new GiftWallAdapter(getContext());
        // The gift wall is a grid of four columns, unlike the other three sections, which scroll
        // horizontally.
        binding.rvGiftWall.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGiftWall.setAdapter(giftWallAdapter);
        binding.rvGiftWall.addItemDecoration(new SpaceItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL, 0, 13));

        binding.tvIdCopy.setOnClickListener(this);
        binding.layoutNewTrend.setOnClickListener(this);
        binding.layoutMedalWall.setOnClickListener(this);
        binding.layoutGuard.setOnClickListener(this);
        binding.layoutGiftWall.setOnClickListener(this);

        //手指抬起时转为勋章墙的点击
        binding.rvMedalWall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The lift is passed on as a tap on the medal wall header, which onClick routes to
                // the honor screen.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!ClickFilter.isFastClick()) {
                        //点击事件
                        binding.layoutMedalWall.performClick();
                    }
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // on the same gesture.
                return false;
            }
        });

        // The new-posts section is made visible and fetched only when this flag is set; otherwise
        // no request is sent for it.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.HomePageShowNewTrend)) {
            binding.layoutNewTrend.setVisibility(View.VISIBLE);
            getNoTextDynamicCircle();
        }

        // Hiding the medal wall saves no request, because medals arrive in the profile response,
        // which still loads for the other fields.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.HomePageHideMedalWall)) {
            binding.layoutMedalWall.setVisibility(View.GONE);
        }

        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideGuardAll)) {
            binding.viewGuardDivider.setVisibility(View.GONE);
            binding.layoutGuard.setVisibility(View.GONE);
        }

        // The gift request is sent only when the gift wall stays shown.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.HomePageHideGiftWall)) {
            binding.viewGiftWallDivider.setVisibility(View.GONE);
            binding.layoutGiftWall.setVisibility(View.GONE);
        } else {
            getGift();
        }

        // The profile and guard requests are sent whatever the flags say.
        getPersonCenter();
        getGuardTaList();
    }

    @Override
    public void onClick(View view) {
        // One fast-click filter guards every branch, including the medal-wall tap forwarded from
        // the touch listener.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tvIdCopy) {//复制id
            StringUtils.copyToClipboard(binding.tvId.getText().toString());
        } else if (view.getId() == R.id.layoutNewTrend) {//动态
            EventBus.getDefault().post(new NewTrendClickEvent());
        } else if (view.getId() == R.id.layoutMedalWall) {//勋章墙
            ARouter.getInstance().build("/KlcHome/HonorActivity").withLong("userId", userId).navigation();
        } else if (view.getId() == R.id.layoutGiftWall) {//礼物墙
            ARouter.getInstance().build("/KlcHome/GiftActivity").withLong("userId", userId).navigation();
        } else if (view.getId() == R.id.layoutGuard) {//守护我的
            // A resource value of 1 opens GuardTaActivity; every other value opens
            // GuardTaActivity2.
            if (ResourceUtil.getInteger2(com.midenix.base.R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", userId).navigation();
            } else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", userId).navigation();
            }
        }
    }

    /***
     * 个人中心信息
     */
    private void getPersonCenter() {
        HttpApiUserController.getUserInfo2(userId, new HttpCallback<UserInfo2VO>() {
            @Override
            public void onResult(int code, String msg, UserInfo2VO data) {
                // The page may be gone by the time the answer comes.
                if (!isAdded()) return;
                // A code other than 1 or null data changes nothing, so the previous values stay on
                // screen.
                if (code == 1 && data != null) {
                    // An empty goodnum shows the numeric userId in the default style; a set
                    // goodnum replaces it with the special icon and bold orange text showing that
                    // value.
                    if (TextUtils.isEmpty(data.userInfo.goodnum)) {
                        binding.tvId.setText(data.userInfo.userId + "");
                    } else {
                        binding.ivId.setImageResource(R.mipmap.icon_home_page_liang);
                        binding.tvId.setText(data.userInfo.goodnum);
                        binding.tvId.setTextColor(Color.parseColor("#FF841A"));
                        binding.tvId.getPaint().setFakeBoldText(true);
                    }

                    // Shared placeholder for each detail that is empty or not positive; for
                    // example, a height of 0 shows this text instead of 0cm.
                    String notSet = requireContext().getString(com.midenix.resource.R.string.unset);

                    //工作职业
                    binding.tvVocation.setText(!TextUtils.isEmpty(data.userInfo.vocation) ? data.userInfo.vocation : notSet);

                    //身高
                    binding.tvHeight.setText(data.userInfo.height > 0 ? data.userInfo.height + "cm" : notSet);

                    //体重
                    binding.tvWeight.setText(data.userInfo.weight > 0 ? data.userInfo.weight + "kg" : notSet);

                    //三围
                    if (data.userInfo.sex == 2) {
                        // Measurements are shown only when sex is 2; for any other value the two
                        // views keep their layout visibility.
                        binding.ivSanwei.setVisibility(View.VISIBLE);
                        binding.tvSanwei.setVisibility(View.VISIBLE);
                        // Needs exactly three comma parts: 90,60,90 becomes 90 60 90, while 90,60
                        // or an empty value shows the placeholder. split drops trailing empty
                        // parts, so 90,60, also counts as two.
                        if (!TextUtils.isEmpty(data.userInfo.sanwei) && data.userInfo.sanwei.split(",").length == 3) {
                            String[] sanwei = data.userInfo.sanwei.split(",");
                            binding.tvSanwei.setText(sanwei[0] + " " + sanwei[1] + " " + sanwei[2]);
                        } else {
                            binding.tvSanwei.setText(notSet);
                        }
                    }

                    //兴趣爱好
                    List<UserInterestTabVO> myInterestList = data.myInterestList;
                    if (null != myInterestList && myInterestList.size() > 0) {
                        binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
                        // Clearing first keeps a refresh event from stacking a second set of tags.
                        binding.flowLayoutInterestList.removeAllViews();
                        for (UserInterestTabVO content : data.myInterestList) {
                            View view = LayoutInflater.from(getContext()).inflate(com.britevan.commonview.R.layout.item_anchor_interest, null, false);
                            TextView textView = view.findViewById(R.id.tvName);
                            DrawableUtils.ShapeBuilder shapeBuilder = DrawableUtils.createShapeBuilder(GradientDrawable.RECTANGLE);
                            try {
                                String fontColor = content.fontColor;
                                // Puts alpha 33 before the tag color to make a faint background:
                                // #FF5EC6 becomes #33FF5EC6. A color already in #AARRGGBB form
                                // grows to ten digits, so parseColor throws and the fallback
                                // background is used; a null color also ends in the catch.
                                if (!TextUtils.isEmpty(fontColor) && fontColor.contains("#")) {
                                    fontColor = "#33" + fontColor.substring(fontColor.indexOf("#") + 1);
                                }
                                shapeBuilder.setSolidColor(Color.parseColor(fontColor));
                            } catch (Exception e) {
                                shapeBuilder.setSolidColor(Color.parseColor("#FFF1F8"));
                            }
                            shapeBuilder.setCornerRadius(40);
                            textView.setBackground(shapeBuilder.build());
                            // The text uses the color as received, and anything parseColor rejects
                            // falls back to #FF5EC6.
                            String fontColor = content.fontColor;
                            try {
                                textView.setTextColor(Color.parseColor(fontColor));
                            } catch (Exception e) {
                                textView.setTextColor(Color.parseColor("#FF5EC6"));
                            }
                            textView.setText(content.name);
                            binding.flowLayoutInterestList.addView(view);
                        }
                    } else {
                        binding.flowLayoutInterestList.setVisibility(View.GONE);
                    }

                    //勋章
                    List<AppMedal> medalWall = data.medalWall;
                    // Missing or empty medals show the empty-state layout and leave the adapter's
                    // items as they were.
                    if (null != medalWall && !medalWall.isEmpty()) {
                        binding.rvMedalWall.setVisibility(View.VISIBLE);
                        binding.layoutMedalWallNo.setVisibility(View.GONE);
                        medalWallAdapter.setItems(data.medalWall);
                    } else {
                        binding.rvMedalWall.setVisibility(View.GONE);
                        binding.layoutMedalWallNo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 获取守护他只
     */
    private void getGuardTaList() {
        // Items fill the guard list; an empty list, a failure code or null data all show the
        // empty-state layout.
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, userId, new HttpListCallback<GuardUserVO>() {
            @Override
            public void onResult(int code, String msg, List<GuardUserVO> data) {
                if (code == 1 && data != null) {
                    if (data.size() > 0) {
                        binding.rvGuard.setVisibility(View.VISIBLE);
                        binding.layoutGuardNo.setVisibility(View.GONE);
                        guardTaAdapter.setItems(data);
                    } else {
                        binding.rvGuard.setVisibility(View.GONE);
                        binding.layoutGuardNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGuard.setVisibility(View.GONE);
                    binding.layoutGuardNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 查询好友动态―不包含文字
     */
    private void getNoTextDynamicCircle() {
        HttpApiDynamicController.getNoTextDynamicCircle(userId, new HttpListCallback<MyInfoDynamicCircle>() {
            @Override
            public void onResult(int code, String msg, List<MyInfoDynamicCircle> data) {
                // Failure, null and empty are one case here: the empty-state layout replaces the
                // list.
                if (code == 1 && data != null && data.size() > 0) {
                    binding.rvNewTrend.setVisibility(View.VISIBLE);
                    binding.layoutNewTrendNo.setVisibility(View.GONE);
                    myInfoDynamicAdapter.setItems(data);
                } else {
                    binding.rvNewTrend.setVisibility(View.GONE);
                    binding.layoutNewTrendNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取礼物墙
     */
    private void getGift() {
        HttpApiNobLiveGift.getUserGift(userId, new HttpListCallback<GiftWallDto>() {
            @Override
            public void onResult(int code, String msg, List<GiftWallDto> data) {
                // Same three outcomes as the guard list: items fill the grid, while empty, failed
                // or null responses show the gift wall's empty-state layout.
                if (code == 1 && data != null) {
                    if (data.size() > 0) {
                        binding.rvGiftWall.setVisibility(View.VISIBLE);
                        binding.layoutGiftWallNo.setVisibility(View.GONE);
                        giftWallAdapter.setItems(data);
                    } else {
                        binding.rvGiftWall.setVisibility(View.GONE);
                        binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGiftWall.setVisibility(View.GONE);
                    binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 个人页刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageRefreshEvent(HomePageRefreshEvent objects) {
        if (objects != null) {
            // Only type 0 re-fetches the profile; other types and null events do nothing here.
            if (objects.type == 0) {
                getPersonCenter();
            }
        }
    }

    @Override
    public void onDestroy() {
        //解绑eventBus
        EventBus.getDefault().unregister(this);
        // Unregistering before super.onDestroy stops refresh events from reaching a destroyed
        // fragment.
        super.onDestroy();
    }
}
