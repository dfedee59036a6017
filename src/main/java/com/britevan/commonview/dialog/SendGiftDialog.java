/*
 * Bottom-sheet dialog that lets the user pick one or more recipients, a gift from server-loaded
 * gift types or from a backpack tab, and a quantity. It then sends the gift paid with coins or
 * with an integral score and opens a countdown during which the same gift can be resent in one
 * tap. Arguments supply the recipients and an optional gift to preselect; onActivityCreated checks
 * them, then initView binds views, initData starts the gift, quantity-preset and score requests,
 * and initListener wires clicks, the combo Handler and the pager. The tab listener and setGiftList
 * set selectedGift, backId and backpackMode, which the send methods read to build each request.
 * Each send sets the sending flag before its request and the callback clears it, then refreshes
 * balances, restarts the combo countdown, reports to the GiftSendListener and adjusts the cached
 * backpack counts.
 */
package com.britevan.commonview.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.commonview.adapter.GiftAmountAdapter;
import com.britevan.commonview.adapter.GiftPagerAdapter;
import com.britevan.commonview.adapter.GiftPersonAdapter;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.util.view.TabIndicatorDrawable;
import com.midenix.resource.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * A single onClick serves every clickable view in the dialog, told apart by view id.
 */
public class SendGiftDialog extends BaseDialog implements View.OnClickListener {

    /**
     * What the combo countdown Handler posts; each delivery takes one second off comboCount.
     */
    private static final int MSG_COMBO = 100;
    /**
     * Quantity used when the dialog opens and restored whenever a different gift is picked; kept
     * as a string because it is shown directly and parsed with Integer.parseInt when sending.
     */
    private static final String DEFAULT_COUNT = "1";  // 默认数量

    // -----------------------------
    // 赠送对象列表
    // -----------------------------
    private List<SendGiftPeopleBean> sendList;

    // -----------------------------
    // 其他参数
    // -----------------------------
    private int selectGiftType;
    /**
     * Gift type and gift id to preselect, read from the arguments with -1 when absent; setGiftList
     * sets selectGiftId back to -1 once it has used it, so later tab switches select the first
     * gift instead.
     */
    private long selectGiftId;
    /**
     * Kept between sends so the combo button resends through the same currency the last send used.
     */
    private int sendMode = 1;    // 1金币 2积分
    private int backpackMode = 0; // 0普通 1背包

    // 背包礼物 ID（-1=非背包礼物）
    private long backId = -1;

    // 是否正在发送（防重复提交）
    private boolean sending = false;

    // 礼物数量
    private String giftCount = DEFAULT_COUNT;

    // -----------------------------
    // UI控件
    // -----------------------------

    // 右下角PopUp区
    private PopupWindow sendTypePopup;    // 发送方式选择弹窗
    private PopupWindow giftCountPopup;   // 礼物数量选择弹窗
    /**
     * Null until loadGiftAmountSettings succeeds; until then the quantity button does nothing.
     */
    private List<GiftAmountSetting> giftAmountSettings; // 礼物数量设置列表

    // 赠送对象区域
    private TextView allButton;
    /**
     * Holds the recipients; the selected flag of its items (1 means chosen) is what every send
     * reads to build its request.
     */
    private GiftPersonAdapter personAdapter;

    // 底部余额区域
    private LinearLayout coinLayout;        // 金币面板
    private TextView coinText;             // 金币余额
    private TextView integralText;         // 积分
    private LinearLayout backCoinLayout;   // 背包礼物价值面板
    private TextView backCoinText;
    private TextView sendAllBackText;      // 全部赠送背包礼物按钮

    // 发送按钮区
    private TextView sendText;
    private LinearLayout sendLayout;
    private TextView countText;      // 送出数量
    private TextView comboText;      // 连赠计时
    /**
     * Seconds left in the current combo window, reloaded from a resource integer by showCombo and
     * decremented by comboHandler.
     */
    private int comboCount;          // 连赠计时秒数
    /**
     * True while the combo button stands in for the send area; stops showCombo from switching
     * visibility again on repeated sends.
     */
    private boolean comboShowing;    // 连赠计时是否显示

    // 礼物主区
    private ViewPager giftViewPager;
    private RadioGroup indicatorGroup;
    private FrameLayout giftNoneLayout;
    private LinearLayout giftPanel;
    private ImageView openPanelImage;

    // 礼物数据及适配器
    private List<ApiNobLiveGift> giftTypes;
    private GiftPagerAdapter giftPagerAdapter;
    /**
     * Cache of the backpack tab's gifts; emptied after the last units of a gift are sent or after
     * send-all, which makes loadBackpackGifts fetch again.
     */
    private List<NobLiveGift> backpackGifts; // 背包礼物列表
    /**
     * Null when nothing is selected, which makes the send and combo buttons show a prompt instead
     * of sending.
     */
    private NobLiveGift selectedGift;        // 当前选中礼物

    // 回调
    private GiftSendListener sendListener;

    // 连赠 Handler
    private Handler comboHandler;

