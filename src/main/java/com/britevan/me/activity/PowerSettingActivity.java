package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBinding;
import com.britevan.me.viewmodel.PowerSettingViewModel;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;

/**
 * 权力设置
 */
@Route(path = "/KlcMe/PowerSettingActivity")
public class PowerSettingActivity extends BaseMVVMActivity<ActivityPowerSettingLayoutBinding, PowerSettingViewModel> implements View.OnClickListener {

    // 权力展示信息
    private PrivilegeShowInfo privilegeInfo;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_power_setting_layout;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getResources().getString(com.midenix.resource.R.string.mine_power_setting_title));
        // When the flag is on, binding.ll is hidden.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.powerSettingLive)) {
            binding.ll.setVisibility(View.GONE);
        }
        // The hide-distance row is shown and its state fetched only when this flag is on. Its
        // click listener is bound either way.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.powerShowPosition)) {
            binding.layoutHideDistance.setVisibility(View.VISIBLE);
            loadHideDistanceState();
        }
        //初始化点击事件
        bindClickListeners();
        //加载展示信息
        loadPrivilegeShowInfo();
    }

    /**
     * 初始化点击事件
     */
    private void bindClickListeners() {
        binding.ivDevote.setOnClickListener(this);
        binding.ivJoinRoom.setOnClickListener(this);
        binding.ivCharge.setOnClickListener(this);
        binding.ivBroadCast.setOnClickListener(this);
        binding.ivHideDistance.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped so that one toggle does not send several requests.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivDevote) {
            // privilegeInfo stays null until the first successful load. Until then, taps on the
            // four privilege switches are ignored.
            if (privilegeInfo == null) {
                return;
            }
            // 先判断是否隐身
            if (privilegeInfo.stealthPrivileges == 1) {
                ToastUtils.showToast(privilegeInfo.stealthLowesGradeName);
                return;
            }
            // 0 means off. Turning it on needs a confirm dialog, but turning it off is sent at
            // once.
            if (privilegeInfo.devoteShow == 0) {
                // 先关闭，需要弹出弹窗提示
                ConfirmDialog.show(context, getString(com.midenix.resource.R.string.notice), getResources().getString(com.midenix.resource.R.string.mine_power_setting_contribute_tips), "", getString(com.midenix.resource.R.string.kaiqi), new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Every update sends all four flags. Only the toggled one changes, and the
                        // rest are read from privilegeInfo when the user confirms.
                        updatePrivilegeShowInfo(privilegeInfo.broadCast, privilegeInfo.chargeShow, 1, privilegeInfo.joinRoomShow);
                    }
                    @Override
                    public void onCancel() {}
                });
            } else {
                updatePrivilegeShowInfo(privilegeInfo.broadCast, privilegeInfo.chargeShow, 0, privilegeInfo.joinRoomShow);
            }

        } else if (v.getId() == R.id.ivJoinRoom) {
            if (privilegeInfo == null) {
                return;
            }
            // 先判断是否隐身
            if (privilegeInfo.stealthPrivileges == 1) {
                ToastUtils.showToast(privilegeInfo.stealthLowesGradeName);
                return;
            }
            if (privilegeInfo.joinRoomShow == 0) {
                // 先关闭，需要弹出弹窗提示
                ConfirmDialog.show(context, getString(com.midenix.resource.R.string.notice), getResources().getString(com.midenix.resource.R.string.mine_power_setting_live_tips), "", getString(com.midenix.resource.R.string.kaiqi), new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        updatePrivilegeShowInfo(privilegeInfo.broadCast, privilegeInfo.chargeShow, privilegeInfo.devoteShow, 1);
                    }
                    @Override
                    public void onCancel() { }
                });
            } else {
                updatePrivilegeShowInfo(privilegeInfo.broadCast, privilegeInfo.chargeShow, privilegeInfo.devoteShow, 0);
            }

        } else if (v.getId() == R.id.ivCharge) {

            if (privilegeInfo == null) {
                return;
            }
            // 先判断是否隐身
            if (privilegeInfo.stealthPrivileges == 1) {
                ToastUtils.showToast(privilegeInfo.stealthLowesGradeName);
                return;
            }
            if (privilegeInfo.chargeShow == 0) {
                // 先关闭，需要弹出弹窗提示
                ConfirmDialog.show(context, getString(com.midenix.resource.R.string.notice), getResources().getString(com.midenix.resource.R.string.mine_power_setting_recharge_tips), "", getString(com.midenix.resource.R.string.kaiqi), new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        updatePrivilegeShowInfo(privilegeInfo.broadCast, 1, privilegeInfo.devoteShow, privilegeInfo.joinRoomShow);
                    }
                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                updatePrivilegeShowInfo(privilegeInfo.broadCast, 0, privilegeInfo.devoteShow, privilegeInfo.joinRoomShow);
            }

        } else if (v.getId() == R.id.ivBroadCast) {
            if (privilegeInfo == null) {
                return;
            }
            // 先判断是否有全站广播权限
            if (privilegeInfo.totalStation == 1) {
                ToastUtils.showToast(privilegeInfo.stationLowesGradeName);
                return;
            }
            // This switch works the other way round from the others. Turning broadcast off (1 to
            // 0) asks for confirmation, and turning it on is sent at once.
            if (privilegeInfo.broadCast == 1) {
                // 关闭前需要弹出弹窗提示
                ConfirmDialog.show(context, getString(com.midenix.resource.R.string.notice), getResources().getString(com.midenix.resource.R.string.mine_power_setting_all_broadcast_close), "", getString(com.midenix.resource.R.string.close), new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        updatePrivilegeShowInfo(0, privilegeInfo.chargeShow, privilegeInfo.devoteShow, privilegeInfo.joinRoomShow);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                updatePrivilegeShowInfo(1, privilegeInfo.chargeShow, privilegeInfo.devoteShow, privilegeInfo.joinRoomShow);
            }
        } else if (v.getId() == R.id.ivHideDistance) {
            // The icon's selected state is the current value. Tapping asks for the opposite, where
            // 1 hides the distance.
            if (binding.ivHideDistance.isSelected()) {
                setHideDistance(0);
            } else {
                setHideDistance(1);
            }
        }

    }

    /**
     * 加载展示信息
     */
    private void loadPrivilegeShowInfo() {
        HttpApiNobleController.getPrivilegeShowInfo(new HttpCallback<PrivilegeShowInfo>() {
            @Override
            public void onResponse(int code, String msg, PrivilegeShowInfo vo) {
                // Code 1 with a body counts as success. On failure, the previous privilegeInfo and
                // binding are kept.
                if (code == 1 && vo != null) {
                    binding.setBean(vo);
                    privilegeInfo = vo;
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
    /**
     * 加载隐藏距离状态
     */
    private void loadHideDistanceState() {
        HttpApiAppSvip.getUserHideDistance(new HttpCallback<HttpNone>() {
            @Override
            public void onResponse(int code, String msg, HttpNone vo) {
                if (code == 1 && vo != null) {
                    // The server returns the state as a string in no_use. Only "1" counts as
                    // hidden. A failed response leaves the switch unchanged.
                    if ("1".equals(vo.no_use)) {
                        binding.ivHideDistance.setSelected(true);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_open);
                    } else {
                        binding.ivHideDistance.setSelected(false);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_close);
                    }
                }
            }
        });
    }

    /**
     * 更新权力展示信息
     */
    private void updatePrivilegeShowInfo(int broadCast, int chargeShow, int deVoteShow, int joinRoomShow) {
        // The local state is not flipped here. A successful update reloads privilegeInfo so the
        // switches show what the server stored.
        HttpApiNobleController.upPrivilegeShowInfo(broadCast, chargeShow, deVoteShow, joinRoomShow, new HttpCallback<HttpNone>() {
            @Override
            public void onResponse(int code, String msg, HttpNone vo) {
                if (code == 1) {
                    loadPrivilegeShowInfo();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * 设置是否隐藏距离，无权限时跳转到SVIP页面
     */
    private void setHideDistance(int hideDistance) {
        HttpApiAppSvip.setUserHideDistance(hideDistance, new HttpCallback<HttpNone>() {
            @Override
            public void onResponse(int code, String msg, HttpNone vo) {
                if (code == 1) {
                    // On success, the state is fetched again instead of flipping the icon locally.
                    loadHideDistanceState();
                } else if (code == 7300) {
                    ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
                    ToastUtils.showToast(msg);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
