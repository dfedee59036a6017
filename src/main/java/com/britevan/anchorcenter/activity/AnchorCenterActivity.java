/*
 * Builds the anchor center screen: a profile header, an earnings total and a vertical list of
 * entries whose click is dispatched by the icon resource ID stored in each item. initViews creates
 * the permission requester, fills the list and starts the async loads of the profile header and,
 * when the containOne2One flag is set, the one-to-one call config. Those two responses are kept in
 * fields and gate later clicks: role-restricted entries need the loaded profile, and the price
 * dialogs need the loaded call config. The publish and go-live entries skip the role check and go
 * through requestLiveAuth, which asks for permissions first and then asks the server for open
 * authorization. Results from the record and apply screens come back through onActivityResult, and
 * the earnings total is reloaded on every onResume.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.AnchorCenterResources;
import com.britevan.anchorcenter.adapter.AnchorCenterAdapter;
import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBinding;
import com.britevan.anchorcenter.dialog.AnchorCenterTipDialog;
import com.britevan.anchorcenter.dialog.AnchorContactInfoDialog;
import com.britevan.anchorcenter.dialog.ChangeLiveStateDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.MeAnchorCenterViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.bean.MessageItem;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.socket.SocketManager;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.LiveTipDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

import app.common.LiveConstants;
import listener.OnItemClickListener;

/**
 * 主播中心
 */
@Route(path = "/KlcAnchorCenter/AnchorCenterActivity")
public class AnchorCenterActivity extends BaseMVVMActivity<ActivityAnchorCenterBinding, MeAnchorCenterViewModel> {

    /**
     * Created in initViews before any click handler can run; requestLiveAuth and the cover entry
     * both use it, so it must not be null when an entry is tapped.
     */
    private PermissionRequester permissionHelper;
    /**
     * Assigned in initRecycler; loadPayCallConfig pushes the live state and prices into it only
     * when it is non-null.
     */
    private AnchorCenterAdapter adapter;