    /**
     * Lifecycle
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments or an empty recipient list close the dialog before any view is bound,
        // so the init methods never run without data.
        if (getArguments() == null) {
            ToastUtils.showToast(getString(R.string.params_error));
            dismissDialog();
            return;
        }
        sendList = getArguments().getParcelableArrayList("SendList");
        selectGiftType = getArguments().getInt("selectGiftType", -1);
        selectGiftId = getArguments().getLong("selectGiftId", -1);

        if (null == sendList || sendList.size() <= 0) {
            ToastUtils.showToast(getString(R.string.params_error));
            dismissDialog();
            return;
        }

        // 移除自己
        if (sendList.size() > 1) {
            // Only with more than one recipient is the current user dropped, so a lone target is
            // kept even when it is the user; only the first match is removed, and the loop stops
            // right after the removal so no shifted index is skipped.
            for (int i = 0; i < sendList.size(); i++) {
                if (sendList.get(i).taggerUserId == UserSession.getUid()) {
                    sendList.remove(i);
                    break;
                }
            }
        }

        // Order matters: initView binds the fields that initData and initListener use, and the
        // network callbacks started by initData write into those views.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onClick(View v) {
        // The send, combo and send-all buttons share the sending guard, so a tap while a request
        // is in flight is ignored.
        int id = v.getId();
        if (id == com.britevan.commonview.R.id.tvAll) {
            personAdapter.selectAll();
        } else if (id == com.britevan.commonview.R.id.tvSend) {
            if (sending) {
                return;
            }
            if (selectedGift == null || selectedGift.checked != 1) {
                ToastUtils.showToast(getString(R.string.select_gift));
                return;
            }
            // At least one recipient with selected == 1 is required; the send methods build their
            // request from the same flags.
            boolean selected = false;
            for (SendGiftPeopleBean bean : personAdapter.getItems()) {
                if (bean.selected == 1) {
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                ToastUtils.showToast(getString(R.string.select_sender));
                return;
            }
            // With the integral currency enabled, a regular gift asks coin or integral through the
            // popup, while a backpack gift (backId not -1) goes out with sendMode 1; without that
            // option every send uses sendMode 1.
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containIntegral)) {
                if (backId != -1) {
                    sending = true;
                    sendMode = 1;
                    sendGift();
                } else {
                    showSendTypePopup();
                }
            } else {
                sending = true;
                sendMode = 1;
                sendGift();
            }
        } else if (id == com.britevan.commonview.R.id.tvLian) {
            if (sending) {
                return;
            }
            if (selectedGift == null || selectedGift.checked != 1) {
                ToastUtils.showToast(getString(R.string.select_gift));
                return;
            }
            boolean selected = false;
            for (SendGiftPeopleBean bean : personAdapter.getItems()) {
                if (bean.selected == 1) {
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                ToastUtils.showToast(getString(R.string.select_sender));
                return;
            }
            sending = true;
            if (sendMode == 1) {
                sendGift();
            } else {
                sendScoreGift();
            }
        } else if (id == com.britevan.commonview.R.id.tvSendAllBack) {
            // Send-all needs no selected gift, only recipients; sendAllBackGifts checks those
            // itself and clears sending when there are none.
            if (sending) {
                return;
            }
            sending = true;
            sendAllBackGifts();
        } else if (id == com.britevan.commonview.R.id.tvNum) {
            showGiftCountPopup();
        } else if (id == com.britevan.commonview.R.id.tvCharge) {
            // 进入充值页面
            if (ClickFilter.isFastClick()) return;
            // The fast-click check above drops rapid repeat taps so the recharge page is not
            // opened twice.
            ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation();
        } else if (id == com.britevan.commonview.R.id.ivOpenPanel) {
            // Brings the gift panel back after a send hid it, swapping it for the reopen icon.
            giftPanel.setVisibility(View.VISIBLE);
            openPanelImage.setVisibility(View.GONE);
        } else if (id == com.britevan.commonview.R.id.layoutGiftNone) {
            // Tapping the empty area outside the gift panel closes the dialog.
            dismissDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Closes both popups so neither stays on screen after the dialog, clears gift selections
        // held in the pager adapter, and drops pending combo ticks so the Handler does not update
        // views being torn down.
        if (giftCountPopup != null) {
            giftCountPopup.dismiss();
        }
        dismissSendTypePopup();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.clearAllSelections();
        }
        if (comboHandler != null) {
            comboHandler.removeMessages(1);
            comboHandler.removeMessages(MSG_COMBO);
        }
        super.onDestroy();
    }

    /**
     * ============================================================
     * 发送礼物接口
     * ============================================================
     */
    public interface GiftSendListener {
        /**
         * Called after a successful send; count is the quantity per recipient and peopleList holds
         * the recipients whose selected flag is 1. After send-all it is called once per cached
         * backpack gift with that gift's number.
         */
        void onGiftSent(NobLiveGift gift, int count, List<SendGiftPeopleBean> peopleList);
    }

    /**
     * May be left unset; every send checks for null before reporting.
     */
    public void setSendListener(GiftSendListener listener) {
        this.sendListener = listener;
    }

    /**
     * 布局
     */
    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_send_gift;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    protected boolean isBottomSheet() {
        return true;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // Fills the screen width at the bottom with content height and slides in from the bottom.
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * 初始化View
     */
    private void initView() {

        // 类型为12时隐藏头部区域
        if (sendList.get(0).type == 12) {
            // Only the first recipient's type is checked.
            mRootView.findViewById(com.britevan.commonview.R.id.layoutHead).setVisibility(View.GONE);
            mRootView.findViewById(com.britevan.commonview.R.id.ivHeadTopLine).setVisibility(View.GONE);
        }

        // 是否包含积分
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containIntegral)) {
            // The integral row is shown only when the containIntegral resource flag is set; the
            // same flag gates the coin-or-integral popup and the score request.
            mRootView.findViewById(com.britevan.commonview.R.id.layoutIntegral).setVisibility(View.VISIBLE);
        }

        // 货币图标
        BalanceDialogs.loadVcUnitIcon((ImageView) mRootView.findViewById(com.britevan.commonview.R.id.ivCoin1));
        BalanceDialogs.loadVcUnitIcon((ImageView) mRootView.findViewById(com.britevan.commonview.R.id.ivCoin2));

