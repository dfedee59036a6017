/*
 * Variant of the guard screen that places GuardTaListFragment into layoutGuardTaList for the list
 * and reaches its other views with findViewById. onCreate registers on EventBus, adds the
 * fragment, loads the session user's guard status when userId is someone else, and binds the
 * confirm button to GuardOpenActivity. onDestroy unregisters. A GuardBuyEvent refreshes only the
 * status block, not the fragment's list.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;

import events.GuardBuyEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcMoney/GuardTaActivity2")
public class GuardTaActivity2 extends BaseActivity {

    /**
     * Filled from the "userId" extra by GuardTaActivity2$$ARouter$$Autowired; it is passed to the
     * fragment, the info request and the purchase screen.
     */
    @Autowired(name = "userId")
    public long userId;

    /**
     * Failures are silent. isOverdue 0 gives the normal tag with the shouhu_ta_day text, 1 gives
     * the gray tag with shouhu_ta_day2, and any other value leaves the tag and texts as they were.
     */
    private void loadGuardInfo() {
        HttpApiGuard.getMyGuardInfo(userId, new HttpCallback<GuardUserVO>() {
            @Override
            public void onResult(int code, String msg, GuardUserVO guardUserVO) {
                if (code == 1 && guardUserVO != null) {
                    findViewById(R.id.layoutGuardTaInfo).setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlImage(guardUserVO.anchorIdImg, (ImageView) findViewById(R.id.ivGuardTaAvatar));
                    if (guardUserVO.isOverdue == 0) {
                        findViewById(R.id.ivGuardTaTag).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.ivGuardTaTag)).setImageResource(R.mipmap.icon_guard_tag);
                        // guardDay is coloured by StringUtils.colorText, placed into the format
                        // string and rendered with fromHtml.
                        String textFormat = String.format(getString(com.midenix.resource.R.string.shouhu_ta_day), StringUtils.colorText(guardUserVO.guardDay + "", "#FF5EC6"));
                        ((TextView) findViewById(R.id.tvGuardTaInfo)).setText(StringUtils.fromHtml(textFormat));
                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText(com.midenix.resource.R.string.keep_guard);
                    } else if (guardUserVO.isOverdue == 1) {
                        findViewById(R.id.ivGuardTaTag).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.ivGuardTaTag)).setImageResource(R.mipmap.icon_guard_tag_gray);
                        String textFormat = String.format(getString(com.midenix.resource.R.string.shouhu_ta_day2), StringUtils.colorText(guardUserVO.guardDay + "", "#FF5EC6"));
                        ((TextView) findViewById(R.id.tvGuardTaInfo)).setText(StringUtils.fromHtml(textFormat));
                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText(com.midenix.resource.R.string.my_guard_need);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_2;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered right after super.onCreate; onDestroy unregisters, and the two calls must
        // stay paired.
        EventBus.getDefault().register(this);
        setTitleText(getString(com.midenix.resource.R.string.her_guard));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment receives userId through its constructor, so it uses the value the field
        // holds at this moment. Replacing drops a restored one.
        GuardTaListFragment mFragment = new GuardTaListFragment(userId);
        transaction.replace(R.id.layoutGuardTaList, mFragment);
        transaction.commit();
        // The status block only applies when viewing another user.
        if (userId != UserSession.getUid()) {
            loadGuardInfo();
        }
        findViewById(R.id.tvGuardTaConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // A purchase made on the opened screen comes back as GuardBuyEvent.
                ARouter.getInstance().build("/KlcMoney/GuardOpenActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent event) {
        // All three conditions must hold: an event for this userId, while viewing someone other
        // than the session user. Only the status block is reloaded.
        if (event != null && event.userId == userId && userId != UserSession.getUid()) {
            loadGuardInfo();
        }
    }
}
