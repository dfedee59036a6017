/*
 * Shows one user's profile page. initViews builds the tab, skill and family lists and a fragment
 * pager, then sends requests whose callbacks fill the header, banner, badges, status and bottom
 * action bar. userId is set by the router before initViews runs, and it chooses between the
 * owner's layout and the visitor's layout; visitors also get a one-shot timer that opens a tip
 * dialog. loadUserInfo stores homeInfo and userInfo, and clicks, the follow toggle, the call flow
 * and the gift flow read them later. Returning from the edit screen or receiving a remark change
 * event reloads the profile and banner, while pausing or destroying the page stops voice playback,
 * the timer and the event subscription.
 */
package com.britevan.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekController;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.home.dialog.HomeTipDialog;
import com.britevan.home.adapter.HomePageFamilyAdapter;
import com.britevan.home.adapter.HomePageSkillAdapter;
import com.britevan.home.fragment.BasicInfoFragment;
import com.britevan.home.fragment.EvaluateFragment;
import com.britevan.home.viewmodel.HomePageViewModel;
import com.britevan.homepage.FragmentRegistry;
import com.britevan.homepage.adapter.HomePageIndicatorAdapter;
import com.britevan.homepage.databinding.ActivityHomePageBinding;
import com.britevan.libbas.model.HttpNone;
import com.britevan.mob.ShareHelper;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.utils.ViewUtils;
import com.britevan.util.utils.VoicePlayer;
import com.orhanobut.logger.Logger;
import com.midenix.base.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import event.HomePageRefreshEvent;
import event.NewTrendClickEvent;
import event.RemarkChangedEvent;

import listener.OnItemClickListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the page under this router path, so other modules open it by path and pass userId as
 * an extra. The activity is itself the click listener for its header and bottom-bar views, and
 * onClick dispatches all of them.
 */
@Route(path = "/KlcHomePage/HomePageActivity")
public class HomePageActivity extends BaseMVVMActivity<ActivityHomePageBinding, HomePageViewModel> implements View.OnClickListener {

    /**
     * Filled by the router's injector from the intent. Comparing it with UserSession.getUid()
     * decides between the own-profile layout and the visitor layout.
     */
    @Autowired(name = "userId")
    public long userId;
    /**
     * Layout the base activity inflates into binding; every binding field used below comes from
     * it.
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.homepage.R.layout.activity_home_page;
    }

    /**
     * Holds ScreenUtil.getStatusBarHeight(); onOffsetChanged subtracts it from the 265dp collapse
     * threshold.
     */
    private int screenWidth;
    /**
     * Profile part of the last successful loadUserInfo response, and null until then; the timer,
     * remark and chat branches check it for null before use.
     */
    private ApiUserInfo userInfo;
    private HomePageIndicatorAdapter indicatorAdapter;
    /**
     * Records which header style is applied, so onOffsetChanged restyles only when the scroll
     * crosses the threshold and not on every pixel. It starts true, so the first restyle can only
     * be the collapse.
     */
    private boolean expanded = true;
    /**
     * Plays the one-to-one voice clip; onPlayEnded, onPause and onDestroy reset or release it.
     */
    private VoicePlayer voicePlayer;
    /**
     * Collects the skills from loadSkills; the tvAppoint click passes the whole list to the
     * appointment screen.
     */
    private ArrayList<AppUserSkillVO> skillList = new ArrayList<>();
    private HomePageSkillAdapter skillAdapter;
    private HomePageFamilyAdapter familyAdapter;