        // 积分图标
        BalanceDialogs.loadIntegralIcon((ImageView) mRootView.findViewById(com.britevan.commonview.R.id.ivIntegral));

        // -----------------------------
        // 赠送对象区域
        // -----------------------------
        allButton = mRootView.findViewById(com.britevan.commonview.R.id.tvAll);

        // -----------------------------
        // 底部余额区域
        // -----------------------------
        coinLayout = mRootView.findViewById(com.britevan.commonview.R.id.layoutCoin);
        coinText = mRootView.findViewById(com.britevan.commonview.R.id.tvCoin);
        integralText = mRootView.findViewById(com.britevan.commonview.R.id.tvIntegral);
        // Shows zero until loadIntegralScore returns a value.
        integralText.setText(CacheManager.getInstance().getIntegralName() + ": 0");

        backCoinLayout = mRootView.findViewById(com.britevan.commonview.R.id.layoutBackCoin);
        backCoinText = mRootView.findViewById(com.britevan.commonview.R.id.tvBackCoin);
        sendAllBackText = mRootView.findViewById(com.britevan.commonview.R.id.tvSendAllBack);

        // -----------------------------
        // 发送按钮区
        // -----------------------------
        sendText = mRootView.findViewById(com.britevan.commonview.R.id.tvSend);
        sendLayout = mRootView.findViewById(com.britevan.commonview.R.id.layoutSend);
        countText = mRootView.findViewById(com.britevan.commonview.R.id.tvNum);
        comboText = mRootView.findViewById(com.britevan.commonview.R.id.tvLian);

