/*
 * Shows the signed-in user's profile page. initData fills the header from a cached user record and
 * builds the bottom menu from two resource arrays, filtering rows by resource flags, cached
 * switches and the cached sex value. Each onResume and each pull-to-refresh requests the header
 * info and the visit count, plus help-order and shop-order counts when resource booleans enable
 * them; their callbacks write into the view binding and the menu adapter. The header response is
 * kept in mHeadInfoModel, which the no-disturb toggle, the anchor check and several menu routes
 * read before acting. Header views are dispatched in onClick and menu rows in onMeItemClick, and
 * both mostly navigate through ARouter routes.
 */
package com.britevan.me.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.bean.MessageItem;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekPromiseController;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.commonview.dialog.AnchorRequestDialog;
import com.britevan.commonview.utils.SeekConsultantChecker;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.fans.dialog.ReadMeRequireDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.me.BottomMenu;
import com.britevan.me.adapter.MeBottomAdapter;
import com.britevan.me.databinding.MainMeBinding;
import com.britevan.me.viewmodel.MeViewModel;
import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.util.R;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.dialog.DialogFactory;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import event.OpenMediaEvent;
import events.SignInSuccessEvent;
import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//个人中心
public class MeFragment extends BaseMVVMFragment<MainMeBinding, MeViewModel> implements View.OnClickListener {
    /**
     * Menu adapter created in initData. The network callbacks and the no-disturb listener use it
     * directly, relying on initData having created it first.
     */
    private MeBottomAdapter tabMeBottomAdapter;
    /**
     * Created in initData from the host activity and used here only to ask for the camera
     * permission before the beauty settings screen opens.
     */
    private PermissionRequester mProcessResultUtil;
    /**
     * Last successful head-info response, null until getMyHeadInfo succeeds. Click handlers read
     * its role, audit status, noble days, isVipSee and youth-mode values from it. Its
     * userInfo.isNotDisturb is also changed locally after a successful toggle, so the next toggle
     * starts from the new state.
     */
    private ApiUserInfoMyHead mHeadInfoModel;

    /**
     * No-argument constructor, which Android needs to recreate the fragment.
     */
    public MeFragment() {
    }

    public MeFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.britevan.me.R.layout.main_me;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void initData() {
        // Registered here and unregistered in onDestroy, so sign-in success events reach
        // onSignEvent only while the fragment is alive.
        EventBus.getDefault().register(this);
        mProcessResultUtil = new PermissionRequester(getActivity());
        // Stays at 2 when no user record is cached, and that value passes the sex checks that
        // filter the anchor-centre and guild rows below.
        int sex = 2;
        // Cached user record from an earlier response. When it is present the header is filled at
        // once instead of staying blank until getMyHeadInfo returns.
        ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            sex = apiUserInfo.sex;
            fillHeadInfo(apiUserInfo);
        }

        // Sets a vertical list. The next two lines mark its size as unaffected by item changes and
        // switch off nested scrolling, so the list does not take nested scroll events itself.
        binding.recyclerViewTabMeBottom.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewTabMeBottom.setHasFixedSize(true);
        binding.recyclerViewTabMeBottom.setNestedScrollingEnabled(false);
        List<MessageItem> tabMeBottomList = new ArrayList<>();

