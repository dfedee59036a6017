/*
 * Shows the guards of the user in userId as a horizontal list. When that user is not the session
 * user, it also shows the session user's own guard status with them. initViews registers on
 * EventBus, builds the list and loads the data, and onDestroy unregisters. A GuardBuyEvent for the
 * same userId, posted by GuardOpenActivity after a purchase, reloads both parts. The title opens
 * GuardTaListActivity and the confirm button opens GuardOpenActivity, each passing userId.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.money.databinding.ActivityGuardTaBinding;
import com.britevan.money.viewmodel.GuardTaViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

import events.GuardBuyEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcMoney/GuardTaActivity")
public class GuardTaActivity extends BaseMVVMActivity<ActivityGuardTaBinding, GuardTaViewModel> {

    /**
     * Filled from the "userId" extra by GuardTaActivity$$ARouter$$Autowired; it is compared with
     * UserSession.getUid() and with each event's userId.
     */
    @Autowired(name = "userId")
    public long userId;

    private GuardTaAdapter guardAdapter;

    private void loadGuardList() {
        // Only userId varies between calls; the four arguments before it are fixed.
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, userId, new HttpListCallback<GuardUserVO>() {
            @Override
            public void onResult(int code, String msg, List<GuardUserVO> guardUserVoList) {
                if (code == 1 && guardUserVoList != null) {
                    // Each branch sets the header height, background, title, list and empty view.
                    // Because of that, reloads after an event switch cleanly between the filled
                    // layout (252dp, image background) and the empty one (180dp, flat colour).
                    if (guardUserVoList.size() > 0) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutGuardTaTitle.getLayoutParams();
                        layoutParams.height = ScreenUtil.dp2pxInt(252);
                        binding.layoutGuardTaTitle.setLayoutParams(layoutParams);
                        binding.layoutGuardTaTitle.setBackgroundResource(R.mipmap.icon_guard_ta_bg);
                        binding.tvGuardTaTitle.setVisibility(View.VISIBLE);
                        binding.rvGuardTa.setVisibility(View.VISIBLE);
                        binding.layoutGuardTaNone.setVisibility(View.GONE);
                        guardAdapter.setItems(guardUserVoList);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutGuardTaTitle.getLayoutParams();
                        layoutParams.height = ScreenUtil.dp2pxInt(180);
                        binding.layoutGuardTaTitle.setLayoutParams(layoutParams);
                        binding.layoutGuardTaTitle.setBackgroundColor(Color.parseColor("#f6f6f6"));
                        binding.tvGuardTaTitle.setVisibility(View.GONE);
                        binding.rvGuardTa.setVisibility(View.GONE);
                        binding.layoutGuardTaNone.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On failure only msg is toasted, and the views keep their previous state.
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Failures are silent here. isOverdue 0 and 1 each set the tag image, day text and confirm
     * label, and any other value leaves those as they were.
     */
    private void loadGuardInfo() {
        HttpApiGuard.getMyGuardInfo(userId, new HttpCallback<GuardUserVO>() {
            @Override
            public void onResult(int code, String msg, GuardUserVO guardUserVO) {
                if (code == 1 && guardUserVO != null) {
                    binding.layoutGuardTaInfo.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlImage(guardUserVO.anchorIdImg, binding.ivGuardTaAvatar);
                    if (guardUserVO.isOverdue == 0) {
                        binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                        binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag);
                        // guardDay is turned into text and wrapped by StringUtils.colorText in the
                        // given colour. It is placed into the format string and parsed with
                        // fromHtml, so a guardDay of 30 shows as a coloured "30" inside the
                        // sentence.
                        String textFormat = String.format(getString(com.midenix.resource.R.string.shouhu_ta_day), StringUtils.colorText(guardUserVO.guardDay + "", "#FF5EC6"));
                        binding.tvGuardTaInfo.setText(StringUtils.fromHtml(textFormat));
                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText(com.midenix.resource.R.string.keep_guard);
                    } else if (guardUserVO.isOverdue == 1) {
                        binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                        binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag_gray);
                        String textFormat = String.format(getString(com.midenix.resource.R.string.shouhu_ta_day2), StringUtils.colorText(guardUserVO.guardDay + "", "#FF5EC6"));
                        ((TextView) findViewById(R.id.tvGuardTaInfo)).setText(StringUtils.fromHtml(textFormat));
                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText(com.midenix.resource.R.string.my_guard_need);
                    }
                }
            }
        });
    }

    private void bindClicks() {
        binding.tvGuardTaTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // Opens the full guard list for the same userId.
                ARouter.getInstance().build("/KlcMoney/GuardTaListActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });
        binding.tvGuardTaConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // A purchase made on the opened screen comes back here as GuardBuyEvent and
                // triggers onGuardBuySuccessEvent.
                ARouter.getInstance().build("/KlcMoney/GuardOpenActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta;
    }

    @Override
    public void initViews() {
        // EventBus holds the subscriber until unregister, which onDestroy does; the two calls must
        // stay paired.
        EventBus.getDefault().register(this);
        setTitleText(getString(com.midenix.resource.R.string.her_guard));
        guardAdapter = new GuardTaAdapter(this);
        binding.rvGuardTa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuardTa.setAdapter(guardAdapter);
        bindClicks();
        loadGuardList();
        // The session user viewing their own page gets only the guard list, because the info block
        // describes the session user's guard of someone else.
        if (userId != UserSession.getUid()) {
            loadGuardInfo();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread mode keeps the view updates on the UI thread. Events for another userId are
     * ignored, so buying a guard for user 5 refreshes only a screen showing user 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent event) {
        if (event != null && event.userId == userId) {
            loadGuardList();
            if (userId != UserSession.getUid()) {
                loadGuardInfo();
            }
        }
    }
}
