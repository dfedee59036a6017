/*
 * Shows a daily sign-in dialog built from an ApiSignInDto. It lays out one prize tile per day in a
 * FlowLayout, plus a button whose text, style and enabled state depend on isSign. setSignInInfo
 * and setListener must be called before the view is created, because onActivityCreated reads
 * signInInfo only once. A button tap runs through SignInButtonListener and SignInResultCallback,
 * which restyle the button and call listener.onSignSuccess.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

public class SignInDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private ApiSignInDto signInInfo;

    /**
     * Package-private so SignInResultCallback can reach onSignSuccess after a successful request.
     */
    SignInListener listener;

    public interface SignInListener {
        void onDismiss();
        void onSignSuccess();
    }

    /**
     * Both the close view and the back key route here, so either exit reports onDismiss before the
     * dialog is dismissed.
     */
    private void closeDialog() {
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtil.getScreenWidth();
        // Width is the screen width minus 100dp. The seventh tile's width below is derived from
        // this same figure.
        params.width = screenWidth - ScreenUtil.dp2pxInt(100);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setSignInInfo(ApiSignInDto signInInfo) {
        this.signInInfo = signInInfo;
    }

    public void setListener(SignInListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_in;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog itself receives key events; see onKey.
        getDialog().setOnKeyListener(this);

        mRootView.findViewById(R.id.Sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                closeDialog();
            }
        });

        FlowLayout flowLayout = mRootView.findViewById(R.id.flowLayout);
        LinearLayout layout = mRootView.findViewById(R.id.prizeLl);

        ImageView dayPrizeIv = mRootView.findViewById(R.id.dayPrizeIv);
        TextView button = mRootView.findViewById(R.id.okTv);

        // Without sign-in data the button is hidden and no prize tiles are added.
        if (signInInfo != null) {
            // An isSign of 0 selects the common_to_sign text, the active background, white text
            // and an enabled button. Any other value selects the saved-package text in the clicked
            // style and disables the button.
            button.setText(getString(signInInfo.isSign == 0 ? com.midenix.resource.R.string.common_to_sign : com.midenix.resource.R.string.common_save_package));
            if (signInInfo.isSign == 0) {
                button.setBackgroundResource(R.drawable.bg_sign_in_btn);
                button.setTextColor(0xFFFFFFFF);
            } else {
                button.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                button.setTextColor(Color.parseColor("#999999"));
            }
            button.setEnabled(signInInfo.isSign == 0);
            // The listener gets the prize layout and the button so the result callback can reveal
            // the one and restyle the other.
            button.setOnClickListener(new SignInButtonListener(this, layout, button));

            // Each signList entry becomes one tile, and the tile at index i is labeled day i + 1.
            // signList must be non-null whenever signInInfo is set.
            for (int i = 0; i < signInInfo.signList.size(); i++) {
                FrameLayout frameLayout = new FrameLayout(mContext);
                View prizeView;
                // Index 6, the seventh entry, uses the wider item_prize_7 layout: half the dialog
                // width minus 20dp. On a 1080px screen at density 3 the dialog is 1080 − 300 =
                // 780px, so this tile is 390 − 60 = 330px.
                if (i == 6) {
                    int width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(100));
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((width / 2) - ScreenUtil.dp2pxInt(20), FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = ScreenUtil.dp2pxInt(10);
                    params.topMargin = ScreenUtil.dp2pxInt(10);
                    // 取得xml对应的View
                    prizeView = LayoutInflater.from(mContext).inflate(R.layout.item_prize_7, frameLayout, false);
                    // 设置布局的排版
                    frameLayout.addView(prizeView, params);
                    flowLayout.addView(frameLayout);
                } else {
                    // Every other tile gets a quarter of the screen width minus 160dp. With the
                    // same numbers that is (1080 − 480) / 4 = 150px, and each tile also has a 10dp
                    // left and top margin.
                    int width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(160)) / 4;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = ScreenUtil.dp2pxInt(10);
                    params.topMargin = ScreenUtil.dp2pxInt(10);
                    // 取得xml对应的View
                    prizeView = LayoutInflater.from(mContext).inflate(R.layout.item_prize, frameLayout, false);
                    // 设置布局的排版
                    frameLayout.addView(prizeView, params);
                    flowLayout.addView(frameLayout);
                }
                LinearLayout root_View = prizeView.findViewById(R.id.rootView);
                TextView dayNumTv = prizeView.findViewById(R.id.dayNumTv);
                ImageView prizeIv = prizeView.findViewById(R.id.prizeIv);
                TextView nameTv = prizeView.findViewById(R.id.nameTv);
                RelativeLayout receivedRl = prizeView.findViewById(R.id.receivedRl);
                // A type of 1 shows the coin icon and the cached coin name followed by "*" and
                // typeVal. Any other type loads the entry's image URL and name, falling back to
                // the launcher icon.
                if (signInInfo.signList.get(i).type == 1) {
                    BalanceDialogs.loadVcUnitIcon(prizeIv);
                    nameTv.setText(CacheManager.getInstance().getCoinName() + "*" + signInInfo.signList.get(i).typeVal);
                } else {
                    GlideUtils.loadUrlImageWithPlaceholderAndError(signInInfo.signList.get(i).image, prizeIv, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                    nameTv.setText(signInInfo.signList.get(i).name);
                }
                // An isGet of 0 gives bg_prize_1 and hides the received overlay. An isGet of 1
                // gives bg_prize_0 and shows the overlay. Any other value gets bg_prize_0 with the
                // overlay hidden.
                root_View.setBackgroundResource(signInInfo.signList.get(i).isGet == 0 ? R.drawable.bg_prize_1 : R.drawable.bg_prize_0);
                dayNumTv.setText((i + 1) + getString(com.midenix.resource.R.string.day));
                receivedRl.setVisibility(signInInfo.signList.get(i).isGet == 1 ? View.VISIBLE : View.GONE);
                // Each unclaimed entry overwrites dayPrizeIv, so after the loop it shows the prize
                // of the last entry with isGet 0. If no entry is unclaimed, it keeps its layout
                // default.
                if (signInInfo.signList.get(i).isGet == 0) {
                    if (signInInfo.signList.get(i).type == 1) {
                        BalanceDialogs.loadVcUnitIcon(dayPrizeIv);
                    } else {
                        GlideUtils.loadUrlImageWithPlaceholderAndError(signInInfo.signList.get(i).image, dayPrizeIv, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                    }
                }
            }

        } else {
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key closes through closeDialog and returns true, so the default back handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeDialog();
            return true;
        } else {
            return false; //默认返回 false
        }
    }
}
