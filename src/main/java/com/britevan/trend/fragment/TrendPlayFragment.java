package com.britevan.trend.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.PageInfo;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendPlayAdapter;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import trendcallback.FinishCallBack;

/**
 * Full-screen pager over posts, one per page. videoType 0 keeps paging the list query it came
 * from (communityType, communityHotId, communityUid) after videoPage; other types show the given
 * posts only.
 */
public class TrendPlayFragment extends BaseFragment {

    private final int videoType;
    private final int position;
    private final ArrayList<ApiUserVideo> beans;
    private final int communityType;
    private final int communityHotId;
    private final long communityUid;
    private int page;
    private boolean loading;

    private RecyclerView recyclerView;
    private TrendPlayAdapter adapter;
    private FinishCallBack finishCallBack;

    public TrendPlayFragment(int videoType, int position, ArrayList<ApiUserVideo> beans, int videoPage,
                             int communityType, int communityHotId, long communityUid) {
        this.videoType = videoType;
        this.position = position;
        this.beans = beans;
        this.page = videoPage;
        this.communityType = communityType;
        this.communityHotId = communityHotId;
        this.communityUid = communityUid;
    }

    public void setFinishCallBack(FinishCallBack finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_play;
    }

    @Override
    protected void initView() {
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new TrendPlayAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemTrendPlayListener(new TrendPlayAdapter.OnItemTrendPlayListener() {
            @Override
            public void onCommentClick(ApiUserVideo video) {
                TrendCommentDialog dialog = new TrendCommentDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("beans", video);
                dialog.setArguments(bundle);
                dialog.showDialog(getChildFragmentManager(), "TrendCommentDialog");
            }

            @Override
            public void onShareClick(ApiUserVideo video, int position) {
                showShare(video, position);
            }
        });
        mParentView.findViewById(R.id.tvClose).setOnClickListener(v -> {
            if (finishCallBack != null) {
                finishCallBack.onClose();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (videoType == 0 && !loading && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    /** Shows the given posts from the given position. */
    public void loadData() {
        if (adapter == null || beans == null) {
            return;
        }
        adapter.setVideos(beans);
        recyclerView.scrollToPosition(position);
    }

    /** The next page of the list query that opened this screen. */
    private void loadMore() {
        loading = true;
        HttpApiDynamicController.getDynamicList(communityHotId, page + 1, 30, communityUid, communityType, new HttpListCallback2<ApiUserVideo>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<ApiUserVideo> list) {
                if (code == 1 && list != null && !list.isEmpty()) {
                    page++;
                    adapter.addVideos(list);
                    loading = false;
                }
            }
        });
    }

    /** Authors may delete their post, others report it. */
    private void showShare(ApiUserVideo video, int position) {
        ShareDialog shareDialog = new ShareDialog();
        ArrayList<ShareDialogBean> others = new ArrayList<>();
        ShareDialogBean bean = new ShareDialogBean();
        if (video.uid == UserSession.getUid()) {
            bean.id = 1001;
            bean.src = com.britevan.commonview.R.mipmap.icon_share_delete;
            bean.text = getString(com.midenix.resource.R.string.delete);
        } else {
            bean.id = 1003;
            bean.src = com.britevan.commonview.R.mipmap.icon_share_report;
            bean.text = getString(com.midenix.resource.R.string.report);
        }
        others.add(bean);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", others);
        shareDialog.setArguments(bundle);
        shareDialog.setItemClickListener(id -> {
            if (id == 1001) {
                HttpApiDynamicController.delDynamic(video.id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            adapter.getVideos().remove(video);
                            adapter.notifyDataSetChanged();
                            if (finishCallBack != null) {
                                finishCallBack.onVideoDelete(video, position);
                            }
                        }
                    }
                });
            } else if (id == 1003) {
                ARouter.getInstance().build("/KlcTrend/TrendReportActivity").withLong("id", video.id).navigation();
            }
        });
        shareDialog.showDialog(getChildFragmentManager(), "ShareDialog");
    }

    /** Called when the screen comes back to the front; there is no player to resume here. */
    public void onResumeFragment() {
    }
}
