/*
 * Lets the user buy or renew an SVIP membership. initViews builds three lists (privileges, price
 * packages and payment methods), attaches the listeners and then calls loadSvipInfo. loadSvipInfo
 * fetches the SVIP state, fills the lists and shows either the open button or the renew button.
 * Picking a package swaps the payment-method list for that package's own payList. pay() checks
 * both selections and settles the order through openMember or through PayUtil. On success,
 * markUserAsSvip updates the cached user and reloads the screen.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.money.adapter.SvipMoneyAdapter;
import com.britevan.money.adapter.SvipPayMethodAdapter;
import com.britevan.money.adapter.SvipPrivilegeAdapter;
import com.britevan.money.databinding.ActivitySvipBinding;
import com.britevan.money.dialog.OpenSVipDialog;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayUtil;
import com.britevan.money.viewmodel.SvipViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.midenix.resource.R;

import listener.OnItemClickListener;

/**
 * 开通SVIP
 */
@Route(path = "/KlcMoney/SvipActivity")
public class SvipActivity extends BaseMVVMActivity<ActivitySvipBinding, SvipViewModel> {

    /**
     * The three adapters are created in initViews before setListeners and loadSvipInfo run. Both
     * of those dereference them, so the adapters must exist first.
     */
    private SvipPrivilegeAdapter privilegeAdapter;
    private SvipMoneyAdapter moneyAdapter;
    private SvipPayMethodAdapter payMethodAdapter;