        // Names and icon ids come from two parallel resource arrays, where entry i of one goes
        // with entry i of the other.
        String[] names = BottomMenu.getBottomNames();
        TypedArray ids = BottomMenu.getBottomIds();
        // If the two lengths differ, no rows are added and the menu stays empty rather than
        // pairing mismatched entries.
        if (names.length == ids.length()) {
            for (int i = 0; i < names.length; i++) {
                // Each icon id also serves as the item's type, and onMeItemClick later compares
                // that type against these same mipmap ids.
                if (ids.getResourceId(i, 0) == com.britevan.me.R.mipmap.icon_me_anchor_center_b) {
                    // Resource integer 0 always shows the anchor-centre row, and 1 shows it only
                    // when sex equals 2; any other value leaves it out. Example: flag 1 with
                    // cached sex 1 drops the row, while flag 1 with no cached user keeps it
                    // because sex stays 2.
                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.isVisibleAnchorCenter) == 0) {
                        tabMeBottomList.add(new MessageItem(ids.getResourceId(i, 0), names[i]));
                    } else if (ResourceUtil.getInteger2(com.midenix.base.R.integer.isVisibleAnchorCenter) == 1) {
                        if (sex == 2) {
                            tabMeBottomList.add(new MessageItem(ids.getResourceId(i, 0), names[i]));
                        }
                    }
                } else if (ids.getResourceId(i, 0) == com.britevan.me.R.mipmap.icon_me_guild) {
                    // Same rule as the anchor-centre row, driven by the union visibility integer.
                    if (ResourceUtil.getInteger2(com.midenix.base.R.integer.isVisibleUnion) == 0) {
                        tabMeBottomList.add(new MessageItem(ids.getResourceId(i, 0), names[i]));
                    } else if (ResourceUtil.getInteger2(com.midenix.base.R.integer.isVisibleUnion) == 1) {
                        if (sex == 2) {
                            tabMeBottomList.add(new MessageItem(ids.getResourceId(i, 0), names[i]));
                        }
                    }
                } else if (ids.getResourceId(i, 0) == com.britevan.me.R.mipmap.icon_me_customer_service) {
                    // Cached switch that defaults to 0, so this row appears only when 1 has been
                    // stored under this key.
                    int isShowCommonService = (int) CacheManager.getInstance().get("showCommonService", 0);
                    if (isShowCommonService == 1) {
                        tabMeBottomList.add(new MessageItem(ids.getResourceId(i, 0), names[i]));
                    }
                } else if (ids.getResourceId(i, 0) == com.britevan.me.R.mipmap.icon_me_customer_online) {
                    // Same rule as the customer-service row, read from its own cache key.
                    int isShowOnlineService = (int) CacheManager.getInstance().get("showOnlineService", 0);
                    if (isShowOnlineService == 1) {
                        tabMeBottomList.add(new MessageItem(ids.getResourceId(i, 0), names[i]));
                    }
                } else {
                    // Every icon without a special rule is added unconditionally.
                    tabMeBottomList.add(new MessageItem(ids.getResourceId(i, 0), names[i]));
                }
            }
        }
        // Created only after the list is complete, and before initListener runs, because
        // initListener attaches listeners to it.
        tabMeBottomAdapter = new MeBottomAdapter(mContext);
        tabMeBottomAdapter.setItems(tabMeBottomList);
        binding.recyclerViewTabMeBottom.setAdapter(tabMeBottomAdapter);

        //是否显示  最多浏览
        if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.showMeBrowse)) {
            binding.layoutBrowse.setVisibility(View.GONE);
        }
        //是否显示+号
        if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.showMeFragmentAdd)) {
            binding.ivOpenMedia.setVisibility(View.GONE);
        }
        //是否显示赞
        if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.showLayoutZan)) {
            binding.layoutZan.setVisibility(View.GONE);
        }
        //是否显示收藏
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.showLayoutCollect)) {
            binding.layoutCollect.setVisibility(View.VISIBLE);
        }
        //是否显示追剧
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.showLayoutDrama)) {
            binding.layoutDrama.setVisibility(View.VISIBLE);
        }

        //是否需要求助这个
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containSeek)) {
            binding.layoutMeSeekOrder.setVisibility(View.VISIBLE);
        }

        // Must come after the adapter is created, since initListener sets the item and no-disturb
        // listeners on tabMeBottomAdapter.
        initListener();
    }

    /**
     * Fills the header from a user record. initData calls it with the cached record and
     * getMyHeadInfo with the fresh one, so the header is redrawn from server data after each
     * successful request.
     */
    private void fillHeadInfo(ApiUserInfo userInfo) {
        // A null or empty avatar falls back to the launcher icon, and that same icon is the
        // placeholder and error image when a URL is loaded.
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            String avatarUrl = userInfo.avatar;
            GlideUtils.loadUrlImageWithPlaceholderAndError(avatarUrl, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }
        SexBadgeHelper.getInstance().bindLargeSexBadge(mContext,binding.layoutSex,userInfo.sex,userInfo.age);

        binding.tvUserName.setText(userInfo.username);
        // Without a goodnum, the numeric userId is shown after a fixed label in one colour. With a
        // goodnum, that number replaces the id, the label comes from a string resource, and both
        // views switch to a second colour.
        if (TextUtils.isEmpty(userInfo.goodnum)) {
            binding.tvIdName.setTextColor(Color.parseColor("#999999"));
            binding.tvId.setTextColor(Color.parseColor("#999999"));
            binding.tvIdName.setText("ID：");
            // Concatenating with an empty string turns the numeric id into text for setText.
            binding.tvId.setText("" + userInfo.userId);
        } else {
            binding.tvIdName.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvId.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvIdName.setText(getString(com.midenix.resource.R.string.me_lianghao));
            binding.tvId.setText(userInfo.goodnum);
        }
        // An empty or null signature shows a default string resource instead.
        binding.tvSign.setText(!TextUtils.isEmpty(userInfo.signature) ? userInfo.signature : getString(com.midenix.resource.R.string.me_lazy_nothing));

        // Role 1 loads the anchor grade image; any other role loads the user grade image.
        if (1 == userInfo.role) {
            //主播等级
            GlideUtils.loadUrlImage(userInfo.anchorGradeImg, binding.ivGrade);
        } else {
            //用户等级
            GlideUtils.loadUrlImage(userInfo.userGradeImg, binding.ivGrade);
        }
        // The grade image has already been requested above; this flag, like the wealth flag below,
        // only hides the view afterward.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideUserGrade)) {
            binding.ivGrade.setVisibility(View.GONE);
        }

        //财富等级
        GlideUtils.loadUrlImage(userInfo.wealthGradeImg, binding.ivWealthGrade);
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideWealthGrade)) {
            binding.ivWealthGrade.setVisibility(View.GONE);
        }
    }

    /**
     * Routes the header and help-order views to onClick, menu rows to onMeItemClick, and the
     * adapter's no-disturb switch to the toggle request below.
     */
    private void initListener() {
        //签到
        binding.ivSignIn.setOnClickListener(this);
        //开播
        binding.ivOpenMedia.setOnClickListener(this);
        //用户信息
        binding.layoutMeTitle.setOnClickListener(this);
        //我的关注
        binding.layoutFollow.setOnClickListener(this);
        //我的粉丝
        binding.layFans.setOnClickListener(this);
        //我的赞
        binding.layoutZan.setOnClickListener(this);
        //我看过的
        binding.layoutBrowse.setOnClickListener(this);
        //我的收藏
        binding.layoutCollect.setOnClickListener(this);
        //我的追剧
        binding.layoutDrama.setOnClickListener(this);

        //全部求助
        binding.layoutSeekOrderAll.setOnClickListener(this);
        //受理中求助
        binding.layoutSeekOrderIng.setOnClickListener(this);
        //待评价求助
        binding.layoutSeekOrderEvaluate.setOnClickListener(this);
        //已完成求助
        binding.layoutSeekOrderComplete.setOnClickListener(this);

        //下拉刷新
        binding.refreshMe.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Runs the same requests as onResume. Only the getMyHeadInfo callback calls
                // finishRefresh, so the spinner stops when the header request returns, whatever
                // the other requests do.
                getMyHeadInfo();
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containSeek)) {
                    getAppShowOrderNumber();
                }
                isVisit();
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containShopping)) {
                    getOrderCount();
                }
            }
        });

        //底部菜单点击
        tabMeBottomAdapter.setOnItemClickListener(new OnItemClickListener<MessageItem>() {
            @Override
            public void onItemClick(int position, MessageItem data) {
                // The item's type is its icon id, which onMeItemClick dispatches on.
                onMeItemClick(data.type);
            }
        });

        //免打扰开关
        tabMeBottomAdapter.setOnNoDisturbListener(new MeBottomAdapter.OnNoDisturbListener() {
            @Override
            public void onNoDisturbClick() {
                // Ignored until head info has loaded, because the current no-disturb state is read
                // from mHeadInfoModel.
                if (mHeadInfoModel != null) {
                    // Flips the flag: 0 requests 1, and any other value requests 0.
                    final int target = mHeadInfoModel.userInfo.isNotDisturb == 0 ? 1 : 0;
                    HttpApiUserController.isNotDisturb(target, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone model) {
                            // Local state and the switch change only when the server answers code
                            // 1. Any other code shows the server message and changes neither.
                            if (code == 1) {
                                mHeadInfoModel.userInfo.isNotDisturb = target;
                                // Turning the mode off shows a toast. Turning it on shows a dialog
                                // with a string resource instead.
                                if (mHeadInfoModel.userInfo.isNotDisturb == 0) {
                                    if (tabMeBottomAdapter != null) {
                                        tabMeBottomAdapter.setNoDisturbOn(false);
                                    }
                                    ToastUtils.showToast(getString(com.midenix.resource.R.string.me_change_success));
                                } else {
                                    tabMeBottomAdapter.setNoDisturbOn(true);
                                    CommonDialog.show(getContext(), getString(com.midenix.resource.R.string.miandarao), null);
                                }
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
     * 用户个人信息
     */
    private void getMyHeadInfo() {
        // A response counts as success only with code 1 and a non-null body. finishRefresh runs
        // after either outcome, so a failed request still ends the pull-to-refresh.
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onResult(int code, String msg, ApiUserInfoMyHead infoModel) {
                if (code == 1 && infoModel != null) {
                    // Stored before the header is filled, so click handlers see the newest role,
                    // audit data and flags.
                    mHeadInfoModel = infoModel;
                    fillHeadInfo(infoModel.userInfo);

                    //贵族头像框
                    if (!TextUtils.isEmpty(infoModel.userInfo.nobleAvatarFrame)) {
                        String headFrame = infoModel.userInfo.nobleAvatarFrame;
                        GlideUtils.loadUrlImage(headFrame, binding.ivNobleAvatarFrame);
                    } else {
                        // Resource 0 clears a frame left over from an earlier response when the
                        // user no longer has one; the noble grade below is cleared the same way.
                        binding.ivNobleAvatarFrame.setImageResource(0);
                    }

                    //贵族等级
                    if (!TextUtils.isEmpty(infoModel.userInfo.nobleGradeImg)) {
                        String content = infoModel.userInfo.nobleGradeImg;
                        GlideUtils.loadUrlImage(content, binding.ivNobleGrade);
                    } else {
                        binding.ivNobleGrade.setImageResource(0);
                    }

                    //关注数
                    binding.tvFollowNum.setText(StringUtils.formatCount(infoModel.followNum));
                    //粉丝数
                    binding.tvFansNum.setText(StringUtils.formatCount(infoModel.fansNum));
                    //赞
                    binding.tvZanNum.setText(StringUtils.formatCount(infoModel.likeNum));
                    //收藏
                    binding.tvCollectNum.setText(StringUtils.formatCount(infoModel.collectNum));
                    //追剧
                    binding.tvDramaNum.setText(StringUtils.formatCount(infoModel.televisionNum));

                    //被看过的次数
                    binding.tvReadNum.setText(StringUtils.formatCount(infoModel.readMeUsersNumber));

                    //免打扰
                    tabMeBottomAdapter.setNoDisturbOn(infoModel.userInfo.isNotDisturb == 1);

                    //未成年模式
                    tabMeBottomAdapter.setAnchorStatus(infoModel.userInfo.isYouthModel);

                    //设置svip剩余天数
                    tabMeBottomAdapter.setSvipDays(infoModel.svipExpireDay);

                    //更新性别和头像
                    ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // Copies only avatar, noble grade, SVIP, youth mode, role, age and sex into
                    // the cached record, and only if one exists. This keeps the record that
                    // initData reads next time, including the sex used to filter menu rows, in
                    // step with the server.
                    if (apiUserInfo != null) {
                        apiUserInfo.avatar = infoModel.userInfo.avatar;
                        apiUserInfo.nobleGrade = infoModel.userInfo.nobleGrade;
                        apiUserInfo.isSvip = infoModel.userInfo.isSvip;
                        apiUserInfo.isYouthModel = infoModel.userInfo.isYouthModel;
                        apiUserInfo.role = infoModel.userInfo.role;
                        apiUserInfo.age = infoModel.userInfo.age;
                        apiUserInfo.sex = infoModel.userInfo.sex;
                        CacheManager.getInstance().putObject("UserInfo", apiUserInfo);
                    }
                    // Cached under its own key even when no user record is cached.
                    CacheManager.getInstance().put("isPid", infoModel.userInfo.isPid);
                }

                //下拉刷新结束
                binding.refreshMe.finishRefresh();
            }
        });
    }

    /**
     * 求助订单数量
     */
    private void getAppShowOrderNumber() {
        // Called only when the seek module flag is on. A failed or empty response leaves both
        // badges as they were.
        HttpApiSeekPromiseController.getAppShowOrderNumber(new HttpCallback<AppShowOrderNumberVO>() {
            @Override
            public void onResult(int code, String msg, AppShowOrderNumberVO appShowOrderNumberVO) {
                if (code == 1 && appShowOrderNumberVO != null) {
                    // Each badge is hidden at 0 or below, shows the number from 1 to 9, and shows
                    // "9+" above 9. Example: 12 orders in progress show "9+", and 3 awaiting
                    // evaluation show "3".
                    if (appShowOrderNumberVO.processingNum > 0) {
                        binding.tvSeekIngNum.setVisibility(View.VISIBLE);
                        if (appShowOrderNumberVO.processingNum > 9) {
                            binding.tvSeekIngNum.setText("9+");
                        } else {
                            binding.tvSeekIngNum.setText("" + appShowOrderNumberVO.processingNum);
                        }
                    } else {
                        binding.tvSeekIngNum.setVisibility(View.GONE);
                    }

                    if (appShowOrderNumberVO.waitingEvaluationNum > 0) {
                        binding.tvSeekEvaluateNum.setVisibility(View.VISIBLE);
                        if (appShowOrderNumberVO.waitingEvaluationNum > 9) {
                            binding.tvSeekEvaluateNum.setText("9+");
                        } else {
                            binding.tvSeekEvaluateNum.setText("" + appShowOrderNumberVO.waitingEvaluationNum);
                        }
                    } else {
                        binding.tvSeekEvaluateNum.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 被访问
     */
    private void isVisit() {
        // The visit count arrives as text in no_use.
        HttpApiUserController.isVisit(new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                if (code == 1 && model != null) {
                    // The exact text "0" hides the red badge; any other text is shown in it as is.
                    if ("0".equals(model.no_use)) {
                        binding.tvEyeRed.setVisibility(View.GONE);
                    } else {
                        binding.tvEyeRed.setVisibility(View.VISIBLE);
                        binding.tvEyeRed.setText(model.no_use);
                    }
                }
            }
        });
    }

    /**
     * 商城订单sum
     */
    private void getOrderCount() {
        //我的订单 待支付，待发货，待收货，退款
        HttpApiShopOrder.getOrderNum(1, new HttpCallback<ShopOrderNumDTO>() {
            @Override
            public void onResult(int code, String msg, ShopOrderNumDTO model) {
                if (code == 1 && model != null) {
                    // The my-orders badge is the sum of all four counts. Example: 2 to pay, 1 to
                    // deliver, 0 to receive and 1 refund give 4.
                    tabMeBottomAdapter.setOrderCount(model.toBePayNum + model.toBeDeliveredNum + model.toBeReceivedNum + model.cancelGoodsNum);
                }
            }
        });

        //官方商店订单 待发货，退款
        HttpApiShopOrder.getOrderNum(2, new HttpCallback<ShopOrderNumDTO>() {
            @Override
            public void onResult(int code, String msg, ShopOrderNumDTO model) {
                if (code == 1 && model != null) {
                    // The official-store badge counts only orders awaiting delivery and refunds,
                    // for example 3 + 1 = 4. The two requests update their badges independently,
                    // so either can change without the other.
                    tabMeBottomAdapter.setOfficialShopCount(model.toBeDeliveredNum + model.cancelGoodsNum);
                }
            }
        });
    }

    /**
     * Dispatches on the icon id stored as the item type. Ids with empty branches, and ids that
     * match no branch, do nothing.
     */
    private void onMeItemClick(int type) {
        //分享推广
        if (type == com.britevan.me.R.mipmap.icon_me_code) {
            ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        }
        //我的装扮
        else if (type == com.britevan.me.R.mipmap.icon_me_shop) {
            ARouter.getInstance().build("/KlcMe/DressingCenterActivity").navigation();
        }
        //守护我的人
        else if (type == com.britevan.me.R.mipmap.icon_me_guard) {
            ARouter.getInstance().build("/KlcMoney/GuardActivity").navigation();
        }
        //我的特权
        else if (type == com.britevan.me.R.mipmap.icon_me_privilege) {
            // The web address is built from the session base URL with uid and token as query
            // parameters. This is the only route that also passes WebActivityType 4.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/privilege?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                    .withInt("WebActivityType", 4).navigation();
        }
        //我的余额
        else if (type == com.britevan.commonview.R.mipmap.icon_me_account || type == com.britevan.commonview.R.mipmap.icon_me_account_new) {
            // Reached from either of the two balance icon ids.
            ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation();
        }
        //我的任务
        else if (type == com.britevan.me.R.mipmap.icon_me_mission_center) {
            // An anchor's task centre holds the user's and the anchor's tasks; a user has the user's only
            if (mHeadInfoModel != null && mHeadInfoModel.userInfo.role == 1) {
                ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
            } else {
                ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterUserActivity").navigation();
            }
        }
        //我的勋章
        else if (type == com.britevan.me.R.mipmap.icon_me_noble) {
        }
        //我的收益
        else if (type == com.britevan.me.R.mipmap.icon_profit) {
            // Cached switch that defaults to 1. A value of 0 opens the revenue page directly; any
            // other value first requires isAnchor, which shows the anchor request dialog for
            // non-anchors and opens nothing.
            int openAnchor = (int) CacheManager.getInstance().get("incomeCashAuth", 1);
            if (openAnchor == 0) {
                //直接提现
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                        .navigation();
            } else {
                //判断主播状态
                if (isAnchor()) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                            .navigation();
                }
            }
        }
        //SVIP
        else if (type == com.britevan.me.R.mipmap.icon_me_svip) {
            ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
        }
        //我的群组
        else if (type == com.britevan.me.R.mipmap.icon_me_group) {
            ARouter.getInstance().build("/KlcImJmessage/MyJoinGroupActivity").navigation();
        }
        //我的家族
        else if (type == com.britevan.me.R.mipmap.icon_me_family) {
            ARouter.getInstance().build("/KlcFamily/FamilyHomeActivity").navigation();
        }
        //排行榜
        else if (type == com.britevan.me.R.mipmap.icon_me_rank) {
            ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        }
        //权限设置
        else if (type == com.britevan.me.R.mipmap.icon_me_power_setting) {
            ARouter.getInstance().build("/KlcMe/PowerSettingActivity").navigation();
        }
        //我的订单
        else if (type == com.britevan.me.R.mipmap.icon_me_order) {
            ARouter.getInstance().build("/KlcShopping/OrderManageActivity1").navigation();
        }
        //免打扰
        else if (type == com.britevan.me.R.mipmap.icon_no_disturb) {
        }
        //求助接单
        else if (type == com.britevan.anchorcenter.R.mipmap.icon_me_center_skill) {
            SeekConsultantChecker.checkSeekConsultant(mContext);
        }
        //主播入驻
        else if (type == com.britevan.me.R.mipmap.icon_me_anchor_center_b) {
            ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity").navigation();
        }
        //行会中心
        else if (type == com.britevan.me.R.mipmap.icon_me_guild) {
            if (isAnchor()) {
                // Needs the anchor check. The uid is sent twice, once as the session user and once
                // as anchorId, together with fixed paging values.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/guild-list?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0&anchorId=" + UserSession.getUid()).navigation();
            }
        }
        //官方商家入驻
        else if (type == com.britevan.me.R.mipmap.icon_me_official_shop) {
            if (isAnchor()) {
                // Only anchors reach the settle-in request; others get the dialog from isAnchor.
                settleIn();
            }
        }
        //我的时间轴
        else if (type == com.britevan.me.R.mipmap.icon_me_time_axis) {
            ARouter.getInstance().build("/KlcMe/MyTimeAxisActivity").navigation();
        }
        //美颜设置
        else if (type == com.britevan.me.R.mipmap.icon_me_beauty_setting) {
            // Asks for the camera permission first. The screen opens only when every requested
            // permission is granted, and any denial leaves the click with no effect here.
            String[] permissions = {"android.permission.CAMERA"};
            mProcessResultUtil.requestPermission(true, permissions, new PermissionResultCallback() {
                @Override
                public void onPermissionResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList, List<String> permanentlyDeniedList) {
                    if (isAllGranted) {
                        ARouter.getInstance().build("/KlcMe/BeautySettingActivity").navigation();
                    }
                }
            });
        }
        //青少年模式
        else if (type == com.britevan.me.R.mipmap.icon_me_anchor_center) {
            // Passes the current youth-mode flag to the screen, so the click is ignored until head
            // info has loaded.
            if (mHeadInfoModel != null) {
                ARouter.getInstance().build("/KlcMe/YoungPatternActivity").withInt("isOpenYoung", mHeadInfoModel.userInfo.isYouthModel).navigation();
            }
        }
        //客服中心
        else if (type == com.britevan.me.R.mipmap.icon_me_customer_service) {
            ARouter.getInstance().build("/KlcMe/CustomerServeActivity").navigation();
        }
        //在线客服
        else if (type == com.britevan.me.R.mipmap.icon_me_customer_online) {
            ARouter.getInstance().build("/KlcMe/CustomerOnlineActivity").navigation();
        } else if (type == com.britevan.anchorcenter.R.mipmap.icon_me_setting) {
            ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation();
        }
    }

    /**
     * 入驻
     */
    private void settleIn() {
        // A loading dialog covers the request and is dismissed after the callback, whatever code
        // comes back.
        Dialog loadingDialog = DialogFactory.createLoadingDialog(getContext());
        loadingDialog.show();
        HttpApiShopBusiness.settleIn(new HttpCallback<AppMerchantAgreementDTO>() {
            @Override
            public void onResult(int code, String msg, AppMerchantAgreementDTO dto) {
                if (code == 1) {
                    // With code 1, status 0 opens the agreement page with the post title and
                    // excerpt. Any other status opens shop management, carrying the status and the
                    // remark.
                    if (dto.status == 0) {
                        //跳转入驻协议页
                        ARouter.getInstance().build("/KlcShopping/MoveInAgreeActivity").withString("title", dto.postTitle).withString("content", dto.postExcerpt).navigation();
                    } else {
                        //跳转店铺管理页
                        ARouter.getInstance().build("/KlcShopping/ShopManageActivity").withString("AuditRemake", dto.remake).withInt("AuditStatus", dto.status).navigation();
                    }
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 是否是主播
     */
    private boolean isAnchor() {
        // Returns true only when head info has loaded and the role is 1. Other roles get the
        // anchor request dialog with the audit status and reason, and false. Before head info
        // loads it returns false without any dialog. Showing the dialog needs mContext to be an
        // AppCompatActivity, because its fragment manager hosts the dialog.
        if (null != mHeadInfoModel) {
            if (mHeadInfoModel.userInfo.role != 1) {
                AnchorRequestDialog anchorRequestDialog = new AnchorRequestDialog();
                anchorRequestDialog.setVerifyInfo(mHeadInfoModel.anchorAuditStatus, mHeadInfoModel.anchorAuditReason);
                anchorRequestDialog.showDialog(((AppCompatActivity)mContext).getSupportFragmentManager(), "AnchorRequestDialog");
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickFilter reports as too fast are dropped before any branch runs.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == com.britevan.me.R.id.layoutMeTitle) {
            //个人主页
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", UserSession.getUid()).navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutFollow) {
            //我的关注
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 4).navigation();
        } else if (v.getId() == com.britevan.me.R.id.layFans) {
            //我的粉丝
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 3).navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutZan) {
            //我的赞
            ARouter.getInstance().build("/KlcMe/MyZanActivity").navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutCollect) {
            //我的收藏
            ARouter.getInstance().build("/KlcTrip/TripCollectActivity").navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutDrama) {
            //我的追剧
            ARouter.getInstance().build("/KlcDrama/DramaMyActivity").navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutBrowse) {
            //谁看过我
            if (null != mHeadInfoModel) {
                // The browse list opens when noble days remain or isVipSee is 1. delVisit is then
                // sent, and its result is ignored.
                if (mHeadInfoModel.nobleExpireDay > 0 || mHeadInfoModel.isVipSee == 1) {
                    ARouter.getInstance().build("/KlcFans/BrowseActivity").navigation();
                    HttpApiUserController.delVisit(new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone info) {
                        }
                    });
                } else {
                    // Users who meet neither condition get ReadMeRequireDialog in place of the
                    // list.
                    ReadMeRequireDialog dialog = new ReadMeRequireDialog();
                    dialog.showDialog(((AppCompatActivity)mContext).getSupportFragmentManager(), "ReadMeRequireDialog");
                }
            }
        } else if (v.getId() == com.britevan.me.R.id.ivSignIn) {
            //签到
        } else if (v.getId() == com.britevan.me.R.id.ivOpenMedia) {
            // Posts an event instead of navigating, leaving the action to whatever subscribes to
            // OpenMediaEvent.
            EventBus.getDefault().post(new OpenMediaEvent());
        } else if (v.getId() == com.britevan.me.R.id.layoutSeekOrderAll) {
            //全部求助
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 0).navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutSeekOrderIng) {
            //受理中求助
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 1).navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutSeekOrderEvaluate) {
            //待评价求助
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 2).navigation();
        } else if (v.getId() == com.britevan.me.R.id.layoutSeekOrderComplete) {
            //已完成求助
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 3).navigation();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initData. Without it EventBus would keep a reference to the
        // destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the page re-requests the header, badges and order counts, the same set
        // the pull-to-refresh listener runs.
        getMyHeadInfo();
        //求助模块
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containSeek)) {
            getAppShowOrderNumber();
        }
        isVisit();
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containShopping)) {
            getOrderCount();
        }
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignEvent(SignInSuccessEvent signInEvent) {
        // Runs on the main thread, as the annotation sets, so it can touch the view. Nothing here
        // shows the sign-in view again afterward.
        binding.ivSingInView.setVisibility(View.GONE);
    }
}