    /**
     * Creates the adapters, the pager and voicePlayer before any request is sent, because the
     * network callbacks write into skillAdapter, familyAdapter and binding views. bindListeners
     * also needs indicatorAdapter and voicePlayer to exist.
     */
    @Override
    public void initViews() {
        // Registration lasts until onDestroy unregisters it; from now on the two subscriber
        // methods at the end of the class receive events on the main thread.
        EventBus.getDefault().register(this);
        voicePlayer = new VoicePlayer();
        screenWidth = ScreenUtil.getStatusBarHeight();
        //排列图标适配器
        indicatorAdapter = new HomePageIndicatorAdapter(this);
        // Tabs scroll sideways in one row, while skills and families stack vertically.
        binding.rvIndicator.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvIndicator.setAdapter(indicatorAdapter);
        //服务列表适配器
        skillAdapter = new HomePageSkillAdapter(this);
        binding.rvUserSkillList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvUserSkillList.setAdapter(skillAdapter);
        //家族列表适配器
        familyAdapter = new HomePageFamilyAdapter(this);
        binding.rvUserFamily.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvUserFamily.setAdapter(familyAdapter);

        //排列图标
        List<String> indicatorList = new ArrayList<>();
        List<Class> viewList = new ArrayList<>();
        // Boolean resources choose the pages. In the non-video branch the info page always comes
        // first, followed by the trend page and the evaluation page when their flags allow. For
        // example, with containTrend true and containOne2One false, the pager holds
        // BasicInfoFragment at index 0 and the trend class at index 1.
        if (ResourceUtil.getBoolean2(R.bool.isVideo)) {
            indicatorList.add(getString(com.midenix.resource.R.string.text_info));
            indicatorList.add(getString(com.midenix.resource.R.string.text_video));
            viewList.add(BasicInfoFragment.class);
        } else {
            indicatorList.add(getString(com.midenix.resource.R.string.text_info));
            viewList.add(BasicInfoFragment.class);
            if (ResourceUtil.getBoolean2(R.bool.containShortVideo)) {
                indicatorList.add(getString(com.midenix.resource.R.string.text_video));
            }
            if (ResourceUtil.getBoolean2(R.bool.containTrend)) {
                indicatorList.add(getString(com.midenix.resource.R.string.text_dynamic));
                viewList.add(FragmentRegistry.trendFragmentClass);
            }
            if (ResourceUtil.getBoolean2(R.bool.containOne2One)) {
                if (!ResourceUtil.getBoolean2(R.bool.HomePageHideEvaluate)) {
                    indicatorList.add(getString(com.midenix.resource.R.string.text_comment));
                    viewList.add(EvaluateFragment.class);
                }
            }
        }
        indicatorAdapter.setItems(indicatorList);
        //viewPager
        List<Fragment> fragmentList = new ArrayList<>();
        // Each page class is created by reflection through a public constructor that takes a boxed
        // Long, and userId is autoboxed for the call. A class without that constructor, or one
        // whose constructor throws, is only logged and left out, so every later page moves down
        // one index.
        for (int i = 0; i < viewList.size(); i++) {
            Class clz = viewList.get(i);
            try {
                Constructor constructor = clz.getConstructor(new Class[]{Long.class});
                fragmentList.add((Fragment) constructor.newInstance(userId));
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive; at most three pages are
        // built here, so none is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);

        // The value cached under showWealthAndCharm defaults to 0, and only the value 1 hides the
        // wealth and charm block.
        int showWealthAndCharm = (int) CacheManager.getInstance().get("showWealthAndCharm", 0);
        if (showWealthAndCharm == 1) {
            binding.layoutTaWealth.setVisibility(View.GONE);
        }

        // hideOneVoice relabels the call button as video only; onClick reads the same flag to skip
        // the voice/video chooser and invite to video directly.
        if (ResourceUtil.getBoolean2(R.bool.hideOneVoice)) {
            binding.tvBottomVoiceVideo.setText(getString(com.midenix.resource.R.string.video_call));
            ViewUtils.setTextDrawable(binding.tvBottomVoiceVideo, com.britevan.home.R.mipmap.icon_home_page_video_only);
        }
        if (ResourceUtil.getBoolean2(R.bool.hideGuardAll)) {
            binding.ivBottomGuard.setVisibility(View.GONE);
        }
        if (!ResourceUtil.getBoolean2(R.bool.HomePageShowBottomGrade)) {
            binding.layoutGrade1.setVisibility(View.GONE);
        }
        // The right-side grade replaces the sex icon and the age, but loadUserInfo still fills
        // those hidden views.
        if (ResourceUtil.getBoolean2(R.bool.HomePageShowRightGrade)) {
            binding.ivSex.setVisibility(View.GONE);
            binding.tvAge.setVisibility(View.GONE);
            binding.layoutGrade2.setVisibility(View.VISIBLE);
        }
        if (ResourceUtil.getBoolean2(R.bool.HomePageShowBottomInfo)) {
            binding.tvInfoBottom.setVisibility(android.view.View.VISIBLE);
        }

        //监听事件
        bindListeners();
        //获取用户详情
        loadUserInfo();
        // Skills and families load only when their flags are set; the profile and the banner
        // always load.
        loadUserReviews();
        if (ResourceUtil.getBoolean2(R.bool.containSeek)) {
            //技能列表
            loadSkills();
        }
        if (ResourceUtil.getBoolean2(R.bool.containFamily)) {
            loadFamily();
        }

        // Only visitors get the timer. Observable.interval emits 0 after the first 1000 ms and
        // counts up once a second, so the value 2 arrives about three seconds in and the value 5
        // about six seconds in, when the subscription disposes itself. timerDisposable is assigned
        // from subscribe on this thread before that first delayed tick, so the consumer finds it
        // set.
        if (userId != UserSession.getUid()) {
            // 每秒计时, 第2秒弹出提示, 第5秒后停止
            timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong == 2) {
                                // The tip needs the avatar; if loadUserInfo has not succeeded by
                                // the time the value 2 arrives, the dialog is skipped and not
                                // tried again.
                                if (userInfo != null) {
                                    HomeTipDialog dialog = new HomeTipDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("avatar", userInfo.avatar);
                                    dialog.setArguments(bundle);
                                    dialog.showDialog(getSupportFragmentManager(), "HomeTipDialog");
                                }
                            }

                            // onDestroy also disposes the subscription, which covers a page closed
                            // before the value 5 arrives.
                            if (aLong >= 5 && timerDisposable != null) {
                                timerDisposable.dispose();
                            }
                        }
                    });
        }
    }

    /**
     * Only success code 1 with a non-empty list reveals the family section and fills its adapter;
     * on failure or an empty list the section is left untouched.
     */
    private void loadFamily() {
        HttpApiChatFamilyController.getAppMyChatFamilyBasisInfoVO(-1, userId, new HttpListCallback<AppMyChatFamilyBasisInfoVO>() {
            @Override
            public void onResult(int code, String msg, List<AppMyChatFamilyBasisInfoVO> list) {
                if (code == 1) {
                    if (list != null && list.size() > 0) {
                        binding.layoutFamily.setVisibility(View.VISIBLE);
                        familyAdapter.setItems(list);
                    }
                }
            }
        });
    }

    /**
     * Joins each item's oldUserContent with commas and skips the comma after the last item, so
     * three items a, b and c give "a,b,c". setupBanner splits this string back on commas. The
     * method runs again after editing and after remark changes, and each run sets the banner pages
     * anew.
     */
    private void loadUserReviews() {
        HttpApiUserController.getAppUserDataReviewList(userId, new HttpListCallback<AppUserDataReviewVO>() {
            @Override
            public void onResult(int code, String msg, List<AppUserDataReviewVO> list) {
                if (code == 1) {
                    if (list != null && list.size() > 0) {
                        String urls = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (i == list.size() - 1) {
                                urls += list.get(i).oldUserContent;
                            } else {
                                urls += list.get(i).oldUserContent + ",";
                            }
                        }
                        if (!TextUtils.isEmpty(urls)) {
                            setupBanner(urls);
                        }
                    }
                }
            }
        });
    }

    /**
     * A non-empty skill list shows the skills section. For a visitor it also shows the appointment
     * button, and with containOne2One it swaps the text call button for the icon button, which
     * onClick handles the same way.
     */
    private void loadSkills() {
        HttpApiSeekController.getAppUserSkillList(userId, new HttpListCallback<AppUserSkillVO>() {
            @Override
            public void onResult(int code, String msg, List<AppUserSkillVO> list) {
                if (code == 1) {
                    if (list != null && list.size() > 0) {
                        // addAll appends, so the list holds each batch received; initViews calls
                        // this load once.
                        skillList.addAll(list);
                        binding.layoutSillTitle.setVisibility(View.VISIBLE);
                        binding.rvUserSkillList.setVisibility(View.VISIBLE);
                        skillAdapter.setItems(list);
                        if (userId != UserSession.getUid()) {
                            binding.tvAppoint.setVisibility(View.VISIBLE);
                            if (ResourceUtil.getBoolean2(R.bool.containOne2One)) {
                                binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                                binding.ivBottomVoiceVideo.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Banner page holder: createView inflates one portrait item and keeps its ImageView, and
     * UpdateUI loads the URL given for that position into the kept view.
     */
    public class PortraitHolder implements com.bigkoo.convenientbanner.holder.Holder<String> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(com.britevan.homepage.R.layout.item_home_page_portrait, null);
            imageView = view.findViewById(com.britevan.homepage.R.id.ivHomePagePortrait);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // URLs that already contain a query separator load unchanged; the others get the
            // suffix from GlideUtils.getOssResize600Suffix() appended before loading.
            if (data.contains("?")) {
                GlideUtils.loadUrlImage(data, imageView);
            } else {
                GlideUtils.loadUrlImage(data + GlideUtils.getOssResize600Suffix(), imageView);
            }
        }
    }

    /**
     * 设置banner
     */
    private void setupBanner(String urls) {
        // Splits the joined string into one page per URL. The click handler splits the same string
        // again, so the preview list matches the banner positions index for index.
        List<String> arrayList = Arrays.asList(urls.split(","));
        binding.convenientBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator<PortraitHolder>() {
            @Override
            public PortraitHolder createHolder() {
                return new PortraitHolder();
            }
        }, arrayList);
        //点击查看大图
        binding.convenientBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The preview opens at the tapped position over all banner URLs, with the download
                // button turned off.
                ImagePreview
                        .getInstance()
                        .setContext(HomePageActivity.this)
                        .setIndex(position)
                        .setImageList(Arrays.asList(urls.split(",")))
                        .setShowDownButton(false)
                        .start();
            }
        });
        // Finds the banner's indicator container by the library's own id and pads it 8dp from the
        // right and 13dp from the bottom.
        ViewGroup indicator = binding.convenientBanner.findViewById(com.bigkoo.convenientbanner.R.id.loPageTurningPoint);
        indicator.setPadding(0, 0, ScreenUtil.dp2pxInt(8), ScreenUtil.dp2pxInt(13));
        binding.convenientBanner.setPageIndicator(new int[]{com.britevan.util.R.drawable.banner_indicator_white, com.britevan.util.R.drawable.banner_indicator_red});
        binding.convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Pages turn automatically every 3000 ms, and manual swiping stays enabled.
        binding.convenientBanner.startTurning(3000);
        binding.convenientBanner.setManualPageable(true);//false:手动不能翻页，true:手动可以翻页
        // Turning off clipping on the pager, its padding and its RelativeLayout parent lets
        // neighbouring pages draw outside the pager bounds. The cast sits in a try because the
        // parent type comes from the library; if it fails, only that effect is lost. With three
        // offscreen pages, the neighbours stay loaded.
        if (binding.convenientBanner.getViewPager() != null) {
            binding.convenientBanner.getViewPager().setClipToPadding(false);
            binding.convenientBanner.getViewPager().setClipChildren(false);
            try {
                ((RelativeLayout) binding.convenientBanner.getViewPager().getParent()).setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    /**
     * Attaches every listener once, from initViews. All buttons use this activity as their click
     * listener, so onClick must have a branch for each id registered here.
     */
    private void bindListeners() {
        //监听AppBarLayout滑动偏移值
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is 0 when the header is fully expanded and goes negative as it scrolls up, so
                // -i is the distance scrolled. The threshold is 265dp minus the status-bar height.
                // For example, at 3 px per dp with a 72 px status bar the threshold is 795 - 72 =
                // 723, so scrolling past 723 px switches to the collapsed style.
                if (i * -1 > (ScreenUtil.dp2pxInt(265) - screenWidth)) {
                    if (expanded) {
                        expanded = false;
                        // Collapsed style: white title bar, dark back and more icons, the avatar
                        // shown in the bar, and the small status badge hidden.
                        setLightStatusBar(false);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back);
                        binding.tvOther.setTextColor(Color.parseColor("#666666"));
                        binding.ivRight.setImageResource(com.britevan.home.R.mipmap.icon_home_page_more);
                        binding.layoutAvatar.setVisibility(View.VISIBLE);
                        binding.layoutName.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.layoutLiveState.setVisibility(View.GONE);
                    }
                } else {
                    if (!expanded) {
                        expanded = true;
                        setLightStatusBar(true);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        binding.tvOther.setTextColor(Color.parseColor("#ffffff"));
                        binding.ivRight.setImageResource(com.britevan.home.R.mipmap.icon_home_page_more_white);
                        binding.layoutAvatar.setVisibility(View.GONE);
                        binding.layoutName.setBackgroundResource(com.britevan.util.R.drawable.bg_white_top_8);
                        //非隐藏中, 显示小状态
                        if (binding.layoutLiveState2.getVisibility() == View.VISIBLE) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        //tab栏选择
        indicatorAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String item) {
                binding.viewPager.setCurrentItem(position);
            }
        });
        //viewPager选择
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                indicatorAdapter.setSelectedPosition(i);
            }
        });
        //voicePlayer
        voicePlayer.setOnVoicePlayListener(new VoicePlayer.VoicePlayListener() {
            @Override
            public void onProgress(int progress) {
            }

            // Playback end resets the chip to its idle icon and unselected state, the same reset
            // that onPause and a second tap perform.
            @Override
            public void onPlayEnded() {
                binding.layoutO2OVoice.setSelected(false);
                GlideUtils.loadResImage(com.britevan.home.R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
            }
        });

        //top数据
        binding.tvOther.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivTopFollow.setOnClickListener(this);
        binding.ivBottomFollow.setOnClickListener(this);
        binding.ivBottomLetter.setOnClickListener(this);
        binding.ivBottomGuard.setOnClickListener(this);
        binding.ivBottomGift.setOnClickListener(this);
        binding.tvBottomVoiceVideo.setOnClickListener(this);
        binding.ivBottomVoiceVideo.setOnClickListener(this);

        //会话
        binding.tvBottomLetterTa.setOnClickListener(this);
        //正在直播
        binding.voiceOrLiveIv.setOnClickListener(this);

        //预约
        binding.tvAppoint.setOnClickListener(this);
        //技能评价
        binding.tvSkillEvaluate.setOnClickListener(this);
        //微信
        binding.layoutHomeWx.setOnClickListener(this);
        //播放语音
        binding.layoutO2OVoice.setOnClickListener(this);
    }

    /**
     * 2001 is the request code that the tvOther branch passes when it opens the edit screen. On
     * RESULT_OK the profile and banner reload, and a HomePageRefreshEvent with 0 is posted on
     * EventBus.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) {
                loadUserInfo();
                loadUserReviews();
                EventBus.getDefault().post(new HomePageRefreshEvent(0));
            }
        }
    }

    /**
     * Whole response of the last successful loadUserInfo, and null until the first success. Its
     * isAttentionUser holds the follow state, which toggleFollow flips after a successful request
     * and which the more menu and follow clicks read.
     */
    UserInfoHomeVO homeInfo;
    /**
     * Fetches the profile and redraws everything derived from it. A code other than 1, or a null
     * body, shows msg as a toast and leaves the earlier homeInfo, userInfo and views as they were.
     */
    private void loadUserInfo() {
        HttpApiUserController.getUserInfoHome(userId, new HttpCallback<UserInfoHomeVO>() {
            @Override
            public void onResult(int code, String msg, UserInfoHomeVO info) {
                if (code != 1 || info == null) {
                    ToastUtils.showToast(msg);
                    return;
                }
                
                homeInfo = info;
                userInfo = info.userInfo;
                
                // The owner sees only the edit action; a visitor gets the more menu, the bottom
                // bar and its placeholder.
                if (UserSession.getUid() == userId) {
                    binding.tvOther.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRight.setVisibility(View.VISIBLE);
                    binding.viewPlaceholder.setVisibility(View.VISIBLE);
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                    //one2one
                    if (ResourceUtil.getBoolean2(R.bool.containOne2One)) {
                        binding.layoutTopFollow.setVisibility(View.VISIBLE);
                        // When the user is already followed and hideFanGroup is set, the follow
                        // icon turns INVISIBLE, keeping its space, and a tip shows. Otherwise the
                        // icon becomes the fan group entry, which onClick opens as a dialog.
                        if (info.isAttentionUser == 1) {
                            //已关注
                            if (ResourceUtil.getBoolean2(R.bool.hideFanGroup)) {
                                binding.ivTopFollow.setVisibility(android.view.View.INVISIBLE);
                                binding.tvTopFollowInfo.setVisibility(android.view.View.GONE);
                                binding.tvFollowTip.setVisibility(android.view.View.VISIBLE);
                            } else {
                                binding.ivTopFollow.setImageResource(com.britevan.commonview.R.mipmap.icon_home_page_fan_group);
                                binding.tvTopFollowInfo.setVisibility(android.view.View.VISIBLE);
                            }
                        }
                        if (!ResourceUtil.getBoolean2(R.bool.containChat)) {
                            binding.ivBottomLetter.setVisibility(View.GONE);
                        }
                        // For role 1, the contact entry shows only while the cached
                        // homeAnchorContact value is 0, which is also its default.
                        if (info.userInfo.role == 1) {
                            int homeAnchorContact = (int) CacheManager.getInstance().get("homeAnchorContact", 0);
                            if (homeAnchorContact == 0) {
                                binding.layoutHomeWx.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Without one2one, the bottom follow button shows whenever fan groups are
                        // enabled, using the fan group icon once followed. When fan groups are
                        // hidden, it shows only for a user who is not yet followed.
                        if (!ResourceUtil.getBoolean2(R.bool.hideFanGroup)) {
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);
                            if (info.isAttentionUser == 1) {
                                //已关注
                                binding.ivBottomFollow.setImageResource(com.britevan.commonview.R.mipmap.icon_home_page_fan_group);
                            }
                        } else {
                            //未关注
                            if (info.isAttentionUser == 0) {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                            }
                        }
                        binding.ivBottomLetter.setVisibility(View.GONE);
                        binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                        binding.ivBottomVoiceVideo.setVisibility(View.GONE);
                        if (ResourceUtil.getBoolean2(R.bool.containChat)) {
                            binding.tvBottomLetterTa.setVisibility(View.VISIBLE);
                        }
                    }
                    //正在直播
                    if (userInfo.roomId > 0) {
                        binding.voiceOrLiveIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.voiceOrLiveIv.setVisibility(View.GONE);
                    }
                    
                }
                //显示语音
                if (ResourceUtil.getBoolean2(R.bool.containOne2One)) {
                    if (!ResourceUtil.getBoolean2(R.bool.O2OSmallHideVoice) && !TextUtils.isEmpty(info.oooVoice)) {
                        binding.layoutO2OVoice.setVisibility(View.VISIBLE);
                        binding.tvO2OVoiceTime.setText(info.oooVoiceTime + "\"");
                    }
                }

                // The launcher icon serves as both the loading placeholder and the error image.
                GlideUtils.loadUrlImageWithPlaceholderAndError(userInfo.avatar, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                if (!TextUtils.isEmpty(userInfo.nobleAvatarFrame)) {
                    GlideUtils.loadUrlImage(userInfo.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                }
                
                binding.tvName.setText(userInfo.username);
                // sex 1 picks the male string, 2 the female string, and any other value the other
                // string. The summary reads age·height cm·weight kg·sex; for example, age 24 and
                // height 170 start it as 24·170cm·, and the weight goes through
                // StringUtils.formatNumber.
                String sex = userInfo.sex == 1 ? getString(com.midenix.resource.R.string.male) : userInfo.sex == 2 ? getString(com.midenix.resource.R.string.female) : getString(com.midenix.resource.R.string.other);
                String info1 = userInfo.age + "·" + userInfo.height + "cm·" + StringUtils.formatNumber(userInfo.weight) + "kg·" + sex;
                binding.tvInfoBottom.setText(info1);
                binding.ivSex.setImageResource(SexBadgeHelper.getInstance().getSexIconRes(userInfo.sex));
                binding.tvAge.setText(userInfo.age + "");
                
                // appHideUserGrade hides both grade images, but the loads below still set their
                // content.
                if (ResourceUtil.getBoolean2(R.bool.appHideUserGrade)) {
                    binding.ivGrade1.setVisibility(View.GONE);
                    binding.ivGrade2.setVisibility(View.GONE);
                }
                // Role 1 shows the anchor badge and one star per starGrade point, up to five;
                // starGrade 3 reveals ivStar0 to ivStar2. Role 1 grade images use anchorGradeImg,
                // while every other role uses userGradeImg.
                if (userInfo.role == 1) {
                    binding.ivRoleAnchor.setVisibility(View.VISIBLE);
                    binding.layoutStar.setVisibility(View.VISIBLE);
                    if (info.starGrade > 0) binding.ivStar0.setVisibility(View.VISIBLE);
                    if (info.starGrade > 1) binding.ivStar1.setVisibility(View.VISIBLE);
                    if (info.starGrade > 2) binding.ivStar2.setVisibility(View.VISIBLE);
                    if (info.starGrade > 3) binding.ivStar3.setVisibility(View.VISIBLE);
                    if (info.starGrade > 4) binding.ivStar4.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlImage(userInfo.anchorGradeImg, binding.ivGrade1);
                    GlideUtils.loadUrlImage(userInfo.anchorGradeImg, binding.ivGrade2);
                } else {
                    binding.ivRoleAnchor.setVisibility(View.GONE);
                    GlideUtils.loadUrlImage(userInfo.userGradeImg, binding.ivGrade1);
                    GlideUtils.loadUrlImage(userInfo.userGradeImg, binding.ivGrade2);
                }
                // When nobleGradeImg is present, both noble views are shown and loaded; when it is
                // absent, ivNobleGrade2 is hidden.
                if (!TextUtils.isEmpty(userInfo.nobleGradeImg)) {
                    binding.ivNobleGrade1.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlImage(userInfo.nobleGradeImg, binding.ivNobleGrade1);
                    binding.ivNobleGrade2.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlImage(userInfo.nobleGradeImg, binding.ivNobleGrade2);
                } else {
                    binding.ivNobleGrade2.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(info.svipIcon)) {
                    binding.ivSvipIcon1.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlImage(info.svipIcon, binding.ivSvipIcon1);
                    binding.ivSvipIcon2.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlImage(info.svipIcon, binding.ivSvipIcon2);
                } else {
                    binding.ivSvipIcon1.setVisibility(View.GONE);
                    binding.ivSvipIcon2.setVisibility(View.GONE);
                }
                
                // An empty or null signature falls back to the lazy_nothing string.
                String signature = TextUtils.isEmpty(userInfo.signature) ? getString(com.midenix.resource.R.string.lazy_nothing) : userInfo.signature;
                binding.tvSign.setText(signature);
                GlideUtils.loadUrlImage(userInfo.wealthGradeImg, binding.ivWealthGrade);
                binding.tvConsumption.setText(StringUtils.formatNumber(userInfo.consumption));
                GlideUtils.loadUrlImage(userInfo.charmGradeImg, binding.ivCharmGradeImg);
                binding.tvCharmPoint.setText(userInfo.charmPoint + "");
                // Call prices show only for role 1 with containOne2One and
                // HomePageShowOne2OnePrice both set, and with the cached androidCoinShow equal to
                // 1, its default. Each line is HTML that joins a pink title with grey text made of
                // the coin amount, a space, the coin name and the per_min string.
                if (userInfo.role == 1 && ResourceUtil.getBoolean2(R.bool.containOne2One) && ResourceUtil.getBoolean2(R.bool.HomePageShowOne2OnePrice)) {
                    int androidCoinShow = (int) CacheManager.getInstance().get("androidCoinShow", 1);
                    if (androidCoinShow == 1) {
                        binding.layoutOne2One.setVisibility(View.VISIBLE);
                        binding.tvVoiceMoney.setText(StringUtils.fromHtml(StringUtils.colorText(getString(com.midenix.resource.R.string.audio_call_title), "#FFFF5EC6") + StringUtils.colorText(userInfo.voiceCoin + " " + CacheManager.getInstance().getCoinName() + getString(com.midenix.resource.R.string.per_min), "#999999")));
                        binding.tvVideoMoney.setText(StringUtils.fromHtml(StringUtils.colorText(getString(com.midenix.resource.R.string.video_call_title), "#FFFF5EC6") + StringUtils.colorText(userInfo.videoCoin + " " + CacheManager.getInstance().getCoinName() + getString(com.midenix.resource.R.string.per_min), "#999999")));
                        if (ResourceUtil.getBoolean2(R.bool.hideOneVoice)) {
                            binding.tvVoiceMoney.setVisibility(View.GONE);
                        }
                    }
                }
                
                // The city line shows unless either hide flag is set. HomePageAddressType 0 shows
                // the city for everyone; any other value shows the formatted distance for role 1
                // and the city for others. An empty or blank result hides the view.
                if (!ResourceUtil.getBoolean2(R.bool.appHideAddress) && !ResourceUtil.getBoolean2(R.bool.HomePageHideAddress)) {
                    if (ResourceUtil.getInteger2(R.integer.HomePageAddressType) == 0) {
                        binding.tvCity.setText(userInfo.city);
                    } else {
                        if (userInfo.role == 1) {
                            String address = String.format(getString(com.midenix.resource.R.string.distance_you), info.distance);
                            binding.tvCity.setText(address);
                        } else {
                            binding.tvCity.setText(userInfo.city);
                        }
                    }
                    if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                        binding.tvCity.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvCity.setVisibility(View.GONE);
                }
                
                // showStatus picks the dot and label for layoutLiveState, and the dot for
                // layoutLiveState2. Status 0 hides both, and 1 to 7 each have their own dot and
                // text. Status 3 looks like status 2 (online) when HomePageHidePhoneIng is set,
                // and any value outside 0 to 7 falls back to the same look as 1.
                int showStatus = info.showStatus;
                if (showStatus == 0) {
                    binding.layoutLiveState.setVisibility(View.GONE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.darkgrey_oval);
                    binding.tvLiveState.setText(getString(com.midenix.resource.R.string.common_user_state_off_line));
                    binding.layoutLiveState2.setVisibility(View.GONE);
                } else if (showStatus == 1) {
                    binding.layoutLiveState.setVisibility(View.VISIBLE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.red_oval);
                    binding.tvLiveState.setText(getString(com.midenix.resource.R.string.common_user_state_busy));
                    binding.layoutLiveState2.setVisibility(View.VISIBLE);
                    binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.red_oval);
                } else if (showStatus == 2) {
                    binding.layoutLiveState.setVisibility(View.VISIBLE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.green_oval);
                    binding.tvLiveState.setText(getString(com.midenix.resource.R.string.common_user_state_online));
                    binding.layoutLiveState2.setVisibility(View.VISIBLE);
                    binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.green_oval);
                } else if (showStatus == 3) {
                    if (ResourceUtil.getBoolean2(R.bool.HomePageHidePhoneIng)) {
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.green_oval);
                        binding.tvLiveState.setText(getString(com.midenix.resource.R.string.common_user_state_online));
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.green_oval);
                    } else {
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.blue_oval);
                        binding.tvLiveState.setText(com.midenix.resource.R.string.calling);
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.blue_oval);
                    }
                } else if (showStatus == 4) {
                    binding.layoutLiveState.setVisibility(View.VISIBLE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.bg_white_oval);
                    binding.tvLiveState.setText(com.midenix.resource.R.string.watch_living);
                    binding.layoutLiveState2.setVisibility(View.VISIBLE);
                    binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.bg_white_oval);
                } else if (showStatus == 5) {
                    binding.layoutLiveState.setVisibility(View.VISIBLE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.bg_white_oval);
                    binding.tvLiveState.setText(com.midenix.resource.R.string.match_ing);
                    binding.layoutLiveState2.setVisibility(View.VISIBLE);
                    binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.bg_white_oval);
                } else if (showStatus == 6) {
                    binding.layoutLiveState.setVisibility(View.VISIBLE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.bg_white_oval);
                    binding.tvLiveState.setText(com.midenix.resource.R.string.living);
                    binding.layoutLiveState2.setVisibility(View.VISIBLE);
                    binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.bg_white_oval);
                } else if (showStatus == 7) {
                    binding.layoutLiveState.setVisibility(View.VISIBLE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.lightgrey_oval);
                    binding.tvLiveState.setText(com.midenix.resource.R.string.likai);
                    binding.layoutLiveState2.setVisibility(View.VISIBLE);
                    binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.lightgrey_oval);
                } else {
                    binding.layoutLiveState.setVisibility(View.VISIBLE);
                    binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.red_oval);
                    binding.tvLiveState.setText(getString(com.midenix.resource.R.string.common_user_state_busy));
                    binding.layoutLiveState2.setVisibility(View.VISIBLE);
                    binding.ivLiveState2.setImageResource(com.britevan.util.R.drawable.red_oval);
                }
            }
        });
    }

    /**
     * Sends the opposite of homeInfo.isAttentionUser, so 1 becomes 0 and any other value becomes
     * 1. Only on code 1 does it flip the stored value and restyle both follow buttons; a failure
     * shows msg and leaves the state unchanged. homeInfo must come from an earlier successful
     * loadUserInfo, because it is read before the request is sent.
     */
    private void toggleFollow() {
        HttpApiUserController.setAtten(homeInfo.isAttentionUser == 1 ? 0 : 1, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                if (code == 1) {
                    // Unfollowing restores the plain follow icon on both buttons and hides the
                    // followed tip and info. Without one2one the bottom button stays visible, so
                    // the user can follow again from there.
                    if (homeInfo.isAttentionUser == 1) {
                        homeInfo.isAttentionUser = 0;
                        binding.ivTopFollow.setVisibility(View.VISIBLE);
                        binding.ivTopFollow.setImageResource(com.britevan.commonview.R.mipmap.icon_home_page_follow);
                        binding.tvTopFollowInfo.setVisibility(View.GONE);
                        binding.tvFollowTip.setVisibility(View.GONE);
                        binding.ivBottomFollow.setImageResource(com.britevan.commonview.R.mipmap.icon_home_page_follow);
                        if (!ResourceUtil.getBoolean2(R.bool.containOne2One)) {
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //已关注
                        homeInfo.isAttentionUser = 1;
                        if (ResourceUtil.getBoolean2(R.bool.hideFanGroup)) {
                            binding.ivTopFollow.setVisibility(android.view.View.INVISIBLE);
                            binding.tvTopFollowInfo.setVisibility(android.view.View.GONE);
                            binding.tvFollowTip.setVisibility(android.view.View.VISIBLE);
                        } else {
                            binding.ivTopFollow.setImageResource(com.britevan.commonview.R.mipmap.icon_home_page_fan_group);
                            binding.tvTopFollowInfo.setVisibility(android.view.View.VISIBLE);
                        }

                        binding.ivBottomFollow.setImageResource(com.britevan.commonview.R.mipmap.icon_home_page_fan_group);
                        if (!ResourceUtil.getBoolean2(R.bool.containOne2One)) {
                            if (!ResourceUtil.getBoolean2(R.bool.hideFanGroup)) {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivBottomFollow.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Single dispatcher for every view registered in bindListeners; ClickFilter.isFastClick drops
     * rapid repeat taps before any branch runs.
     */
    @Override
    public void onClick(View v) {
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == com.britevan.homepage.R.id.tvOther) {
            // Opens the edit screen with the loaded profile and request code 2001, which
            // onActivityResult waits for before reloading.
            ARouter.getInstance().build("/KlcHome/EditInformationActivity")
                    .withParcelable("UserInfoDto", userInfo)
                    .navigation(this, 2001);
        } else if (v.getId() == com.britevan.homepage.R.id.ivRight) {
            // Builds the more menu: report (1001), unfollow (1002, only while followed) and
            // remarks (1003). The listener matches those ids; ids 1 to 4 are not among the beans
            // built here and map to ShareHelper.share with a channel string each.
            ArrayList<ShareDialogBean> beans = new ArrayList<>();
            ShareDialogBean bean1 = new ShareDialogBean();
            bean1.id = 1001L;
            bean1.src = com.britevan.home.R.mipmap.icon_home_report;
            bean1.text = getString(com.midenix.resource.R.string.report);
            beans.add(bean1);
            if (homeInfo.isAttentionUser == 1) {
                ShareDialogBean bean2 = new ShareDialogBean();
                bean2.id = 1002L;
                bean2.src = com.britevan.home.R.mipmap.icon_home_un_follow;
                bean2.text = getString(com.midenix.resource.R.string.cancel_attetion);
                beans.add(bean2);
            }
            ShareDialogBean bean3 = new ShareDialogBean();
            bean3.id = 1003L;
            bean3.src = com.britevan.home.R.mipmap.icon_home_remarks;
            bean3.text = getString(com.midenix.resource.R.string.common_remark);
            beans.add(bean3);
            ShareDialog dialog = new ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", beans);
            dialog.setArguments(bundle);
            dialog.setItemClickListener(new ShareDialog.ItemClickListener() {
                @Override
                public void onItemClick(long id) {
                    if (id == 1001L) {
                        ARouter.getInstance().build("/KlcHome/UserReportActivity")
                                .withLong("userId", userId)
                                .navigation();
                    } else if (id == 1002L) {
                        toggleFollow();
                    } else if (id == 1003L) {
                        // Remarks opens only for a logged-in viewer with a loaded profile, keyed
                        // by the profile's own userId.
                        if (UserSession.isLoggedIn()) {
                            if (userInfo != null) {
                                ARouter.getInstance().build("/KlcHome/RemarksActivity")
                                        .withLong("userId", userInfo.userId)
                                        .navigation();
                            }
                        }
                    } else if (id == 3) {
                        ShareHelper.getInstance().share(0L, 3, "wx");
                    } else if (id == 4) {
                        ShareHelper.getInstance().share(0L, 3, "wchat");
                    } else if (id == 1) {
                        ShareHelper.getInstance().share(0L, 3, "qq");
                    } else if (id == 2) {
                        ShareHelper.getInstance().share(0L, 3, "qzone");
                    }
                }
            });
            dialog.showDialog(getSupportFragmentManager(), "ShareDialog");
        } else if (v.getId() == com.britevan.homepage.R.id.ivTopFollow || v.getId() == com.britevan.homepage.R.id.ivBottomFollow) {
            // For a logged-in viewer, tapping follow on a user already followed opens the fan
            // group dialog for this anchorId instead of unfollowing, since unfollowing goes
            // through the more menu. When the user is not followed, the tap follows directly.
            if (UserSession.isLoggedIn()) {
                if (homeInfo.isAttentionUser == 1) {
                    UserFansGroupDialog dialog = new UserFansGroupDialog();
                    Bundle bundle = new Bundle();
                    bundle.putLong("anchorId", userId);
                    dialog.setArguments(bundle);
                    dialog.showDialog(getSupportFragmentManager(), "UserFansGroupDialog");
                } else {
                    toggleFollow();
                }
            }
        } else if (v.getId() == com.britevan.homepage.R.id.ivBottomLetter || v.getId() == com.britevan.homepage.R.id.tvBottomLetterTa) {
            if (UserSession.isLoggedIn()) {
                if (userInfo != null) {
                    ChatRoomNavigator.openChatRoom(
                            userInfo.userId,
                            userInfo.username,
                            true,
                            0
                    );
                }
            }
        } else if (v.getId() == com.britevan.homepage.R.id.ivBottomGuard) {
            if (UserSession.isLoggedIn()) {
                // guardTaActivityStyle 1 opens GuardTaActivity; any other value opens
                // GuardTaActivity2.
                if (ResourceUtil.getInteger2(R.integer.guardTaActivityStyle) == 1) {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                            .withLong("userId", userId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity2")
                            .withLong("userId", userId)
                            .navigation();
                }
            }
        } else if (v.getId() == com.britevan.homepage.R.id.ivBottomGift) {
            if (UserSession.isLoggedIn()) {
                showGiftDialog();
            }
        } else if (v.getId() == com.britevan.homepage.R.id.tvBottomVoiceVideo || v.getId() == com.britevan.homepage.R.id.ivBottomVoiceVideo) {
            // With hideOneVoice the call goes straight to a video invite. Otherwise MediaDialog
            // lets the viewer choose, where the video path passes 1 and the voice path 0. In each
            // path the matching per-minute price, formatted by StringUtils.formatAmount, is cached
            // under deductedAmount before CallInviteHelper runs.
            if (ResourceUtil.getBoolean2(R.bool.hideOneVoice)) {
                CacheManager.getInstance().put("deductedAmount", StringUtils.formatAmount(userInfo.videoCoin));
                CallInviteHelper.getInstance().checkAnchorAndInvite(
                        context,
                        userInfo.userId,
                        userInfo.role,
                        1
                );
            } else {
                MediaDialog dialog = new MediaDialog();
                Bundle bundle = new Bundle();
                // MediaDialog receives only the name, both prices and the role, copied into an
                // ApiUsersLine parcel.
                ApiUsersLine info = new ApiUsersLine();
                info.userName = userInfo.username;
                info.voiceCoin = userInfo.voiceCoin;
                info.videoCoin = userInfo.videoCoin;
                info.role = userInfo.role;
                bundle.putParcelable("info", info);
                dialog.setArguments(bundle);
                dialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onVideoSelected() {
                        CacheManager.getInstance().put("deductedAmount", StringUtils.formatAmount(userInfo.videoCoin));
                        CallInviteHelper.getInstance().checkAnchorAndInvite(
                                context,
                                userInfo.userId,
                                userInfo.role,
                                1
                        );
                    }

                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onVoiceSelected() {
                        CacheManager.getInstance().put("deductedAmount", StringUtils.formatAmount(userInfo.voiceCoin));
                        CallInviteHelper.getInstance().checkAnchorAndInvite(
                                context,
                                userInfo.userId,
                                userInfo.role,
                                0
                        );
                    }
                });
                dialog.showDialog(getSupportFragmentManager(), "MediaDialog");
            }
        } else if (v.getId() == com.britevan.homepage.R.id.voiceOrLiveIv) {
            // Enters the room given by the loaded profile's liveType and roomId only while roomId
            // is positive; the remaining arguments are fixed values.
            if (userInfo != null && userInfo.roomId > 0) {
                RoomJoinManager.getInstance().enterRoom(context, userInfo.liveType, userInfo.roomId, 1, -1L, "", -1, -1L, -1L, 0);
            }
        } else if (v.getId() == com.britevan.homepage.R.id.tvAppoint) {
            // Passes the list that loadSkills collected; it is empty if that load failed or never
            // ran.
            ARouter.getInstance().build("/KlcSeek/SeekOrderSelectSkillActivity")
                    .withParcelableArrayList("userSkillList", skillList)
                    .navigation();
        } else if (v.getId() == com.britevan.homepage.R.id.tvSkillEvaluate) {
            ARouter.getInstance().build("/KlcSeek/SeekOrderEvaluateListActivity")
                    .withLong("userId", userId)
                    .navigation();
        } else if (v.getId() == com.britevan.homepage.R.id.layoutHomeWx) {
            AnchorWxDialog dialog = new AnchorWxDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", userId);
            dialog.setArguments(bundle);
            dialog.showDialog(getSupportFragmentManager(), "AnchorWxDialog");
        } else if (v.getId() == com.britevan.homepage.R.id.layoutO2OVoice) {
            // The chip's selected state also serves as the playing flag: the first tap plays
            // oooVoice and shows the playing icon, and the second tap stops playback and restores
            // the idle icon. onPlayEnded and onPause clear the same flag.
            if (!TextUtils.isEmpty(homeInfo.oooVoice)) {
                if (!binding.layoutO2OVoice.isSelected()) {
                    binding.layoutO2OVoice.setSelected(true);
                    voicePlayer.play(homeInfo.oooVoice);
                    GlideUtils.loadResImage(com.britevan.commonview.R.mipmap.gift_voice_w, binding.ivO2OVoice);
                } else {
                    binding.layoutO2OVoice.setSelected(false);
                    voicePlayer.stop();
                    GlideUtils.loadResImage(com.britevan.home.R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
                }
            }
        }
    }

    /**
     * Builds a single recipient for the gift dialog: this profile's user, with name and avatar
     * taken from userInfo, type 10, and the video, room, show and anchor fields set to -1 values.
     */
    private void showGiftDialog() {
        ArrayList<SendGiftPeopleBean> sendList = new ArrayList<>();
        SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();
        sendGiftPeopleBean.taggerUserId = userId;
        sendGiftPeopleBean.name = userInfo.username;
        sendGiftPeopleBean.headImage = userInfo.avatar;
        sendGiftPeopleBean.shortVideoId = -1;
        sendGiftPeopleBean.type = 10;
        sendGiftPeopleBean.roomId = -1;
        sendGiftPeopleBean.showId = "-1";
        sendGiftPeopleBean.anchorId = -1;
        sendList.add(sendGiftPeopleBean);
        SendGiftDialog dialog = new SendGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SendList", sendList);
        dialog.setArguments(bundle);
        dialog.showDialog(getSupportFragmentManager(), "SendGiftDialog");
    }

    /**
     * Set only for visitors in initViews, and stays null for the owner; onDestroy checks it for
     * null for that reason.
     */
    private Disposable timerDisposable;
    /**
     * Disposes the timer first so no later value can open a dialog during teardown. It then
     * unregisters from EventBus and releases the player before the base class destroys the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        voicePlayer.release();
        super.onDestroy();
    }

    /**
     * Switches to pager index 1. In the non-video layout with containTrend set, that is the trend
     * page, because the info page always sits at index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageGoTrendEvent(NewTrendClickEvent event) {
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * A remark change reloads the profile and banner, the same refresh as returning from the edit
     * screen, but without posting a HomePageRefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkChangedEvent event) {
        loadUserInfo();
        loadUserReviews();
    }

    /**
     * Stops any playing clip whenever the page leaves the foreground and resets the chip to idle,
     * so it does not look as if it is playing on return.
     */
    @Override
    protected void onPause() {
        voicePlayer.stop();
        binding.layoutO2OVoice.setSelected(false);
        GlideUtils.loadResImage(com.britevan.home.R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
        super.onPause();
    }
}