    private void setListeners() {
        // Each package carries its own price, coin amount and pay list, so tapping one replaces
        // the payment section with that package's data.
        moneyAdapter.setOnItemClickListener(new OnItemClickListener<AppSvipPackageVO>() {
            @Override
            public void onItemClick(int position, AppSvipPackageVO item) {
                //更新支付信息
                payMethodAdapter.setCoinAmount(item.androidPrice);
                payMethodAdapter.setBalance(item.coin);
                payMethodAdapter.setItems(item.payList);
            }
        });

        // 开通
        binding.tvSvipOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters rapid repeat taps so a double tap cannot start two payment requests. The
                // renew button below goes through the same pay() path.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                pay();
            }
        });

        // 续费
        binding.tvSvipRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                pay();
            }
        });
    }

    // 开通会员
    private void openMember(long memberId) {
        // Code 1 means success, which marks the user as SVIP and reloads. Code 7101 shows the
        // plain not-enough-balance dialog, and 7102 shows the same dialog with the server's
        // message. Any other code only shows a toast.
        HttpApiAppSvip.openMember(memberId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                if (code == 1) {
                    //开通成功，更新UI
                    markUserAsSvip();
                    ToastUtils.showToast(msg);
                } else if (code == 7101) {
                    BalanceDialogs.showNotEnoughBalance(SvipActivity.this);
                } else if (code == 7102) {
                    BalanceDialogs.showNotEnoughBalanceWithMessage(SvipActivity.this, msg);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    // 开通或者续费
    private void pay() {
        //金额类型
        if (moneyAdapter.getSelectedPosition() < 0) {
            // A negative selected position means nothing is chosen. Both checks must pass before
            // getItem is called with the selected positions below.
            ToastUtils.showToast(getString(R.string.kaitongleixing));
            return;
        }

        //支付方式
        if (payMethodAdapter.getSelectedPosition() < 0) {
            ToastUtils.showToast(getString(R.string.pay_method));
            return;
        }

        // Channel 4 is settled on the server by openMember, whose error codes lead to the balance
        // dialogs. Every other channel goes through PayUtil.
        if (payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition()).payChannel == 4) {
            openMember(moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id);
        } else {
            CfgPayWayDTO entity = payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition());
            // Passes the pay way's pageType, channel and id, then the selected package id, the
            // literals 5 and 0L as given, and the pay way's productId. Success records SVIP and
            // shows result type 1; failure shows type 2.
            PayUtil.startPayChecked(this, entity.pageType, entity.payChannel, entity.id, moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id, 5, 0L, new PayCallback() {
                @Override
                public void onSuccess() {
                    markUserAsSvip();
                    showPayResult(1);
                }

                @Override
                public void onError() {
                    showPayResult(2);
                }
            }, entity.productId);
        }
    }

    /**
     * The type is 1 for success and 2 for failure, as passed by pay(). The comeBack callback calls
     * pay() again, so a retry reuses whatever package and method are still selected.
     */
    private void showPayResult(int type) {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PaySuccessOrFailDialog");

        dialog.setPayResultListener(new PaySuccessOrFailDialog.PayResultListener() {
            @Override
            public void close() {
            }

            @Override
            public void success() {

            }

            @Override
            public void comeBack() {
                pay();
            }
        });
    }

    /**
     * Runs from initViews and again after every successful purchase, so it must tolerate being
     * called on an already-filled screen. A leftDays value above zero is treated as an active
     * membership.
     */
    private void loadSvipInfo() {
        HttpApiAppSvip.getAppSvip(new HttpCallback<AppSvipVO>() {
            @Override
            public void onResult(int code, String msg, AppSvipVO svipVO) {
                if (code == 1 && svipVO != null) {

                    if (svipVO.leftDays > 0) {
                        // 开通过Svip

                        // 加个边
                        FrameLayout.LayoutParams avatarParams = (FrameLayout.LayoutParams) binding.ivAvatar.getLayoutParams();
                        // Insets the avatar by 1.5dp on each side and then adds a gold border.
                        avatarParams.leftMargin = ScreenUtil.dp2px(1.5f);
                        avatarParams.topMargin = ScreenUtil.dp2px(1.5f);
                        avatarParams.rightMargin = ScreenUtil.dp2px(1.5f);
                        avatarParams.bottomMargin = ScreenUtil.dp2px(1.5f);
                        binding.ivAvatar.setLayoutParams(avatarParams);
                        binding.ivAvatar.setBorderColor(Color.parseColor("#EDCF8E"));

                        // The info line is three colored pieces joined and parsed as HTML. For
                        // example, leftDays 12 gives the remain text, then "12" in #FF5C41, then
                        // the expire text.
                        binding.ivSvipTag.setVisibility(View.VISIBLE);
                        // 还剩xx天过期
                        binding.tvInfo.setText(StringUtils.fromHtml(StringUtils.colorText(context.getString(R.string.svip_remain), "#FAC867")
                                + StringUtils.colorText("" + svipVO.leftDays, "#FF5C41") + StringUtils.colorText(context.getString(R.string.svip_expire), "#FAC867")));

                        // Exactly one of the open and renew buttons is visible after each load.
                        binding.tvSvipOpen.setVisibility(View.GONE);
                        binding.tvSvipRenew.setVisibility(View.VISIBLE);
                    } else {
                        // 没开通过
                        binding.tvInfo.setText(context.getString(R.string.no_open_svip));

                        binding.tvSvipOpen.setVisibility(View.VISIBLE);
                        binding.tvSvipRenew.setVisibility(View.GONE);
                    }

                    //svip特权列表
                    privilegeAdapter.setItems(svipVO.svipPrivilegeConfigVO);

                    //svip金额列表
                    moneyAdapter.setItems(svipVO.svipPackages);

                    //支付方式列表
                    if (svipVO.svipPackages != null && svipVO.svipPackages.size() > 0) {
                        //更新支付信息
                        payMethodAdapter.setCoinAmount(svipVO.svipPackages.get(0).androidPrice);
                        // Preloads the first package's price, coin amount and pay list so the
                        // payment section is filled before any tap. Every reload resets it to
                        // package 0. If the package list is null or empty, the previous payment
                        // items stay.
                        payMethodAdapter.setBalance(svipVO.svipPackages.get(0).coin);
                        payMethodAdapter.setItems(svipVO.svipPackages.get(0).payList);
                    }

                    // 第一次进入后弹开通等级弹窗
                    if (svipVO.leftDays <= 0 && !CacheManager.getInstance().get("userSvipShow", Boolean.FALSE)) {
                        // The flag is stored before the dialog is shown. As a result, the dialog
                        // appears at most once while the cached flag exists, and only for users
                        // with no remaining days.
                        CacheManager.getInstance().put("userSvipShow", Boolean.TRUE);

                        OpenSVipDialog dialog = new OpenSVipDialog();
                        Bundle bd = new Bundle();
                        bd.putString("name", svipVO.name);
                        bd.putString("picture", svipVO.picture);
                        bd.putString("notes", svipVO.notes);
                        dialog.setArguments(bd);
                        dialog.show(getSupportFragmentManager(), "OpenSVipDialog");
                    }

                    //开通说明
                    if (!TextUtils.isEmpty(svipVO.svipDescription)) {
                        // These views are only ever made visible here. An empty description leaves
                        // them as the layout defines them, and they are not hidden again on
                        // reload.
                        binding.tvDescriptionTitle.setVisibility(View.VISIBLE);
                        binding.tvDescriptionContent.setVisibility(View.VISIBLE);
                        binding.tvDescriptionContent.setText(Html.fromHtml(svipVO.svipDescription));
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    // 当用户开通SVIP后，需要更新当前用户信息(修改本地的用户信息即可)
    private void markUserAsSvip() {
        // Only the locally cached user copy is changed. If no cached user exists, that step is
        // skipped, but the SVIP info is still reloaded from the server.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            userInfo.isSvip = 1;
            CacheManager.getInstance().putObject("UserInfo", userInfo);
        }
        loadSvipInfo();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // The layout comes from this module's R, while strings and other resources come from the
        // shared resource R.
        return com.britevan.money.R.layout.activity_svip;
    }

    @Override
    public void initViews() {
        setTitleText("SVIP");
        // Hides the base screen's back button. The SVIP back image is pushed down by the status
        // bar height so it sits below the bar.
        findViewById(com.midenix.base.R.id.ivBack).setVisibility(View.GONE);
        FrameLayout.LayoutParams rvLayoutParam = (FrameLayout.LayoutParams) binding.ivSvipBack.getLayoutParams();
        rvLayoutParam.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivSvipBack.setLayoutParams(rvLayoutParam);

        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            String picture = userInfo.avatar;
            // The launcher icon serves as both the placeholder and the error image for the avatar.
            GlideUtils.loadUrlImageWithPlaceholderAndError(picture, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
            binding.tvName.setText(userInfo.username);
        }

        // svip特权
        privilegeAdapter = new SvipPrivilegeAdapter(this);
        binding.rvPrivilege.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPrivilege.setAdapter(privilegeAdapter);

        // svip金额
        moneyAdapter = new SvipMoneyAdapter(this);
        // Packages are laid out in a three-column grid with spacing between items.
        binding.rvMoney.setLayoutManager(new GridLayoutManager(this.context, 3));
        binding.rvMoney.addItemDecoration(new SpaceItemDecoration(this.context, 0, 8f, 0));
        binding.rvMoney.setAdapter(moneyAdapter);

        payMethodAdapter = new SvipPayMethodAdapter(this);
        binding.rvPayMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPayMethod.setAdapter(payMethodAdapter);

        setListeners();
        // Runs last because its callback writes into the adapters and bindings prepared above.
        loadSvipInfo();
    }
}
