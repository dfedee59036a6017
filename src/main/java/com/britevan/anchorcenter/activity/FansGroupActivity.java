/*
 * Fan-club management screen for the logged-in user. It shows the club's name, avatar, entry fee
 * and totals, with a member ranking that loads in pages through pull-to-refresh and load-more.
 * Taps on the avatar, name or fee change one setting. Each change sends all three settings to
 * setFansTeamInfo together. The two values not being changed come from fansTeamAvatar and
 * fansTeamCoin, cached by the last loadFansTeamInfo, and the name comes from tvName. A new avatar
 * goes through pick, then OSS upload, then content review if enabled, then the save. Each
 * successful save reloads the club info so the screen and the cache match the server.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.adapter.FansGroupRankAdapter;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBinding;
import com.britevan.anchorcenter.viewmodel.FansGroupViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.upload.AliYunOssUploader;
import com.britevan.base.upload.UploadCallback;
import com.britevan.base.upload.UploadParams;
import com.britevan.base.upload.UploadScene;
import com.britevan.base.utils.CacheManager;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.dialog.ActionSheetDialog;
import com.britevan.util.dialog.DialogFactory;
import com.britevan.util.dialog.InputDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.utlis.ImagePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.midenix.resource.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import picker.ImagePickerListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 粉丝团
 */
@Route(path = "/KlcAnchorCenter/FansGroupActivity")
public class FansGroupActivity extends BaseMVVMActivity<ActivityFansGroupBinding, FansGroupViewModel> implements View.OnClickListener {

    /**
     * Created in initViews. It is shown when an image is picked and dismissed on every way the
     * upload or review can end.
     */
    private Dialog loadingDialog; // 上传加载弹窗

    /**
     * Created in setupListeners. Its success callback starts the avatar upload chain.
     */
    private ImagePicker imagePicker; // 图片选择器

    private FansGroupRankAdapter rankAdapter; // 粉丝团排行榜适配器

    /**
     * Zero-based ranking page index. It starts at 0, refresh resets it to 0, and load-more
     * increments it before asking the server.
     */
    private int pageNum;

    /**
     * Last fee read from the server, or just typed in the fee dialog. Every save resends it so
     * that a name or avatar change keeps the fee.
     */
    private double fansTeamCoin; // 粉丝团费用