        // -----------------------------
        // 礼物主区
        // -----------------------------
        giftViewPager = mRootView.findViewById(com.britevan.commonview.R.id.viewPager);
        indicatorGroup = mRootView.findViewById(com.britevan.commonview.R.id.radio_group);
        giftNoneLayout = mRootView.findViewById(com.britevan.commonview.R.id.layoutGiftNone);
        giftPanel = mRootView.findViewById(com.britevan.commonview.R.id.layoutGiftPanel);
        openPanelImage = mRootView.findViewById(com.britevan.commonview.R.id.ivOpenPanel);
    }

    /**
     * 初始化数据
     */
    private void initData() {

        if (sendList.size() > 1) {
            // The select-all button appears only when more than one recipient remains after the
            // current user was removed.
            allButton.setVisibility(View.VISIBLE);
        }

        // Recipients are shown in a horizontal list, spaced by SpaceItemDecoration.
        personAdapter = new GiftPersonAdapter(getContext());
        EasyRecyclerView rv = mRootView.findViewById(com.britevan.commonview.R.id.rvPerson);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(personAdapter);
        rv.addItemDecoration(new SpaceItemDecoration(mContext, 0, 15, 0));
        personAdapter.setItems(sendList);

        // These requests run independently and each fills its own views or fields when it returns.
        loadGiftTypes();
        loadGiftAmountSettings();

        // 是否包含积分
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containIntegral)) {
            loadIntegralScore();
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {

        // -----------------------------
        // 赠送对象控制
        // -----------------------------
        allButton.setOnClickListener(this);

        // -----------------------------
        // 连赠 Handler
        // -----------------------------
        comboHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Each tick takes one second off; at zero the combo ends and the send area
                // returns, otherwise the label is updated and the next tick is queued a second
                // later. Example: showCombo shows 3, the first tick shows 2, the second shows 1,
                // and the third resets.
                comboCount--;
                if (comboCount == 0) {
                    resetCombo();
                } else if (comboText != null) {
                    comboText.setText(ApplicationUtil.getInstance().getString(R.string.combo) + comboCount + "s)");
                    if (comboHandler != null) {
                        comboHandler.sendEmptyMessageDelayed(MSG_COMBO, 1000);
                    }
                }
            }
        };

        // 发送按钮
        sendText.setOnClickListener(this);

        // 全部赠送背包礼物
        sendAllBackText.setOnClickListener(this);

        // 连赠按钮
        comboText.setOnClickListener(this);

        // 数量选择
        countText.setOnClickListener(this);

        // 充值按钮
        mRootView.findViewById(com.britevan.commonview.R.id.tvCharge).setOnClickListener(this);

        // 打开礼物面板
        openPanelImage.setOnClickListener(this);

        // 关闭区域点击消失
        giftNoneLayout.setOnClickListener(this);
        // Consumes every touch on the gift panel so it does not fall through to the views behind
        // the panel.
        giftPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拦截触摸事件
                return true;
            }
        });

        // Gift ViewPager
        giftViewPager.setOffscreenPageLimit(5);

        giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Checks the indicator radio for the new page; the size check skips pages that
                // have no radio.
                if (indicatorGroup != null && indicatorGroup.getChildCount() > position) {
                    RadioButton rb = ((RadioButton) indicatorGroup.getChildAt(position));
                    rb.setChecked(true);
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 加载礼物主数据
     */
    private void loadGiftTypes() {
        // Reuses gift types already loaded; otherwise fetches them with argument -1, and on
        // success setupTabs builds the tabs while the first type supplies the coin balance and the
        // backpack value.
        if (giftTypes != null && giftTypes.size() > 0) {

            setGiftList(giftTypes.get(0).giftList, true);

        } else {

            HttpApiNobLiveGift.getGiftList(-1, new HttpListCallback<ApiNobLiveGift>() {
                @Override
                public void onResult(int code, String msg, List<ApiNobLiveGift> list) {
                    if (code == 1 && list != null) {
                        // A successful but empty reply shows the server message and leaves the
                        // tabs unbuilt.
                        if (list.size() <= 0) {
                            ToastUtils.showToast(msg);
                            return;
                        }
                        giftTypes = list;
                        // 设置TabLayout
                        setupTabs();

                        coinText.setText(getString(R.string.balance) + StringUtils.formatAmount(list.get(0).coin));
                        backCoinText.setText(getString(R.string.common_values) + ": " + StringUtils.formatAmount(list.get(0).backGiftCoin));
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });

        }
    }

    /**
     * 加载礼物数量设置数据
     */
    private void loadGiftAmountSettings() {
        HttpApiNobLiveGift.getGiftAmountSetting(new HttpListCallback<GiftAmountSetting>() {
            @Override
            public void onResult(int code, String msg, List<GiftAmountSetting> list) {
                if (code == 1 && list != null) {
                    giftAmountSettings = list;
                }
            }
        });
    }

    /**
     * 加载积分
     */
    private void loadIntegralScore() {
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone it) {
                if (code == 1 && null != it) {
                    if (!TextUtils.isEmpty(it.no_use)) {
                        integralText.setText(CacheManager.getInstance().getIntegralName() + ": " + StringUtils.formatAmount(Double.parseDouble(it.no_use)));
                    }
                }
            }
        });
    }

    /**
     * 创建TabLayout
     */
    private void setupTabs() {
        TabLayout tabLayout = mRootView.findViewById(com.britevan.commonview.R.id.tabLayout);
        // 自定义指示器
        tabLayout.setSelectedTabIndicator(new TabIndicatorDrawable(ScreenUtil.dp2pxInt(10)));

        // 新增背包到最后
        ApiNobLiveGift backpack = new ApiNobLiveGift();
        // A synthetic entry with only a name is appended last as the backpack tab; it carries no
        // gift list, so its tab is recognised by its label and its gifts are loaded separately.
        backpack.giftTypeName = getString(R.string.common_package);
        giftTypes.add(backpack);

        // 循环添加Tab
        for (int i = 0; i < giftTypes.size(); i++) {
            // One tab per entry in order, so a tab's position equals its index in giftTypes.
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(giftTypes.get(i).giftTypeName);
        }

        // Added after the tabs exist, so the automatic selection of the first tab does not run it;
        // the first list is loaded explicitly below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中Tab
                if (tab.getText().equals(getString(R.string.common_package))) {
                    // Backpack mode swaps the coin balance for the backpack value panel and shows
                    // cached or freshly fetched backpack gifts with the first one selected.
                    backpackMode = 1;

                    coinLayout.setVisibility(View.GONE);
                    backCoinLayout.setVisibility(View.VISIBLE);

                    loadBackpackGifts(true);
                } else {
                    // Other tabs index giftTypes by tab position and select their first gift.
                    backpackMode = 0;

                    coinLayout.setVisibility(View.VISIBLE);
                    backCoinLayout.setVisibility(View.GONE);

                    setGiftList(giftTypes.get(tab.getPosition()).giftList, true);
                }

                // Switching tabs always ends a running combo.
                resetCombo();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 取消选中Tab
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重新选中Tab
            }
        });

        // If the arguments named a gift type, its tab is selected: for a later tab select() fires
        // the listener, which loads that list, while tab 0 is already selected, so select() does
        // not fire onTabSelected and the list is set directly.
        boolean isFind = false;

        // 直接指定打开哪个tab
        if (selectGiftType > -1 && selectGiftId > -1 && giftTypes != null && giftTypes.size() > 0) {
            for (int i = 0; i < giftTypes.size(); i++) {
                ApiNobLiveGift apiNobLiveGift = giftTypes.get(i);
                if (apiNobLiveGift.giftTypeId == selectGiftType) {
                    isFind = true;
                    tabLayout.getTabAt(i).select();
                    // load data
                    if (i == 0) {
                        setGiftList(giftTypes.get(i).giftList, true);
                    }
                    break;
                }
            }
        }

        // Without a matching type, or with no preselection, the first type's list is shown;
        // setGiftList still looks for a pending selectGiftId in it and falls back to the first
        // gift.
        if (!isFind) {
            setGiftList(giftTypes.get(0).giftList, true);
        }
    }

    /**
     * 加载背包礼物主数据
     */
    public void loadBackpackGifts(boolean scroll) {
        // Uses the cache when it has entries; otherwise requests with argument 4 and takes the
        // gift list of the first returned type. The reply touches the pager only while
        // backpackMode is still 1, so a late reply after switching tabs does not replace that
        // tab's gifts.
        if (backpackGifts != null && backpackGifts.size() > 0) {
            setGiftList(backpackGifts, scroll);
        } else {
            HttpApiNobLiveGift.getGiftList(4, new HttpListCallback<ApiNobLiveGift>() {
                @Override
                public void onResult(int code, String msg, List<ApiNobLiveGift> list) {
                    if (code == 1 && list != null && list.size() > 0) {
                        backpackGifts = list.get(0).giftList;
                        if (backpackMode == 1) {
                            setGiftList(backpackGifts, scroll);
                        }
                    } else {
                        // A failed or empty reply clears the cache and, in backpack mode, shows an
                        // empty pager with no selection and no indicators.
                        backpackGifts = null;
                        if (backpackMode != 1) {
                            return;
                        }
                        selectedGift = null;
                        indicatorGroup.removeAllViews();
                        giftPagerAdapter = new GiftPagerAdapter(mContext, null);
                        giftViewPager.setAdapter(giftPagerAdapter);
                    }
                }
            });
        }
    }

    /**
     * 设置礼物列表
     */
    private void setGiftList(List<NobLiveGift> giftList, boolean scroll) {
        // Rebuilds the pager and its page indicators for a list and sets the selection: with
        // scroll true it selects the pending selectGiftId or else the first gift; with scroll
        // false it selects nothing. A null or empty list gives an empty pager and no selection.
        if (giftList != null && giftList.size() > 0) {

            indicatorGroup.removeAllViews();

            int resetPosition = -1;
            int resetGridPosition = -1;
            if (scroll) {
                if (selectGiftId > -1) {
                    // location stays 0 if no gift matches, so the first gift is chosen; every
                    // checked flag is cleared on the way.
                    int location = 0;
                    for (int i = 0; i < giftList.size(); i++) {
                        NobLiveGift nobLiveGift = giftList.get(i);
                        if (nobLiveGift.id == selectGiftId) {
                            location = i;
                        }
                        nobLiveGift.checked = 0;
                    }
                    selectedGift = giftList.get(location);
                    backId = -1;
                    giftList.get(location).checked = 1;

                    // Page and cell are derived with eight cells per page: index 11 gives page 1
                    // and cell 3, index 7 gives page 0 and cell 7.
                    resetPosition = location / 8;
                    resetGridPosition = location % 8;
                    // The preselection is used up here, so later calls select the first gift.
                    selectGiftId = -1;
                } else {
                    selectedGift = giftList.get(0);

                    // In backpack mode backId comes from the first cached backpack gift, the list
                    // loadBackpackGifts passes in; regular gifts use -1.
                    if (backpackMode == 0) {
                        backId = -1;
                    } else {
                        backId = backpackGifts.get(0).backid;
                    }

                    for (NobLiveGift it : giftList) {
                        it.checked = 0;
                    }
                    giftList.get(0).checked = 1;
                }
            } else {
                // With nothing selected, backId is -1 and selectedGift null, so the user must tap
                // a gift before sending.
                selectedGift = null;
                backId = -1;

                for (NobLiveGift it : giftList) {
                    it.checked = 0;
                }
            }

            // 设置礼物适配器
            giftPagerAdapter = new GiftPagerAdapter(mContext, giftList);
            // A new adapter per list; the previous one is replaced along with its select listener.
            giftViewPager.setAdapter(giftPagerAdapter);

            // 开始创建radio
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // 有多少页面就有多少个radiobutton
            int len = giftPagerAdapter.getCount();
            // One radio per page; ids of 10000 plus the page index keep them distinct inside the
            // RadioGroup, which tracks the checked button by id. The first page starts checked.
            for (int i = 0; i < len; i++) {
                // 这里实例化R.layout.view_gift_indicator
                RadioButton button = (RadioButton) mInflater.inflate(com.britevan.commonview.R.layout.view_gift_indicator, indicatorGroup, false);
                // 为不同的RadioButton设不同的id
                button.setId(i + 10000);
                if (i == 0) {
                    button.setChecked(true);
                }
                indicatorGroup.addView(button);
            }

            // Picking a gift updates selectedGift and backId, ends any combo so it cannot resend a
            // different gift, re-enables the send button, and resets the quantity to 1 if it was
            // changed.
            giftPagerAdapter.setGiftListener(new GiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(NobLiveGift gift) {
                    selectedGift = gift;

                    if (backpackMode == 0) {
                        backId = -1;
                    } else {
                        backId = gift.backid;
                    }

                    // 切换礼物后重置连赠
                    resetCombo();

                    sendText.setEnabled(true);

                    // 默认数量为1
                    if (!DEFAULT_COUNT.equals(giftCount)) {
                        giftCount = DEFAULT_COUNT;
                        countText.setText(DEFAULT_COUNT);
                    }
                }
            });

            // When a preselected gift sits on a later page, the pager jumps to that page and marks
            // its cell; a first-gift selection stays on page 0.
            if (resetPosition > -1) {
                giftViewPager.setCurrentItem(resetPosition);
                giftPagerAdapter.restoreSelection(resetPosition, resetGridPosition);
            }
        } else {
            selectedGift = null;
            indicatorGroup.removeAllViews();
            giftPagerAdapter = new GiftPagerAdapter(mContext, null);
            giftViewPager.setAdapter(giftPagerAdapter);
        }
    }

    /**
     * 发送方式选择弹窗
     */
    private void showSendTypePopup() {
        // Built once and reused. Each option sets sending and sendMode, starts the matching
        // request and closes the popup; ClickFilter drops rapid repeat taps on the options.
        if (sendTypePopup == null) {
            View MyInnerView = LayoutInflater.from(mContext).inflate(com.britevan.commonview.R.layout.view_gift_send_type, null);
            TextView tvCoinSend = MyInnerView.findViewById(com.britevan.commonview.R.id.tvCoinName);
            tvCoinSend.setText(CacheManager.getInstance().getCoinName() + getString(R.string.send));
            tvCoinSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) return;

                    sending = true;

                    sendMode = 1;
                    sendGift();
                    dismissSendTypePopup();
                }
            });

            TextView tvScoreSend = MyInnerView.findViewById(com.britevan.commonview.R.id.tvIntegralName);
            tvScoreSend.setText(CacheManager.getInstance().getIntegralName() + getString(R.string.send));
            tvScoreSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) return;

                    sending = true;

                    sendMode = 2;
                    sendScoreGift();
                    dismissSendTypePopup();
                }
            });
            // Focusable popup; the empty ColorDrawable background together with outside touch lets
            // a tap outside close it.
            sendTypePopup = new PopupWindow(MyInnerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            sendTypePopup.setBackgroundDrawable(new ColorDrawable());
            sendTypePopup.setOutsideTouchable(true);
        }
        // Anchored to the bottom-right of the window holding sendText, 10dp from the right edge
        // and 45dp from the bottom.
        sendTypePopup.showAtLocation(sendText, Gravity.BOTTOM | Gravity.RIGHT, ScreenUtil.dp2pxInt(10), ScreenUtil.dp2pxInt(45));
    }

    /**
     * Sends selectedGift through the coin request (sendMode 1) to every selected recipient in one
     * call, with giftCount per recipient and backId, which is -1 for a regular gift. shortVideoId
     * and type come from the last selected recipient. Callers set sending first; the callback
     * clears it whatever the result.
     */
    public void sendGift() {
        List<SendGiftPeopleBean> people = personAdapter.getItems();
        final List<GiftSenderData> senders = new ArrayList<>();
        SendGiftPeopleBean tempPeople = null;
        for (SendGiftPeopleBean bean : people) {
            if (bean.selected == 1) {
                GiftSenderData sender = new GiftSenderData();
                sender.showId = bean.showId;
                sender.taggerUserId = bean.taggerUserId;
                sender.anchorId = bean.anchorId;
                sender.roomId = bean.roomId;
                senders.add(sender);
                tempPeople = bean;
            }
        }
        // With no selected recipient nothing is sent and sending is cleared so the buttons work
        // again.
        if (tempPeople == null) {
            sending = false;
            return;
        }
        // The gift id is narrowed to int for the request and giftCount is parsed to an int.
        HttpApiNobLiveGift.giftSender(backId, (int) selectedGift.id, senders, Integer.parseInt(giftCount), tempPeople.shortVideoId, tempPeople.type, new HttpListCallback<ApiGiftSender>() {
            @Override
            public void onResult(int code, String msg, List<ApiGiftSender> list) {

                // Cleared before any branch, so success and error alike leave the buttons usable.
                sending = false;

                if (code == 1 && list != null && list.size() > 0) {

                    // With the sendGiftHidePanel flag, a successful send hides the panel and shows
                    // the reopen icon; INVISIBLE keeps the panel's space in the layout.
                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.sendGiftHidePanel)) {
                        // 隐藏礼物面板
                        giftPanel.setVisibility(View.INVISIBLE);
                        openPanelImage.setVisibility(View.VISIBLE);
                    }

                    // 更新余额
                    coinText.setText(getString(R.string.balance) + StringUtils.formatAmount(list.get(list.size() - 1).userCoin));
                    // 更新背包礼物价值
                    backCoinText.setText(getString(R.string.common_values) + ": " + StringUtils.formatAmount(list.get(list.size() - 1).backpackCoinSum));

                    // Balances above come from the last reply entry; each success restarts the
                    // full combo countdown, so repeated combo taps keep it open.
                    showCombo();

                    // 礼物发送回调
                    if (sendListener != null) {
                        // Reports the gift together with the recipients whose selected flag is 1.
                        List<SendGiftPeopleBean> peopleList = new ArrayList<>();
                        List<SendGiftPeopleBean> allList = personAdapter.getItems();
                        for (SendGiftPeopleBean bean : allList) {
                            if (bean.selected == 1) {
                                peopleList.add(bean);
                            }
                        }
                        sendListener.onGiftSent(selectedGift, Integer.parseInt(giftCount), peopleList);
                    }

                    // After a backpack send the cached count drops by recipients times quantity.
                    // Example: 2 recipients at quantity 5 use 10; a stock of 12 falls to 2 and the
                    // pager refreshes, while a stock of 10 or less clears the cache and refetches
                    // without a selection.
                    if (backId != -1) {

                        if (backpackGifts != null && backpackGifts.size() > 0) {
                            for (NobLiveGift gift : backpackGifts) {
                                if (gift.backid == backId && gift.id == selectedGift.id) {
                                    int selectedCount = 0;
                                    for (SendGiftPeopleBean bean : personAdapter.getItems()) {
                                        if (bean.selected == 1) {
                                            selectedCount++;
                                        }
                                    }
                                    int totalCount = selectedCount * Integer.parseInt(giftCount);
                                    if (gift.number > totalCount) {
                                        gift.number = gift.number - totalCount;
                                        if (null != giftPagerAdapter) giftPagerAdapter.refreshAll();
                                    } else {
                                        backpackGifts.clear();
                                        loadBackpackGifts(false);
                                    }
                                    break;
                                }
                            }

                        } else {
                            // With no cache to adjust, the backpack is fetched again.
                            loadBackpackGifts(false);
                        }
                    }

                } else {
                    // Error codes map to prompts: 7101 and 7102 open balance dialogs, the second
                    // showing the server message; 11 offers UserFansGroupDialog and 12 routes to a
                    // GuardTaActivity page, both for the first selected recipient; any other code
                    // shows the message.
                    if (code == 7101) {
                        BalanceDialogs.showNotEnoughBalance(mContext);
                    } else if (code == 7102) {
                        BalanceDialogs.showNotEnoughBalanceWithMessage(mContext, msg);
                    } else if (code == 11) {
                        // 需要开通粉丝团
                        ConfirmDialog.show(mContext, getString(R.string.notice), msg, "", getString(R.string.to_open), new ConfirmDialog.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                UserFansGroupDialog fansGroupDialog = new UserFansGroupDialog();
                                Bundle bundle = new Bundle();
                                // The first selected recipient's taggerUserId is passed under the
                                // anchorId key.
                                bundle.putLong("anchorId", senders.get(0).taggerUserId);
                                fansGroupDialog.setArguments(bundle);
                                // Casting mContext to RxAppCompatActivity gives the fragment
                                // manager needed to show the dialog.
                                fansGroupDialog.showDialog(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else if (code == 12) {
                        ConfirmDialog.show(mContext, getString(R.string.notice), msg, "", getString(R.string.to_guard), new ConfirmDialog.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // A resource integer picks which of two guard routes opens; both
                                // receive the recipient as userId.
                                if (ResourceUtil.getInteger2(com.midenix.base.R.integer.guardTaActivityStyle) == 1) {
                                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", senders.get(0).taggerUserId).navigation();
                                } else {
                                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", senders.get(0).taggerUserId).navigation();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            }
        });
    }

    /**
     * Same request shape and post-send flow as sendGift, sent through the score request instead;
     * on success only the integral label changes, from userOverScore of the last reply entry, and
     * the coin labels stay as they are. Its error handling covers codes 11 and 12, and any other
     * code shows the server message.
     */
    public void sendScoreGift() {
        List<SendGiftPeopleBean> people = personAdapter.getItems();
        final List<GiftSenderData> senders = new ArrayList<>();
        SendGiftPeopleBean tempPeople = null;
        for (SendGiftPeopleBean bean : people) {
            if (bean.selected == 1) {
                GiftSenderData sender = new GiftSenderData();
                sender.showId = bean.showId;
                sender.taggerUserId = bean.taggerUserId;
                sender.anchorId = bean.anchorId;
                sender.roomId = bean.roomId;
                senders.add(sender);
                tempPeople = bean;
            }
        }
        // Same no-recipient exit as sendGift.
        if (tempPeople == null) {
            sending = false;
            return;
        }
        HttpApiNobLiveGift.sendScoreGift(backId, (int) selectedGift.id, senders, Integer.parseInt(giftCount), tempPeople.shortVideoId, tempPeople.type, new HttpListCallback<ApiGiftSender>() {
            @Override
            public void onResult(int code, String msg, List<ApiGiftSender> giftSenders) {

                sending = false;

                if (code == 1 && giftSenders != null && giftSenders.size() > 0) {
                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.sendGiftHidePanel)) {
                        // 隐藏礼物面板
                        giftPanel.setVisibility(View.INVISIBLE);
                        openPanelImage.setVisibility(View.VISIBLE);
                    }

                    integralText.setText(CacheManager.getInstance().getIntegralName() + ": " + StringUtils.formatAmount(giftSenders.get(giftSenders.size() - 1).userOverScore));

                    showCombo();

                    if (sendListener != null) {
                        List<SendGiftPeopleBean> peopleList = new ArrayList<>();
                        List<SendGiftPeopleBean> list = personAdapter.getItems();
                        for (SendGiftPeopleBean bean : list) {
                            if (bean.selected == 1) {
                                peopleList.add(bean);
                            }
                        }
                        sendListener.onGiftSent(selectedGift, Integer.parseInt(giftCount), peopleList);
                    }

                    // Backpack stock is reduced as in sendGift, by selected recipients times
                    // quantity, or refetched when it runs out.
                    if (backId != -1) {
                        if (backpackGifts != null && backpackGifts.size() > 0) {
                            for (NobLiveGift gift : backpackGifts) {
                                if (gift.backid == backId && gift.id == selectedGift.id) {
                                    int selectedCount = 0;
                                    for (SendGiftPeopleBean bean : personAdapter.getItems()) {
                                        if (bean.selected == 1) {
                                            selectedCount++;
                                        }
                                    }
                                    int totalCount = selectedCount * Integer.parseInt(giftCount);
                                    if (gift.number > totalCount) {
                                        gift.number = gift.number - totalCount;
                                        if (null != giftPagerAdapter) giftPagerAdapter.refreshAll();
                                    } else {
                                        backpackGifts.clear();
                                        loadBackpackGifts(false);
                                    }

                                    break;
                                }

                            }

                        } else {
                            loadBackpackGifts(false);
                        }
                    }

                } else {
                    if (code == 11) {
                        // 需要开通粉丝团
                        ConfirmDialog.show(mContext, getString(R.string.notice), msg, "", getString(R.string.to_open), new ConfirmDialog.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                UserFansGroupDialog fansGroupDialog = new UserFansGroupDialog();
                                Bundle bundle = new Bundle();
                                bundle.putLong("anchorId", senders.get(0).taggerUserId);
                                fansGroupDialog.setArguments(bundle);
                                fansGroupDialog.showDialog(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else if (code == 12) {
                        ConfirmDialog.show(mContext, getString(R.string.notice), msg, "", getString(R.string.to_guard), new ConfirmDialog.ConfirmCallback() {
                            @Override
                            public void onConfirm() {

                                if (ResourceUtil.getInteger2(com.midenix.base.R.integer.guardTaActivityStyle) == 1) {
                                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", senders.get(0).taggerUserId).navigation();
                                } else {
                                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", senders.get(0).taggerUserId).navigation();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            }
        });
    }

    /**
     * Starts or restarts the countdown at the giftSendLianCount resource value. Pending ticks are
     * removed before posting, so repeated sends never run two countdowns at once. Views switch
     * only on the first call after a reset: the send area is hidden and the combo button shown in
     * its place.
     */
    private void showCombo() {
        comboCount = ResourceUtil.getInteger2(com.midenix.base.R.integer.giftSendLianCount);
        if (null != comboText) comboText.setText(getString(R.string.combo) + comboCount + "s)");

        if (null != comboHandler) {
            comboHandler.removeMessages(MSG_COMBO);
            comboHandler.sendEmptyMessageDelayed(MSG_COMBO, 1000);
        }

        if (comboShowing) return;
        comboShowing = true;

        if (null != sendLayout && sendLayout.getVisibility() == View.VISIBLE) sendLayout.setVisibility(View.INVISIBLE);
        if (null != comboText && comboText.getVisibility() != View.VISIBLE) comboText.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the whole backpack to the selected recipients in one request that names no gift, count
     * or backId. Unlike the other sends it shows the select-recipient prompt itself when nobody is
     * chosen. On success it refreshes balances, reports every cached backpack gift, and clears and
     * refetches the cache without a selection.
     */
    private void sendAllBackGifts() {
        List<SendGiftPeopleBean> people = personAdapter.getItems();
        final List<GiftSenderData> senders = new ArrayList<>();
        SendGiftPeopleBean tempPeople = null;
        for (SendGiftPeopleBean bean : people) {
            if (bean.selected == 1) {
                GiftSenderData sender = new GiftSenderData();
                sender.showId = bean.showId;
                sender.taggerUserId = bean.taggerUserId;
                sender.anchorId = bean.anchorId;
                sender.roomId = bean.roomId;
                senders.add(sender);
                tempPeople = bean;
            }
        }
        if (tempPeople == null) {
            ToastUtils.showToast(getString(R.string.select_sender));
            sending = false;
            return;
        }
        HttpApiNobLiveGift.senderGiftAll(senders, tempPeople.type, tempPeople.shortVideoId, new HttpListCallback<ApiGiftSender>() {
            @Override
            public void onResult(int code, String msg, List<ApiGiftSender> list) {
                sending = false;

                if (code == 1 && list != null && list.size() > 0) {

                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.sendGiftHidePanel)) {
                        // 隐藏礼物面板
                        giftPanel.setVisibility(View.INVISIBLE);
                        openPanelImage.setVisibility(View.VISIBLE);
                    }

                    // 更新余额
                    if (list.size() > 0) {
                        coinText.setText(getString(R.string.balance) + StringUtils.formatAmount(list.get(list.size() - 1).userCoin));
                        // 更新背包礼物价值
                        backCoinText.setText(getString(R.string.common_values) + ": " + StringUtils.formatAmount(list.get(list.size() - 1).backpackCoinSum));
                    }

                    // Each cached backpack gift is reported with its full number and with the
                    // selected recipients.
                    if (sendListener != null && backpackGifts != null && backpackGifts.size() > 0) {
                        List<SendGiftPeopleBean> peopleList = new ArrayList<>();
                        for (SendGiftPeopleBean bean : personAdapter.getItems()) {
                            if (bean.selected == 1) {
                                peopleList.add(bean);
                            }
                        }
                        for (NobLiveGift gift : backpackGifts) {
                            sendListener.onGiftSent(gift, gift.number, peopleList);
                        }
                    }

                    // Cleared only after the listener loop, which reads the cached gifts and their
                    // numbers.
                    if (backpackGifts != null) backpackGifts.clear();
                    loadBackpackGifts(false);

                } else {
                    // Failures only show the message; the cache is kept.
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * 礼物数量布局
     */
    private void showGiftCountPopup() {
        // Does nothing until the quantity presets have loaded; a new popup is built on each call.
        if (giftAmountSettings == null || giftAmountSettings.size() <= 0) {
            return;
        }

        View giftCountView = LayoutInflater.from(mContext).inflate(com.britevan.commonview.R.layout.view_gift_count, null);
        RecyclerView recyclerView = giftCountView.findViewById(com.britevan.commonview.R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // 设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(linearLayoutManager);
        BaseListAdapter<GiftAmountSetting> adapter = new GiftAmountAdapter(mContext);
        adapter.setOnItemClickListener(new OnItemClickListener<GiftAmountSetting>() {
            @Override
            public void onItemClick(int position, GiftAmountSetting item) {
                // A chosen preset sets both the stored quantity and its label; it holds until
                // another preset is chosen or a different gift is picked.
                giftCount = item.numberOfGifts + "";
                countText.setText(item.numberOfGifts + "");
                dismissCountPopup();
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setItems(giftAmountSettings);

        giftCountPopup = new PopupWindow(giftCountView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        giftCountPopup.setBackgroundDrawable(new ColorDrawable());
        giftCountPopup.setOutsideTouchable(true);

        // Anchored to the bottom-right, 40dp from the right edge and 45dp from the bottom.
        giftCountPopup.showAtLocation(countText, Gravity.BOTTOM | Gravity.RIGHT, ScreenUtil.dp2pxInt(40), ScreenUtil.dp2pxInt(45));
    }

    /**
     * 关闭礼物数量布局
     */
    private void dismissCountPopup() {
        if (null != giftCountPopup) giftCountPopup.dismiss();
    }

    /**
     * 关闭发送方式选择弹窗
     */
    private void dismissSendTypePopup() {
        if (null != sendTypePopup) sendTypePopup.dismiss();
    }

    /**
     * 重置连赠
     */
    private void resetCombo() {
        // Ends the combo: stops pending ticks, hides the combo button and brings back the send
        // area. Clearing comboShowing lets the next showCombo switch the views again. Runs when
        // the countdown reaches zero, on a tab change and on a gift change.
        comboShowing = false;
        if (null != comboHandler) comboHandler.removeMessages(MSG_COMBO);
        if (null != comboText && comboText.getVisibility() == View.VISIBLE) comboText.setVisibility(View.INVISIBLE);
        if (null != sendLayout && sendLayout.getVisibility() != View.VISIBLE) sendLayout.setVisibility(View.VISIBLE);
    }
}
