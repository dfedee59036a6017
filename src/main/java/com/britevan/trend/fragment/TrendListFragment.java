/*
 * Shows a paged list of user videos fetched from the server, with pull-to-refresh and load-more,
 * laid out either as a two-column staggered grid or as a single-column list depending on a style
 * resource. The type, hotId and uid filters come from the constructors or from the arguments
 * bundle and are sent with every list request. The page field is shared by the refresh and
 * load-more listeners, refreshData and getDynamicListData, whose callback drops responses for a
 * page that is no longer current. Like, comment-count and delete events arrive through EventBus,
 * registered in initView and unregistered in onDestroy, and are passed to whichever adapter was
 * created. The linear list's share dialog also offers copying an invite link fetched once in
 * initData.
 */
package com.britevan.trend.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.PageInfo;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.ShareHelper;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.adpater.TrendAdapter;
import com.britevan.trend.adpater.TrendDoubleAdapter;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ViewUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.utils.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.midenix.resource.R;

import event.CommentCountEvent;
import event.TrendZanEvent;
import videoevent.DeleteVideoEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrendListFragment extends BaseFragment {

    /**
     * Only used to label the log lines written in onDeleteVideoItemEvent.
     */
    private static String TAG = "TrendListFragment";

    /**
     * Zero-based index of the page last requested. Refresh resets it to 0 and load-more adds one.
     * When a later page fails or comes back empty, the list callback takes one away again, so the
     * next load-more asks for that page a second time.
     */
    int page;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Only one of these two adapters is created in initView, chosen by the style resource. Every
     * handler checks trendDoubleAdapter first and falls back to trendAdapter, so a null adapter
     * marks the layout not in use.
     */
    private TrendAdapter trendAdapter;
    private TrendDoubleAdapter trendDoubleAdapter;
    /**
     * Filled in asynchronously by getInviteCodeInfo and null until a successful response arrives.
     * Copy-link does nothing while it is null.
     */
    private InviteDto inviteDto;

    /**
     * Empty-state label, made visible when the active adapter holds no items after a list
     * response. Its text and icon depend on type.
     */
    private TextView Community_NoData;
    private boolean enableRefresh = true;

    /**
     * type, hotId and uid are passed unchanged to every list request and forwarded to the play
     * screen when a grid item is opened.
     */
    private int type = 0;
    private int hotId = 0;
    private long uid = 0;

    /**
     * Set by the userId constructor or by initView when arguments exist. It switches the linear
     * adapter into date mode.
     */
    private boolean isHomePage;

    /**
     * All filters are zero and pull-to-refresh stays enabled.
     */
    public TrendListFragment() {
        page = 0;
        type = 0;
        hotId = 0;
        uid = 0;
    }

    public TrendListFragment(int type, long uid) {
        this.page = 0;
        this.hotId = 0;
        this.type = type;
        this.uid = uid;
    }

    public TrendListFragment(int type, long uid, boolean enableRefresh) {
        this.page = 0;
        this.hotId = 0;
        this.type = type;
        this.uid = uid;
        this.enableRefresh = enableRefresh;
    }

    /**
     * Profile form: it filters by the given user and disables the pull-to-refresh gesture.
     */
    public TrendListFragment(Long userId) {
        this.page = 0;
        this.hotId = 0;
        this.type = 0;
        this.uid = userId;
        this.enableRefresh = false;
        isHomePage = true;
        // Kept in the arguments, so a fragment the system re-creates shows the same user.
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

    /**
     * Same as the (type, uid) form, plus a hotId filter for the list request.
     */
    public TrendListFragment(int type, int hotId, long uid) {
        this.page = 0;
        this.type = type;
        this.hotId = hotId;
        this.uid = uid;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.trend.R.layout.fragment_trend_list;
    }

    @Override
    protected void initData() {
        // Starts the first page load and the invite-code fetch together. Both results come back
        // through callbacks that use views and adapters bound in initView.
        getDynamicListData();
        getInviteCodeInfo();
    }

    @Override
    protected void initView() {
        // Only the userId constructor sets arguments, so their presence means the profile form.
        // uid is read back from them, and the profile flags are set again here.
        if (getArguments() != null) {
            uid = getArguments().getLong("userId");
            enableRefresh = false;
            isHomePage = true;
        }
        // Stays registered until onDestroy. The three @Subscribe methods below receive their
        // events on the main thread during that span.
        EventBus.getDefault().register(this);

        refreshLayout = mParentView.findViewById(com.britevan.trend.R.id.refreshLayout);
        recyclerView = mParentView.findViewById(com.britevan.trend.R.id.recyclerView);
        Community_NoData = mParentView.findViewById(com.britevan.trend.R.id.Community_NoData);

        // A value of 1 selects the two-column staggered grid. Any other value gives the
        // single-column list.
        if (ResourceUtil.getInteger2(com.midenix.base.R.integer.trendListStyle) == 1) {
            trendDoubleAdapter = new TrendDoubleAdapter(getContext());
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(trendDoubleAdapter);
            // Opening a grid item hands the play screen every loaded item, the clicked position,
            // the current page and the same filters used for the list request.
            trendDoubleAdapter.setOnItemClickListener((position, item) -> {
                ARouter.getInstance().build("/KlcTrend/TrendPlayActivity")
                        .withInt("videoType", 0)
                        .withInt("position", position)
                        .withParcelableArrayList("beans", (ArrayList<? extends Parcelable>) trendDoubleAdapter.getItems())
                        .withInt("videoPage", page)
                        .withInt("communityType", type)
                        .withInt("communityHotId", hotId)
                        .withLong("communityUid", uid)
                        .navigation();
            });
        } else {
            trendAdapter = new TrendAdapter(getContext());
            // Depends on isHomePage having been set earlier in this method, from the arguments,
            // before the adapter is configured.
            trendAdapter.setDateMode(isHomePage);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(trendAdapter);
            trendAdapter.setOnTrendListener(new TrendAdapter.TrendListener() {
                @Override
                public void onComment(int position, ApiUserVideo item) {
                    // The comment dialog receives the clicked item through its arguments.
                    TrendCommentDialog trendCommentDialog = new TrendCommentDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("beans", item);
                    trendCommentDialog.setArguments(bundle);
                    trendCommentDialog.setOnCommentNumChangeListener(new TrendCommentDialog.CommentNumChangeListener() {
                        @Override
                        public void onCommentNumChanged(int num) {
                            // Writes the new count into the clicked item, then rebinds only the
                            // "comment" part of its current row.
                            item.comments = num;
                            // The item is looked up again rather than trusting position, because
                            // rows may shift while the dialog is open, for example after a delete
                            // or a refresh. If the item is gone (index -1), nothing is rebound.
                            int index = trendAdapter.getItems().indexOf(item);
                            if (index >= 0) trendAdapter.notifyItemChanged(index, "comment");
                        }
                    });
                    trendCommentDialog.showDialog(getActivity().getSupportFragmentManager(), "TrendCommentDialog");
                }

                @Override
                public void onLike(int position, ApiUserVideo item) {
                    // Likes are handled only on this linear-list path. setLike reads from
                    // trendAdapter, which exists only here.
                    setLike(position);
                }

                @Override
                public void onShare(int position, ApiUserVideo item) {
                    ShareDialog shareDialog = new ShareDialog();
                    Bundle bundle = new Bundle();
                    // The extra actions are copy-link for every item, then delete for the user's
                    // own post (item uid equals the session uid) or report for anyone else's. The
                    // ids 1002, 1001 and 1003 set here are the values matched in the click
                    // listener below.
                    ArrayList<ShareDialogBean> shareOtherBeanList = new ArrayList<>();
                    ShareDialogBean shareDialogBean = new ShareDialogBean();
                    shareDialogBean.id = 1002;
                    shareDialogBean.src = com.britevan.commonview.R.mipmap.icon_invitation_url_copy;
                    shareDialogBean.text = getString(R.string.copy_url);
                    shareOtherBeanList.add(shareDialogBean);
                    if (item.uid == UserSession.getUid()) {
                        ShareDialogBean shareDialogBean2 = new ShareDialogBean();
                        shareDialogBean2.id = 1001;
                        shareDialogBean2.src = com.britevan.commonview.R.mipmap.icon_share_delete;
                        shareDialogBean2.text = getString(R.string.delete);
                        shareOtherBeanList.add(shareDialogBean2);
                    } else {
                        ShareDialogBean shareDialogBean3 = new ShareDialogBean();
                        shareDialogBean3.id = 1003;
                        shareDialogBean3.src = com.britevan.commonview.R.mipmap.icon_share_report;
                        shareDialogBean3.text = getString(R.string.report);
                        shareOtherBeanList.add(shareDialogBean3);
                    }
                    bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", shareOtherBeanList);
                    shareDialog.setArguments(bundle);
                    shareDialog.setItemClickListener(new ShareDialog.ItemClickListener() {
                        @Override
                        public void onItemClick(long id) {
                            // Each of the four ShareDialog targets calls ShareHelper with the item
                            // id, a fixed 1 and its own channel key.
                            if (id == 3L) { // 微信
                                ShareHelper.getInstance().share(item.id, 1, "wx");
                            } else if (id == 4L) { // 微信圈
                                ShareHelper.getInstance().share(item.id, 1, "wchat");
                            } else if (id == 1L) { // qq 好友
                                ShareHelper.getInstance().share(item.id, 1, "qq");
                            } else if (id == 2L) { // qq空间
                                ShareHelper.getInstance().share(item.id, 1, "qzone");
                            } else if (id == 1002) { // 复制链接
                                // Copies the invite URL fetched once per fragment, not a link
                                // built from this item. It returns silently if that fetch has not
                                // succeeded yet.
                                if (inviteDto == null) {
                                    return;
                                }
                                StringUtils.copyToClipboard(inviteDto.inviteUrl);
                            } else if (id == 1001) {// 删除
                                // The row is removed only when the server returns code 1. The
                                // server's message is shown as a toast either way.
                                HttpApiDynamicController.delDynamic(item.id, new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onResult(int code, String success, HttpNone info) {
                                        if (code == 1) {
                                            trendAdapter.removeVideo(item.id);
                                        }
                                        ToastUtils.showToast(success);
                                    }
                                });
                            } else if (id == 1003) {// 举报
                                ARouter.getInstance().build("/KlcTrend/TrendReportActivity").withLong("id", item.id).navigation();
                            }
                        }
                    });
                    shareDialog.showDialog(getChildFragmentManager(), "ShareDialog");
                }
            });
        }

        // Only the pull gesture is switched by this flag. The load-more listener below is attached
        // in every case.
        refreshLayout.setEnableRefresh(this.enableRefresh);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout r) {
                // Both gestures change page before requesting. getDynamicListData records that
                // value so it can recognise a response that arrives after page has moved on.
                page = 0;
                getDynamicListData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // For example, page 2 becomes 3 and page 3 is requested. If that response is
                // empty, the callback sets page back to 2.
                page++;
                getDynamicListData();
            }
        });
    }

    /**
     * 刷新
     */
    @Override
    public void refreshData() {
        // Does the same as a pull-to-refresh but is triggered from outside. The page-0 response
        // then calls finishRefresh even though no spinner was started.
        super.refreshData();
        page = 0;
        getDynamicListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendZanEvent(TrendZanEvent event) {
        // Like updates go to the grid adapter if it exists, otherwise to the linear one. The same
        // choice is made for comment counts and deletions.
        if (trendDoubleAdapter != null) {
            trendDoubleAdapter.updateLike(event);
        } else if (trendAdapter != null) {
            trendAdapter.updateLike(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendCommentEvent(CommentCountEvent event) {
        if (trendDoubleAdapter != null) {
            trendDoubleAdapter.updateComments(event);
        } else if (trendAdapter != null) {
            trendAdapter.updateComments(event);
        }
    }

    /**
     * 获取邀请码
     */
    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onResult(int code, String success, InviteDto info) {
                // Only a successful, non-null result replaces inviteDto. A failure keeps any
                // earlier value.
                if (code == 1) {
                    if (info != null) inviteDto = info;
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void setLike(int position) {
        // position comes from the adapter callback. The item object is captured so the response
        // updates that same object even if the list changes before the server replies.
        ApiUserVideo item = trendAdapter.getItem(position);
        HttpApiDynamicController.dynamicZan(item.id, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String success, HttpNone info) {
                if (code == 1) {
                    // The local state flips only after the server reports success. For example,
                    // isLike 1 and likes 5 become isLike 0 and likes 4, and then only the "like"
                    // part of the item's current row is rebound.
                    if (item.isLike == 1) {
                        item.isLike = 0;
                        item.likes = item.likes - 1;
                    } else {
                        item.isLike = 1;
                        item.likes = item.likes + 1;
                    }
                    int index = trendAdapter.getItems().indexOf(item);
                    if (index >= 0) trendAdapter.notifyItemChanged(index, "like");
                } else {
                    ToastUtils.showToast(success);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoItemEvent(DeleteVideoEvent event) {
        // A null event or null video leaves id at 0, and that 0 is still passed to removeVideo.
        int id = 0;
        if (event != null && event.video != null) {
            id = event.video.id;
        }

        LogUtil.logWithTag(TAG, "onDeleteVideoItemEvent  瀑布流");

        LogUtil.logWithTag(TAG, "onDeleteVideoItemEvent  type " + type + "  hotId  " + hotId);
        LogUtil.logWithTag(TAG, "onDeleteVideoItemEvent  " + id);
        // The video is removed by id from whichever adapter exists, so it works for both layouts.
        if (trendDoubleAdapter != null) {
            trendDoubleAdapter.removeVideo(id);
        } else if (trendAdapter != null) {
            trendAdapter.removeVideo(id);
        }
    }

    /**
     * 视频列表公共接口
     */
    public void getDynamicListData() {
        // Requests 30 items per page. A response for a page other than the current one is dropped.
        final int requestPage = page;
        // Example of a dropped response: load-more sends page 1, then a pull-to-refresh sets page
        // to 0 before the reply. The page-1 response has requestPage 1, which is not 0, so it only
        // ends the load-more spinner.
        HttpApiDynamicController.getDynamicList(hotId, page, 30, uid, type, new HttpListCallback2<ApiUserVideo>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<ApiUserVideo> dataList) {
                if (requestPage != page) {
                    // The dropped response still ends the spinner of the gesture that sent it.
                    if (requestPage == 0) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    return;
                }
                // Page 0 replaces the adapter's items, so an empty first page clears the list.
                // Later pages are appended.
                if (code == 1 && dataList != null) {
                    if (page == 0) {
                        if (trendDoubleAdapter != null) {
                            trendDoubleAdapter.setItems(dataList);
                        } else if (trendAdapter != null) {
                            trendAdapter.setItems(dataList);
                        }

                        refreshLayout.finishRefresh();
                    } else {
                        if (trendDoubleAdapter != null) {
                            trendDoubleAdapter.addItems(dataList);
                        } else if (trendAdapter != null) {
                            trendAdapter.addItems(dataList);
                        }

                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // On a failed or null response, both spinners are stopped whichever gesture
                    // started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // Rolls back a later page that failed or brought nothing. For example, an empty
                // page 3 sets page to 2, and the next load-more asks for 3 again. Page 0 is never
                // decremented, so page never goes below zero.
                if (page > 0 && (code != 1 || dataList == null || dataList.isEmpty())) {
                    page--;
                }

                // Visibility depends on the adapter's total item count, not on this response. If
                // earlier items remain, a failed later page leaves the label hidden.
                if (trendDoubleAdapter != null) {
                    if (trendDoubleAdapter.getItemCount() > 0) {
                        Community_NoData.setVisibility(View.GONE);
                    } else {
                        Community_NoData.setVisibility(View.VISIBLE);
                    }
                } else if (trendAdapter != null) {
                    if (trendAdapter.getItemCount() > 0) {
                        Community_NoData.setVisibility(View.GONE);
                    } else {
                        Community_NoData.setVisibility(View.VISIBLE);
                    }
                }

                // The label text and icon are set on every accepted response, even while the label
                // is hidden. Types 0 and 1 share one message, type 2 has its own, and any other
                // type gets empty text.
                switch (type) {
                    case 0:
                    case 1:
                        Community_NoData.setText(ApplicationUtil.getInstance().getString(R.string.no_data_watch_other));
                        ViewUtils.setTextDrawable(Community_NoData, com.britevan.commonview.R.mipmap.icon_trend_none);
                        break;
                    case 2: // 关注
                        Community_NoData.setText(ApplicationUtil.getInstance().getString(R.string.no_data_follow));
                        ViewUtils.setTextDrawable(Community_NoData, com.britevan.commonview.R.mipmap.icon_trend_follow_none);
                        break;
                    default:
                        Community_NoData.setText("");
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, so no event is delivered to the fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