    /**
     * Stays null until getMyHeadInfo succeeds; while it is null, checkAnchorRole returns false
     * without showing anything, so role-gated entries silently do nothing.
     */
    private ApiUserInfoMyHead myHeadInfo;
    /**
     * Holds the last successful one-to-one call config; both price dialogs do nothing while it is
     * null, and every successful status or price change reloads it.
     */
    private PayCallOneVsOneVO payCallConfig;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_anchor_center;
    }

    @Override
    public void initViews() {
        setTitleText(getString(R.string.host_center));
        // Pushes the back icon down by the status bar height; the cast assumes the icon's layout
        // params are RelativeLayout params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        marginLayoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(marginLayoutParams);

        // The requester is created before initRecycler and setupClickListeners, so it exists
        // before any entry or button can be tapped.
        permissionHelper = new PermissionRequester(this);
        initRecycler();
        setupClickListeners();
        loadMyHeadInfo();

        // When this flag is false the call config is never loaded, so payCallConfig stays null and
        // the video and voice price entries open nothing.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containOne2One)) {
            loadPayCallConfig();
        }
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideAnchorWish)) {
            binding.layoutAnchorWish.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3003 is the request code used when checkAnchorRole opens the apply page; the header is
        // reloaded whatever the result code, so a changed role or audit status is picked up.
        if (requestCode == 3003) {
            loadMyHeadInfo();
        }

        if (resultCode == Activity.RESULT_OK) {
            // 1001 is the request code of the publish-trend recording started in handleEntryClick;
            // the result is forwarded to the trend publish page.
            if (requestCode == 1001) {
                // A dynamicResultType of 0 forwards the picture list; any other value forwards the
                // video path and its duration, which defaults to 0 when absent.
                int type = data.getIntExtra("dynamicResultType", 0);
                if (type == 0) {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            } else if (requestCode == 1002) {
                int type = data.getIntExtra("dynamicResultType", 0);
                if (type == 0) {
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first, so the earnings total is
        // refreshed after coming back from the income or withdrawal pages.
        loadAnchorVotes();
    }

    /**
     * Returns true only when the profile is loaded and its role equals 1. If the profile is loaded
     * with another role, it shows the tip dialog with the audit status and reason and returns
     * false. If the profile has not loaded yet, it returns false and shows nothing.
     */
    private boolean checkAnchorRole() {
        if (myHeadInfo != null) {
            if (myHeadInfo.userInfo.role == 1) {
                return true;
            } else {
                AnchorCenterTipDialog tipDialog = new AnchorCenterTipDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("anchorAuditStatus", myHeadInfo.anchorAuditStatus);
                bundle.putString("anchorAuditReason", myHeadInfo.anchorAuditReason);
                tipDialog.setArguments(bundle);
                tipDialog.setOnAnchorCenterTipListener(new AnchorCenterTipDialog.OnTipConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // auth_is_sex defaults to 1 when not cached. With a value of 0, the apply
                        // page opens only for a cached user whose sex equals 2, and anyone else
                        // gets the only_girl notice. Any other value opens the apply page
                        // directly.
                        int isAuthSex = (int) CacheManager.getInstance().get("auth_is_sex", 1);
                        if (isAuthSex == 0) {
                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            if (userInfo != null && userInfo.sex == 2) {
                                // Opened with request code 3003 so that onActivityResult reloads
                                // the header on return.
                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                            } else {
                                CommonDialog.show(AnchorCenterActivity.this.context, AnchorCenterActivity.this.getString(R.string.only_girl), null);
                            }
                        } else {
                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                        }
                    }
                });
                tipDialog.showDialog(getSupportFragmentManager(), "AnchorCenterTipDialog");
            }
        }
        return false;
    }

    /**
     * If a live session is flagged and its anchor is the current user, only a toast is shown. If
     * it belongs to someone else, the small voice window is reset first and the auth request runs
     * 500 ms later. With no live session flagged, auth is requested at once; type 1 is sent in
     * both paths.
     */
    private void startLive() {
        if (LiveConstants.isLiving) {
            if (LiveConstants.anchorId == UserSession.getUid()) {
                ToastUtils.showToast(getString(R.string.you_liveing));
            } else {
                SmallVoiceLiveDialog.getInstance().reset();
                // The Handler is bound to the calling thread's looper, which is the main thread
                // here because this runs from a click.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestLiveAuth(1, new OpenAuthCallback() {
                            @Override
                            public void onAuthResult(OpenAuthDataVO data) {
                                // The socket is reset before the anchor live page opens, and the
                                // open-auth result is passed to that page under the key beans.
                                SocketManager.reset();
                                ARouter.getInstance().build("/KlcLive/LiveAnchorActivity")
                                        .withParcelable("beans", data)
                                        .navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            requestLiveAuth(1, new OpenAuthCallback() {
                @Override
                public void onAuthResult(OpenAuthDataVO data) {
                    SocketManager.reset();
                    ARouter.getInstance().build("/KlcLive/LiveAnchorActivity")
                            .withParcelable("beans", data)
                            .navigation();
                }
            });
        }
    }

    /**
     * The argument is a mipmap ID taken from MessageItem.type. The three publish entries skip
     * checkAnchorRole and rely on the server's open-auth answer instead. Every other ID must pass
     * the role check, and an ID that passes but matches no branch does nothing.
     */
    private void handleEntryClick(int drawableResId) {
        if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_trend) {
            // 动态发布
            requestLiveAuth(2, new OpenAuthCallback() {
                @Override
                public void onAuthResult(OpenAuthDataVO data) {
                    // Request code 1001 ties this recording to the trend-publish branch of
                    // onActivityResult.
                    VideoRecordActivity.startRecord(AnchorCenterActivity.this, 1001, 0, false, true, 0, 9);
                }
            });
        } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_video) {
            // 视频发布
            requestLiveAuth(4, new OpenAuthCallback() {
                @Override
                public void onAuthResult(OpenAuthDataVO data) {
                    // The publishVideoMerge flag only changes the third recorder argument, 0 or 2;
                    // the result always comes back under request code 1002.
                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.publishVideoMerge)) {
                        VideoRecordActivity.startRecord(AnchorCenterActivity.this, 1002, 0, false, true, 0, 9);
                    } else {
                        VideoRecordActivity.startRecord(AnchorCenterActivity.this, 1002, 2, false, true, 0, 9);
                    }
                }
            });
        } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_live) {
            // 开播
            startLive();
        } else {
            // Everything below this line needs the anchor role; for a non-anchor, checkAnchorRole
            // has already shown the tip dialog.
            if (!checkAnchorRole()) return;

            if (drawableResId == com.britevan.anchorcenter.R.mipmap.drawicon_anchor_center_fans) {
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_leaderboard) {
                ARouter.getInstance().build("/KlcRanking/FansContributionActivity").navigation();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_me_live_data) {
                ARouter.getInstance().build("/KlcAnchorCenter/FansLiveDataActivity").navigation();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.drawicon_anchor_center_settings) {
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_cover) {
                // Asks for camera and microphone directly instead of going through
                // requestLiveAuth, so no server open-auth is made; if any permission is denied,
                // nothing happens.
                permissionHelper.requestPermission(true, PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), new PermissionResultCallback() {
                    @Override
                    public void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> deniedNoAskList) {
                        if (allGranted) {
                            ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation();
                        }
                    }
                });
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_status) {
                showChangeLiveStateDialog();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_video) {
                showVideoPriceDialog();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_voice) {
                showVoicePriceDialog();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_call_log) {
                ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallRecordActivity").navigation();
            } else if (drawableResId == com.britevan.anchorcenter.R.mipmap.icon_anchor_contact_info) {
                AnchorContactInfoDialog dialog = new AnchorContactInfoDialog();
                dialog.showDialog(getSupportFragmentManager(), "AnchorContactInfoDialog");
            }
        }
    }

    /**
     * Sends the chosen state to the server and shows the server's message whatever the result.
     * Only code 1 reloads the call config, which then updates the adapter's status display.
     */
    private void showChangeLiveStateDialog() {
        ChangeLiveStateDialog dialog = new ChangeLiveStateDialog();
        dialog.setOnChangeLiveStateListener(new ChangeLiveStateDialog.OnLiveStateChangeListener() {
            @Override
            public void onStateSelected(int state) {
                HttpApiOOOLive.setPayCallOneVsOneStatus(state, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            loadPayCallConfig();
                        }
                    }
                });
            }
        });
        dialog.showDialog(getSupportFragmentManager(), "ChangeLiveStateDialog");
    }

    /**
     * Passes the current video price and the price list to the dialog. The selection is sent with
     * kind 1, while the voice dialog sends kind 2 to the same API. On code 1 the config is
     * reloaded so the list shows the new price.
     */
    private void showVideoPriceDialog() {
        if (payCallConfig != null) {
            SelectVideoPriceDialog dialog = new SelectVideoPriceDialog();
            dialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnVideoPriceSelectListener() {
                @Override
                public void onPriceSelected(long endTime, double price) {
                    // The listener's first value, endTime, is what is forwarded here together with
                    // the kind.
                    HttpApiOOOLive.setPayCallOneVsOnePrice(endTime, 1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone info) {
                            ToastUtils.showToast(msg);
                            if (code == 1) {
                                loadPayCallConfig();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("videoCoin", payCallConfig.videoCoin);
            // The config's list is cast to an ArrayList of Parcelable so it can be put into the
            // Bundle.
            bundle.putParcelableArrayList("videoPriceList", (ArrayList<? extends Parcelable>) payCallConfig.videoPriceList);
            dialog.setArguments(bundle);
            dialog.showDialog(getSupportFragmentManager(), "SelectVideoPriceDialog");
        }
    }

    /**
     * Mirrors showVideoPriceDialog with the voice price, the voice price list and kind 2.
     */
    private void showVoicePriceDialog() {
        if (payCallConfig != null) {
            SelectVoicePriceDialog dialog = new SelectVoicePriceDialog();
            dialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnSelectVoicePriceListener() {
                @Override
                public void onVoicePriceSelected(long endTime, double price) {
                    HttpApiOOOLive.setPayCallOneVsOnePrice(endTime, 2, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone info) {
                            ToastUtils.showToast(msg);
                            if (code == 1) {
                                loadPayCallConfig();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("voiceCoin", payCallConfig.voiceCoin);
            bundle.putParcelableArrayList("voicePriceList", (ArrayList<? extends Parcelable>) payCallConfig.voicePriceList);
            dialog.setArguments(bundle);
            dialog.showDialog(getSupportFragmentManager(), "SelectVoicePriceDialog");
        }
    }

    /**
     * Only a code 1 response with a body changes the view; on failure the earlier text and
     * visibility stay as they were.
     */
    private void loadAnchorVotes() {
        HttpApiAPPFinance.anchorVotes(new HttpCallback<AnchorVotesDTO>() {
            @Override
            public void onResult(int code, String msg, AnchorVotesDTO info) {
                if (code == 1 && info != null) {
                    // Zero or negative totals are shown as a formatted 0.0; for example, -5 is
                    // shown as formatNumber(0.0).
                    if (info.anchorVotes > 0.0d) {
                        binding.tvMoney.setText("" + StringUtils.formatNumber(info.anchorVotes));
                    } else {
                        binding.tvMoney.setText("" + StringUtils.formatNumber(0.0));
                    }
                    // The scale label's visibility is decided by a resource flag and applied only
                    // after a successful load.
                    if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.anchorCenterHideScale)) {
                        binding.tvScale.setVisibility(View.GONE);
                    } else {
                        binding.tvScale.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * On success it stores the profile that checkAnchorRole depends on and fills the nickname,
     * grade badge and avatar. A failed load changes nothing and leaves myHeadInfo as it was.
     */
    private void loadMyHeadInfo() {
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onResult(int code, String msg, ApiUserInfoMyHead info) {
                if (code == 1 && info != null) {
                    myHeadInfo = info;
                    binding.tvNickname.setText(info.userInfo.username);
                    // Anchors (role 1) get the anchor grade image; every other role gets the user
                    // grade image.
                    if (info.userInfo.role == 1) {
                        GlideUtils.loadUrlImage(info.userInfo.anchorGradeImg, binding.ivGrade);
                    } else {
                        GlideUtils.loadUrlImage(info.userInfo.userGradeImg, binding.ivGrade);
                    }
                    // A null or empty avatar URL shows the launcher icon directly; otherwise Glide
                    // loads the URL with the same icon as placeholder and error image.
                    if (info.userInfo.avatar == null || TextUtils.isEmpty(info.userInfo.avatar)) {
                        binding.ivAvatar.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                    } else {
                        GlideUtils.loadUrlImageWithPlaceholderAndError(info.userInfo.avatar, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                    }
                }
            }
        });
    }

    /**
     * On a code 1 response with a body, it stores the config and pushes the live state and both
     * prices to the list. Any other response toasts the server message and keeps the previous
     * config.
     */
    private void loadPayCallConfig() {
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpCallback<PayCallOneVsOneVO>() {
            @Override
            public void onResult(int code, String msg, PayCallOneVsOneVO info) {
                if (code == 1 && info != null) {
                    payCallConfig = info;
                    if (adapter != null) {
                        adapter.setStatusAndPrices(info.liveState, info.voiceCoin, info.videoCoin);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void setupClickListeners() {
        binding.layoutAnchorWish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler drops rapid repeat taps before running any check or dialog.
                if (ClickFilter.isFastClick()) return;
                if (checkAnchorRole()) {
                    // The wish dialog opens only for anchors; non-anchors get the tip dialog from
                    // checkAnchorRole.
                    showWishBillDialog();
                }
            }
        });

        binding.layoutAnchorIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                // incomeCashAuth defaults to 1. A value of 0 lets any user in, and because of
                // short-circuiting checkAnchorRole is then not called, so no tip dialog appears.
                int incomeCashAuth = (int) CacheManager.getInstance().get("incomeCashAuth", 1);
                if (incomeCashAuth == 0 || checkAnchorRole()) {
                    // The page URL is the session base URL plus the revenue route, with the uid
                    // and token as query parameters.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                            .navigation();
                }
            }
        });

        // Opens the same revenue page with the same gate as the income details button.
        binding.layoutAnchorWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                int incomeCashAuth = (int) CacheManager.getInstance().get("incomeCashAuth", 1);
                if (incomeCashAuth == 0 || checkAnchorRole()) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                            .navigation();
                }
            }
        });
    }

    private void initRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Declares that item changes do not change the RecyclerView's own size.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setNestedScrollingEnabled(false);
        // The adapter exists before loadPayCallConfig's response can arrive, so the status and
        // prices can be applied.
        adapter = new AnchorCenterAdapter(context);
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<MessageItem>() {
            @Override
            public void onItemClick(int position, MessageItem messageItem) {
                // The item's type holds the icon resource ID, which is what handleEntryClick
                // switches on.
                handleEntryClick(messageItem.type);
            }
        });

        List<MessageItem> itemList = new ArrayList<>();
        // Titles and icons are parallel arrays matched by index. The loop runs over titles, and
        // getResourceId returns 0 for an index the icon array lacks.
        String[] titles = AnchorCenterResources.getNames();
        TypedArray icons = AnchorCenterResources.getIds();

        for (int i = 0; i < titles.length; i++) {
            // The voice entry needs androidCoinShow equal to 1 and the hideOneVoice flag off. For
            // example, with androidCoinShow cached as 0, both the voice and the video entries are
            // left out.
            if (icons.getResourceId(i, 0) == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_voice) {
                int androidCoinShow = (int) CacheManager.getInstance().get("androidCoinShow", 1);
                if (androidCoinShow == 1 && !ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideOneVoice)) {
                    itemList.add(new MessageItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else if (icons.getResourceId(i, 0) == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_video) {
                // The video entry depends only on androidCoinShow, which defaults to 1 when not
                // cached.
                int androidCoinShow = (int) CacheManager.getInstance().get("androidCoinShow", 1);
                if (androidCoinShow == 1) {
                    itemList.add(new MessageItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else if (icons.getResourceId(i, 0) == com.britevan.anchorcenter.R.mipmap.drawicon_anchor_center_fans) {
                // The fans entry is hidden only by the hideFanGroup flag.
                if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideFanGroup)) {
                    itemList.add(new MessageItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else if (icons.getResourceId(i, 0) == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_trend) {
                // Each publish and go-live entry is shown only when its own resource flag is true.
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.anchorCenterShowPublishTrend)) {
                    itemList.add(new MessageItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else if (icons.getResourceId(i, 0) == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_video) {
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.anchorCenterShowPublishVideo)) {
                    itemList.add(new MessageItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else if (icons.getResourceId(i, 0) == com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_live) {
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.anchorCenterShowPublishLive)) {
                    itemList.add(new MessageItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else {
                // Icons with no rule of their own are always listed.
                itemList.add(new MessageItem(icons.getResourceId(i, 0), titles[i]));
            }
        }
        // The list keeps the resource order, minus the filtered entries.
        adapter.setItems(itemList);
    }

    /**
     * Reached only from the wish button, after checkAnchorRole has passed.
     */
    private void showWishBillDialog() {
        WishBillAddDialog dialog = new WishBillAddDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("RoomID", -1L);
        bundle.putLong("UserID", -1L);
        dialog.setArguments(bundle);
        dialog.showDialog(getSupportFragmentManager(), "WishBillAddDialog");
    }

    /**
     * Type 5 asks only for the microphone; every other type asks for camera and microphone. If any
     * permission is denied, nothing further happens. The callers in this class pass types 1, 2 and
     * 4.
     */
    public void requestLiveAuth(int type, OpenAuthCallback callback) {
        String[] permissions = type == 5 ?
                new String[]{Manifest.permission.RECORD_AUDIO} :
                PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        permissionHelper.requestPermission(true, permissions, new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> deniedNoAskList) {
                if (allGranted) {
                    // The server answer has three paths: code 1 continues, code 2 offers the
                    // anchor verification flow, and any other code toasts the message.
                    HttpApiAnchorController.openAuth(type, new HttpCallback<OpenAuthDataVO>() {
                        @Override
                        public void onResult(int code, String msg, OpenAuthDataVO data) {
                            if (code == 1) {
                                // A non-zero roomId shows LiveTipDialog and the callback is never
                                // called. A roomId of 0, or a null body, goes to the callback,
                                // which may then receive null.
                                if (data != null && data.roomId != 0) {
                                    LiveTipDialog liveTipDialog = new LiveTipDialog();
                                    liveTipDialog.setRoomId(data.roomId);
                                    liveTipDialog.showDialog(getSupportFragmentManager(), "LiveTipDialog");
                                } else {
                                    callback.onAuthResult(data);
                                }
                            } else if (code == 2) {
                                ConfirmDialog.show(AnchorCenterActivity.this, AnchorCenterActivity.this.getString(R.string.notice), msg, "", getString(R.string.to_verify), new ConfirmDialog.ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        // Same gender rule as in checkAnchorRole, but the apply
                                        // page opens without a request code, so onActivityResult
                                        // does not reload the header afterwards.
                                        int isAuthSex = (int) CacheManager.getInstance().get("auth_is_sex", 1);
                                        if (isAuthSex == 0) {
                                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                            if (userInfo != null && userInfo.sex == 2) {
                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                            } else {
                                                CommonDialog.show(AnchorCenterActivity.this, AnchorCenterActivity.this.getString(R.string.only_girl), null);
                                            }
                                        } else {
                                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                        }
                                    }

                                    // Cancelling the verification prompt does nothing.
                                    @Override
                                    public void onCancel() {
                                    }
                                });
                            } else {
                                ToastUtils.showToast(msg);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Called only after all permissions were granted and the server returned code 1 with no room
     * ID; the data passed in can be null.
     */
    public interface OpenAuthCallback {
        void onAuthResult(OpenAuthDataVO data);
    }
}
