/*
 * Shows up to two reward entry points on the home screen: a first-recharge image, and a one-to-one
 * reward panel with a time, a count and a close button. The constructor inflates the layout into
 * this view, looks up the children and attaches the click handlers; every handler first drops
 * rapid repeat taps through ClickFilter. Tapping the first-recharge image fetches the gift list
 * from the server and then opens either a dialog or a coin screen, depending on the reply. Callers
 * switch each entry on and off with the show and hide methods, and showing either entry also makes
 * the whole layout visible.
 */
package com.britevan.main.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;
import com.britevan.commonview.R;
import com.britevan.money.dialog.FirstRechargeDialog;
import com.britevan.util.utils.ClickFilter;

import java.util.ArrayList;
import java.util.List;

public class HomeRewardLayout extends LinearLayout {

    private ImageView firstChargeImage;
    private LinearLayout one2OneLayout;
    private ImageView one2OneCloseImage;
    private TextView one2OneTimeText;
    private TextView one2OneCountText;

    public HomeRewardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_home_reward, this, true);
        firstChargeImage = findViewById(R.id.ivFirstChargeReward);
        one2OneLayout = findViewById(R.id.layoutOne2OneReward);
        one2OneCloseImage = findViewById(R.id.ivOne2OneClose);
        one2OneTimeText = findViewById(R.id.tvOne2OneTime);
        one2OneCountText = findViewById(R.id.tvOne2OneCount);
        initListeners();
    }

    private void initListeners() {
        firstChargeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                getFirstRechargeGift();
            }
        });
        one2OneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
            }
        });
        one2OneCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                hideOne2OneReward();
            }
        });
    }

    /**
     * The request succeeds only when the code is 1 and the list is non-empty. The gift list is
     * then passed to the dialog as arguments under the key "RechargeGiftVO". Any other reply,
     * including a null or empty list, opens the coin activity instead.
     */
    private void getFirstRechargeGift() {
        HttpApiOperationController.firstRechargeGift(new HttpListCallback<RechargeGiftVO>() {
            @Override
            public void onResult(int code, String msg, List<RechargeGiftVO> data) {
                if (code == 1 && data != null && data.size() > 0) {
                    FirstRechargeDialog moneySelectDialog = new FirstRechargeDialog();
                    Bundle bundle = new Bundle();
                    // The list must be an ArrayList at runtime, or this cast throws.
                    bundle.putParcelableArrayList("RechargeGiftVO", (ArrayList<? extends Parcelable>) data);
                    moneySelectDialog.setArguments(bundle);
                    // getContext() must be an AppCompatActivity, because the dialog is shown
                    // through its support fragment manager.
                    moneySelectDialog.show(
                            ((AppCompatActivity) getContext()).getSupportFragmentManager(),
                            "FirstRechargeDialog");
                } else {
                    ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity")
                            .navigation();
                }
            }
        });
    }


    /**
     * Only the image is hidden. The container keeps its own visibility, even when both entries are
     * hidden.
     */
    public void hideFirstChargeReward() {
        firstChargeImage.setVisibility(GONE);
    }

    public void hideOne2OneReward() {
        one2OneLayout.setVisibility(GONE);
        // Stores true under "free_call_two" in CacheManager, so the dismissal is recorded outside
        // this view.
        CacheManager.getInstance().put("free_call_two", true);
    }

    public void showFirstChargeReward() {
        // The container is made visible too, because a child cannot show inside a hidden parent.
        setVisibility(VISIBLE);
        firstChargeImage.setVisibility(VISIBLE);
    }

    public void showOne2OneReward(int time, int count) {
        setVisibility(VISIBLE);
        one2OneLayout.setVisibility(VISIBLE);
        // The time is shown as a plain number. The count is substituted into the minute_x format
        // string.
        one2OneTimeText.setText(time + "");
        one2OneCountText.setText(String.format(getContext().getString(com.midenix.resource.R.string.minute_x), count));
    }
}
