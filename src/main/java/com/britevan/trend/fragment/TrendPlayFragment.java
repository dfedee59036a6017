/*
 * Shows posts in a vertical RecyclerView that snaps one page at a time, and plays the video of
 * whichever page comes to rest fully in view. The scroll listener drives two things. Reaching the
 * last item asks for the next list page. Stopping on a different page runs onPauseFragment and
 * then onResumeFragment, and the two share the playing index so the old video stops before the new
 * one starts. initView must build the adapter before loadData fills it. The close button and the
 * share menu's delete report back to the host through finishCallBack.
 */
package com.britevan.trend.fragment;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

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
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.ShareHelper;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendPlayAdapter;
import com.britevan.trend.databinding.ItemTrendPlayBinding;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.camera.MediaPlayerManager;

import java.util.ArrayList;
import java.util.List;

import trendcallback.FinishCallBack;

/**
 * Full-screen pager over posts, one per page. videoType 0 keeps paging the list query it came
 * from (communityType, communityHotId, communityUid) after videoPage; other types show the given
 * posts only.
 */
public class TrendPlayFragment extends BaseFragment {

    /**
     * Only 0 loads more pages as the user scrolls; the no-argument constructor sets -1.
     */
    private final int videoType;
    /**
     * Adapter position that loadData jumps to once the posts are shown.
     */
    private final int position;
    /**
     * Posts shown first; when null, loadData leaves the pager empty.
     */
    private final ArrayList<ApiUserVideo> beans;
    private final int communityType;
    private final int communityHotId;
    private final long communityUid;
    /**
     * Number of the last list page loaded. loadMore asks for page + 1 and raises this only when
     * that page brings posts.
     */
    private int page;
    /**
     * Set while a page request is out, so the many scroll callbacks send one request. A successful
     * but empty page leaves it set, so no further page is asked for.
     */
    private boolean loading;

    private RecyclerView recyclerView;
    private TrendPlayAdapter adapter;
    private FinishCallBack finishCallBack;
    private LinearLayoutManager layoutManager;
    /** The page whose video plays, -1 while none does. */
    private int playing = -1;

    /**
     * For the system's re-creation of the fragment: it shows no posts, as TrendPlayActivity makes a
     * new one from its route on every create.
     */
    public TrendPlayFragment() {
        // With videoType -1 and null beans, loadData returns early and loadMore never runs.
        this(-1, 0, null, 0, 0, 0, 0L);
    }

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

    /**
     * May stay null; the close button and a delete then tell no one.
     */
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
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Each fling settles on one whole page, so findFirstCompletelyVisibleItemPosition names
        // the current page once scrolling stops.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new TrendPlayAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemTrendPlayListener(new TrendPlayAdapter.OnItemTrendPlayListener() {
            @Override
            public void onCommentClick(ApiUserVideo video) {
                // The comment dialog reads the post from its arguments under the key "beans".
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
                // Runs on every scroll step and the loading flag keeps it to one request. For
                // example, with 30 items, showing item 29 triggers loadMore.
                if (videoType == 0 && !loading && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadMore();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                // a page that settles in place of the playing one plays instead
                if (state == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findFirstCompletelyVisibleItemPosition() != playing) {
                    // Stopping first clears playing and the old page's player; only then does the
                    // new page start.
                    onPauseFragment();
                    onResumeFragment();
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
        // Before initView the adapter is null, so an early call does nothing.
        if (adapter == null || beans == null) {
            return;
        }
        adapter.setVideos(beans);
        recyclerView.scrollToPosition(position);
    }

    /** The next page of the list query that opened this screen. */
    private void loadMore() {
        loading = true;
        // Same query as the list that opened this screen, 30 posts a page, for the page after the
        // last one loaded: with page 2 it fetches page 3.
        HttpApiDynamicController.getDynamicList(communityHotId, page + 1, 30, communityUid, communityType, new HttpListCallback2<ApiUserVideo>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<ApiUserVideo> list) {
                // Code 1 with posts appends them and moves page on. Any other code frees loading,
                // so the next scroll retries the same page.
                if (code == 1 && list != null && !list.isEmpty()) {
                    page++;
                    adapter.addVideos(list);
                    loading = false;
                } else if (code != 1) {
                    loading = false;
                }
            }
        });
    }