    /**
     * Last avatar URL from the server or from a finished upload. Every save resends it so that a
     * name or fee change keeps the avatar.
     */
    private String fansTeamAvatar; // 粉丝团头像

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_fans_group;
    }

    /**
     * 加载粉丝团成员排行
     * @param isRefresh 刷新
     */
    private void loadFansRank(boolean isRefresh) {

        // Asks for up to 30 ranking entries for page pageNum of the current user's club.
        HttpApiAPPFinance.getFansTeamRank(UserSession.getUid(), pageNum, 30, new HttpListCallback<RanksDto>() {
            @Override
            public void onResult(int code, String msg, List<RanksDto> data) {
                // Both indicators are stopped, since this one method serves both refresh and
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // A refresh replaces the list and a load-more appends to it. A failed load-more
                // steps pageNum back, so the same page is asked for again next time. Example:
                // pageNum 2 goes to 3, the request fails, pageNum returns to 2, and the next
                // load-more asks for 3 again.
                if(isRefresh){
                    rankAdapter.setItems(data);
                }else {
                    rankAdapter.addItems(data);
                    if (code != 1) {
                        -- pageNum;
                    }
                }
            }
        });
    }

    /**
     * 初始化点击
     */
    private void setupListeners() {
        binding.ivAnchorCenterBack.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.layoutMoney.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 0;
                loadFansRank(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++ pageNum;
                loadFansRank(false);
            }
        });

        // context is cast to FragmentActivity, so this screen's context must be one.
        imagePicker = new ImagePicker((FragmentActivity) context); // 初始化图片选择器
        imagePicker.setCallback(new ImagePickerListener() {
            @Override
            public void onSuccess(List<File> list, boolean override, int startPos) {
                // 图片选择成功
                if (list != null && list.size() > 0) {
                    // 显示上传加载
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }

                    AliYunOssUploader.uploadImage(list.get(0).getAbsolutePath(), new UploadCallback () {
                        @Override
                        public void onUploadStart() {

                        }

                        @Override
                        public void onUploadProgress(int percent, int total) {

                        }

                        @Override
                        public void onUploadError(int code, @Nullable String msg) {
                            // 隐藏上传加载
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtils.showToast(getString(R.string.upload_fail));
                        }

                        @Override
                        public void onUploadSuccess(@NonNull String url, @Nullable HashMap<String, Object> hashMap) {
                            // An empty URL counts as a failed upload.
                            if (!TextUtils.isEmpty(url)) {
                                // The cached "haveMonitoring" flag, 0 if absent, chooses the path.
                                // With 1, the image must pass content review before it becomes the
                                // avatar; any other value saves it at once.
                                int haveMonitoring = CacheManager.getInstance().get("haveMonitoring",0);
                                if (haveMonitoring == 1) {
                                    // ====================== 图片内容审核 ===========================
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onResult(int code, String msg, HttpNone none) {
                                            // 隐藏上传加载
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                            // On a failed review the URL is dropped and the server
                                            // message is shown. The cached avatar stays as it was.
                                            if (code == 1) {
                                                fansTeamAvatar = url;
                                                GlideUtils.loadUrlImageWithPlaceholderAndError(url,binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                                                // 更新粉丝团信息
                                                HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, fansTeamCoin, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                                                    @Override
                                                    public void onResult(int code, String msg, HttpNone none) {
                                                        if (code == 1) {
                                                            // On success, loadFansTeamInfo reloads the screen
                                                            // and refreshes the cached fee and avatar.
                                                            loadFansTeamInfo();
                                                        }
                                                        ToastUtils.showToast(msg);
                                                    }
                                                });
                                            } else {
                                                ToastUtils.showToast(msg);
                                            }
                                        }
                                    });
                                } else {
                                    // 隐藏上传加载
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    // This is the path without review. It takes the URL and saves
                                    // it the same way as the reviewed path.
                                    fansTeamAvatar = url;
                                    GlideUtils.loadUrlImageWithPlaceholderAndError(url,binding.ivAvatar,com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                                    // 更新粉丝团信息
                                    HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, fansTeamCoin, binding.tvName.getText().toString().trim(), new com.britevan.base.http.HttpCallback<HttpNone>() {
                                        @Override
                                        public void onResult(int code, String msg, HttpNone none) {
                                            if (code == 1) {
                                                loadFansTeamInfo();
                                            }
                                            ToastUtils.showToast(msg);
                                        }
                                    });
                                }
                            } else {
                                // 隐藏上传加载
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtils.showToast(getString(R.string.upload_fail));
                            }
                        }
                    }, new UploadParams(7, UploadScene.getUploadUserImgScene()));
                }
            }
            // Cancel and start need no action, because the loading dialog only opens once files
            // have been picked.
            @Override public void onCancel() {}
            @Override public void onStart() {}
        });
    }

    @Override
    public void initViews() {
        // 动态设置沉浸式状态栏
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        // The back button gets a top margin equal to the status bar height, so it sits below the
        // status bar.
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(layoutParams);

        BalanceDialogs.loadVcUnitIcon(this.<ImageView>findViewById(com.britevan.anchorcenter.R.id.ivCoin));
        BalanceDialogs.loadVcUnitIcon(this.<ImageView>findViewById(com.britevan.anchorcenter.R.id.ivCoin2));

        // 粉丝排行
        binding.recyclerViewRank.setLayoutManager(new LinearLayoutManager(this));
        rankAdapter = new FansGroupRankAdapter(this);
        binding.recyclerViewRank.setAdapter(rankAdapter);

        // The refresh header's colour is set to transparent.
        binding.refreshLayout.setPrimaryColorsId(com.britevan.util.R.color.transparent);
        loadingDialog = DialogFactory.createLoadingDialog(this);

        // This order matters. rankAdapter and loadingDialog must exist before the listeners and
        // the first loads, because the callbacks use them.
        setupListeners();
        loadFansTeamInfo();
        // The first ranking load is a refresh at pageNum 0.
        loadFansRank(true);
    }

    /**
     * 获取粉丝团数据
     */
    private void loadFansTeamInfo() {
        HttpApiAnchorController.fansTeamInfo(UserSession.getUid(), new HttpCallback<FansInfoDto>() {
            @Override
            public void onResult(int code, String msg, FansInfoDto data) {
                // Only a success code with data updates the screen. Failures are silent, and the
                // earlier values and caches stay.
                if (code == 1) {
                    if (data != null) {
                        binding.tvName.setText(data.fansTeamName);
                        // The numbers are joined to an empty string so that setText gets text
                        // rather than an int, which it would treat as a resource ID.
                        binding.tvFansMoney.setText(""+data.totalCoin);
                        binding.tvFansNum.setText(""+data.fansNum);
                        binding.tvMoney.setText(""+data.coin);
                        GlideUtils.loadUrlImageWithPlaceholderAndError(data.fansTeamAvatar,binding.ivAvatar,com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                        // These values are cached so that later saves can resend the settings the
                        // user is not changing.
                        fansTeamCoin = data.coin;
                        fansTeamAvatar = data.fansTeamAvatar;
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Taps too close together are dropped before any view is handled.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == com.britevan.anchorcenter.R.id.ivAnchorCenterBack) {
            finish();
            return;
        }

        if (v.getId() == com.britevan.anchorcenter.R.id.ivAvatar) {
            Integer[] strings;
            // The camera entry is offered only when the boolean resource containPhotograph is
            // true. Otherwise the only entry is the album.
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containPhotograph)) {
                strings = new Integer[]{R.string.common_camera, R.string.common_album};
            } else {
                strings = new Integer[]{R.string.common_album};
            }

            ActionSheetDialog.show(context, strings, new ActionSheetDialog.ItemClickListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.M)
                public void onItemClick(String item, int position) {
                    // The camera crop opens only when position equals the camera string's resource
                    // ID. Any other value opens the multi-pick crop.
                    if (position == R.string.common_camera) {
                        imagePicker.startCameraCrop();
                    } else {
                        imagePicker.startMultiPickCrop();
                    }
                }
            });
        } else if (v.getId() == com.britevan.anchorcenter.R.id.tvName) {
            // The new name is saved with the cached avatar and fee. tvName changes only after the
            // save succeeds and loadFansTeamInfo runs.
            InputDialog.show(this, getString(R.string.fans_name), "",
                    getString(R.string.change_fans_name), 0,7, false, new InputDialog.InputListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm(final String str) {

                            // 更新粉丝团信息
                            HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, fansTeamCoin, str, new HttpCallback<HttpNone>() {
                                @Override
                                public void onResult(int code, String msg, HttpNone none) {
                                    if (code == 1) {
                                        loadFansTeamInfo();
                                    }
                                    ToastUtils.showToast(msg);
                                }
                            });
                        }
                    });

        } else if (v.getId() == com.britevan.anchorcenter.R.id.layoutMoney) {
            InputDialog.show(this, getString(R.string.rutuanjine), "",
                    getString(R.string.input_jine_fan), 1, 5, false, new InputDialog.InputListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm(final String str) {

                            // Text that is not a number makes parseDouble throw
                            // NumberFormatException. The fee cache is set before the request, so a
                            // rejected save still leaves the typed value cached until the next
                            // successful reload.
                            fansTeamCoin = Double.parseDouble(str);
                            // The fee is saved with the cached avatar and the trimmed name shown
                            // in tvName.
                            HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, fansTeamCoin, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                                @Override
                                public void onResult(int code, String msg, HttpNone none) {
                                    if (code == 1) {
                                        loadFansTeamInfo();
                                    }
                                    ToastUtils.showToast(msg);
                                }
                            });
                        }
                    });
        }
    }

}
