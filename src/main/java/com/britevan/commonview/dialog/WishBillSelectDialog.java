/*
 * Bottom-sheet dialog that lets the user pick a gift from tabbed categories, either to request a
 * reward in a room or to build a wish entry. Arguments choose the mode. Type 1 or 2 hides the
 * quantity input and sends the chosen gift straight to the server. Other types hand an
 * ApiUsersLiveWish with the typed quantity to the registered listener. Gift categories are fetched
 * once and cached in giftTypes, and each category change rebuilds the pager, its page-indicator
 * radio buttons and the current selection.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.GiftPagerAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.TabIndicatorDrawable;

import java.util.List;

/**
 * 心愿清单选择/邀打赏 弹窗
 */
public class WishBillSelectDialog extends BaseDialog implements View.OnClickListener {

    private ViewPager viewPager;
    private RadioGroup radioGroup;
    private GiftPagerAdapter giftAdapter;
    private List<ApiNobLiveGift> giftTypes;
    /**
     * Tracks the gift chosen in the pager; reset to the first gift of each shown list and cleared
     * when a list is empty.
     */
    private NobLiveGift selectedGift;
    private OnWishSelectListener wishListener;

    // 参数
    private int type = 0;         // 1、2 为求打赏，其余为心愿清单
    private long roomId;
    private long toUserId;

    public interface OnWishSelectListener {
        void onWishSelected(ApiUsersLiveWish wish);
    }

    public void setOnWishSelectListener(OnWishSelectListener listener) {
        this.wishListener = listener;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_select;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments all three stay 0, which means wish mode with no room or target user.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            roomId = getArguments().getLong("roomId", 0);
            toUserId = getArguments().getLong("toUserId", 0);

            // 打赏模式下隐藏数量选择、改发送为打赏文案
            if (type == 1 || type == 2) {
                mRootView.findViewById(R.id.tvNumTip).setVisibility(View.GONE);
                mRootView.findViewById(R.id.etNum).setVisibility(View.GONE);
                ((TextView) mRootView.findViewById(R.id.tvSend)).setText(com.midenix.resource.R.string.ask_tip);
            }
        }

        // Order matters: initListener uses the pager found by initView, and loadGiftList may fill
        // the pager and radio group at once when categories are cached.
        initView();
        initListener();
        loadGiftList();
    }

    private void initView() {
        viewPager = mRootView.findViewById(R.id.viewPager);
        radioGroup = mRootView.findViewById(R.id.radio_group);
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvSend).setOnClickListener(this);

        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positon, float positionOffset, int positionOffsetPx) {

            }

            @Override
            public void onPageScrollStateChanged(int positon) {

            }

            @Override
            public void onPageSelected(int positon) {
                // Keeps the page indicator in step with swiping; the child count check skips pages
                // that have no matching button.
                if (radioGroup != null && radioGroup.getChildCount() > positon) {
                    RadioButton rgButton = (RadioButton) radioGroup.getChildAt(positon);
                    rgButton.setChecked(true);
                }
            }
        });
    }

    private void loadGiftList() {
        // Cached categories skip the request and show the first one. Otherwise the list is fetched
        // with -1, and an empty list or a failed code leaves the dialog without gifts.
        if (giftTypes != null && giftTypes.size() > 0) {
            showGifts(giftTypes.get(0).giftList);
        } else {
            HttpApiNobLiveGift.getGiftList(-1, new HttpListCallback<ApiNobLiveGift>() {
                @Override
                public void onResult(int code, String msg, List<ApiNobLiveGift> giftList) {
                    if (code == 1) {
                        if (giftList != null && giftList.size() > 0) {
                            giftTypes = giftList;
                            setupTabs();
                            showGifts(giftTypes.get(0).giftList);
                        }
                    }
                }
            });
        }
    }

    private void setupTabs() {
        TabLayout tab_title = (TabLayout) mRootView.findViewById(R.id.tabLayout);
        tab_title.setSelectedTabIndicator(new TabIndicatorDrawable(ScreenUtil.dp2pxInt(10)));
        // One tab per category in list order, so a tab's position indexes straight into giftTypes.
        for (int i = 0; i < giftTypes.size(); i++) {
            tab_title.addTab(tab_title.newTab());
            TabLayout.Tab tabAt = tab_title.getTabAt(i);
            tabAt.setText(giftTypes.get(i).giftTypeName);
        }

        // The listener is attached after the tabs are added, so the first tab's automatic
        // selection does not fire it; loadGiftList therefore calls showGifts for category 0
        // itself.
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                showGifts(giftTypes.get(index).giftList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showGifts(List<NobLiveGift> datas) {
        // Every gift's checked flag is cleared and the first one is set to 1, so exactly one gift
        // starts selected and submit accepts it without a tap.
        if (datas != null && datas.size() > 0) {
            radioGroup.removeAllViews();
            selectedGift = datas.get(0);
            for (NobLiveGift item : datas) {
                item.checked = 0;
            }
            datas.get(0).checked = 1;
            giftAdapter = new GiftPagerAdapter(mContext, datas);
            viewPager.setAdapter(giftAdapter);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            int count = giftAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton rgButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radioGroup, false);
                // Indicator ids start at 10000 and are distinct per page: three pages give ids
                // 10000, 10001 and 10002.
                rgButton.setId(i + 10000);
                if (i == 0) {
                    rgButton.setChecked(true);
                }
                radioGroup.addView(rgButton);
            }

            giftAdapter.setGiftListener(new GiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(NobLiveGift gift) {
                    selectedGift = gift;
                }
            });
        } else {
            radioGroup.removeAllViews();
            selectedGift = null;
            // An empty or null list clears the indicators and the selection, and gives the pager
            // an adapter with no data.
            giftAdapter = new GiftPagerAdapter(mContext, null);
            viewPager.setAdapter(giftAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.tvSend) {
            submit();
        }
    }

    private void submit() {
        // Both a chosen gift and its checked flag are required; otherwise a select-gift toast is
        // shown and the dialog stays open.
        if (selectedGift == null || selectedGift.checked != 1) {
            ToastUtils.showToast(getString(com.midenix.resource.R.string.select_gift));
            return;
        }

        // Reward mode sends the type, gift id, room and target user, then dismisses at once; a
        // failure is only reported by toast.
        if (type == 1 || type == 2) {
            // 打赏模式
            HttpApiNobLiveGift.sendAskForAReward(
                    type,
                    selectedGift.id,
                    roomId,
                    toUserId,
                    new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone info) {
                            if (code != 1) {
                                ToastUtils.showToast(msg);
                            }
                        }
                    });
            dismiss();
        } else {
            // 心愿清单模式
            if (wishListener != null) {
                ApiUsersLiveWish wish = new ApiUsersLiveWish();
                // The gift id is narrowed from long to int for the wish entry.
                wish.giftid = (int) selectedGift.id;
                wish.gifticon = selectedGift.gifticon;
                wish.giftname = selectedGift.giftname;
                // A quantity that is blank or not a whole number returns here without notifying or
                // dismissing, so the user can correct it.
                try {
                    wish.num = Integer.parseInt(((EditText) mRootView.findViewById(R.id.etNum)).getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                wishListener.onWishSelected(wish);
            }
            // With no listener registered, wish mode just dismisses.
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the adapter's selections before the fragment is torn down.
        if (giftAdapter != null) {
            giftAdapter.clearAllSelections();
        }
        super.onDestroy();
    }
}