    /** Shares to a platform (ids 1-4) or copies the invite link; authors may delete their post, others report it. */
    private void showShare(ApiUserVideo video, int position) {
        ShareDialog shareDialog = new ShareDialog();
        ArrayList<ShareDialogBean> others = new ArrayList<>();
        ShareDialogBean copy = new ShareDialogBean();
        // Extra entries besides the share targets: copy link (1002), plus delete (1001) for the
        // user's own post or report (1003) for anyone else's. These ids match the branches of the
        // click listener below.
        copy.id = 1002;
        copy.src = com.britevan.commonview.R.mipmap.icon_invitation_url_copy;
        copy.text = getString(com.midenix.resource.R.string.copy_url);
        others.add(copy);
        ShareDialogBean bean = new ShareDialogBean();
        // The post is the user's own when its uid equals the session uid.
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
        // ShareDialog reads the extra entries under this key.
        bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", others);
        shareDialog.setArguments(bundle);
        shareDialog.setItemClickListener(id -> {
            if (id >= 1 && id <= 4) {
                // Ids 1 to 4 index the platform-name array, so id 1 picks the first entry and id 4
                // the last; the post is shared with type 1.
                ShareHelper.getInstance().share(video.id, 1, new String[]{"qq", "qzone", "wx", "wchat"}[(int) id - 1]);
            } else if (id == 1002) {
                // The invite URL is fetched at click time, and nothing is copied unless the call
                // returns code 1 with a result.
                HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
                    @Override
                    public void onResult(int code, String msg, InviteDto info) {
                        if (code == 1 && info != null) {
                            StringUtils.copyToClipboard(info.inviteUrl);
                        }
                    }
                });
            } else if (id == 1001) {
                HttpApiDynamicController.delDynamic(video.id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        // The server message shows whether or not the delete succeeded.
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            // The same post instance is removed from the adapter's list, and every
                            // page is then redrawn.
                            adapter.getVideos().remove(video);
                            adapter.notifyDataSetChanged();
                            if (finishCallBack != null) {
                                // position is the one the adapter gave when the menu opened.
                                finishCallBack.onVideoDelete(video, position);
                            }
                        }
                    }
                });
            } else if (id == 1003) {
                // Opens the report screen by route, passing the post id.
                ARouter.getInstance().build("/KlcTrend/TrendReportActivity").withLong("id", video.id).navigation();
            }
        });
        shareDialog.showDialog(getChildFragmentManager(), "ShareDialog");
    }

    /** The screen is in front: the shown page's video plays (once it is laid out), on a texture of its own. */
    @Override
    public void onResumeFragment() {
        recyclerView.post(() -> {
            // This local page is the adapter position of the fully visible page, not the field
            // that counts list pages.
            int page = layoutManager.findFirstCompletelyVisibleItemPosition();
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(page);
            // Nothing plays if that page has no holder, if the fragment is no longer resumed when
            // this runs, or if the post's type is not 1.
            if (holder == null || !isResumed() || adapter.getVideo(page).type != 1) {
                return;
            }
            ItemTrendPlayBinding binding = ((TrendPlayAdapter.PlayViewHolder) holder).binding;
            // Each start builds a fresh TextureView on a new SurfaceTexture; clearing the
            // container first leaves exactly one texture view in it.
            TextureView textureView = new TextureView(getContext());
            SurfaceTexture texture = new SurfaceTexture(false);
            textureView.setSurfaceTexture(texture);
            binding.txVideoView.removeAllViews();
            binding.txVideoView.addView(textureView);
            MediaPlayerManager.getInstance(requireActivity().getApplication()).play(new Surface(texture), adapter.getVideo(page).href);
            binding.ivVideoCover.setVisibility(View.GONE);
            // Recorded only after playback has started, so onPauseFragment restores the cover of
            // this page.
            playing = page;
        });
    }

    /** The page leaves or the screen goes to the back: the video stops and its cover shows again. */
    @Override
    public void onPauseFragment() {
        // The player is released even when the playing page no longer has a holder.
        MediaPlayerManager.getInstance(requireActivity().getApplication()).release();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(playing);
        // A page whose view has been recycled has no holder, so only the player is released.
        if (holder != null) {
            ((TrendPlayAdapter.PlayViewHolder) holder).binding.txVideoView.removeAllViews();
            ((TrendPlayAdapter.PlayViewHolder) holder).binding.ivVideoCover.setVisibility(View.VISIBLE);
        }
        // With -1, the next idle stop treats whatever page is shown as new.
        playing = -1;
    }
}
