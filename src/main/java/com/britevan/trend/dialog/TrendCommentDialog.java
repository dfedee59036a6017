/*
 * Shows a bottom-sheet dialog that lists comments on one ApiUserVideo, read from the "beans"
 * argument, with pull-to-refresh and paged load-more of 30 comments per request. onActivityCreated
 * reads the video, wires the views in getInitView, then fetches the comment count and the first
 * page. Refresh and load-more set the shared page and loadType fields before calling loadComments,
 * whose callback reads loadType to decide whether to replace or append the list. Comments sent
 * from a CommentInputDialog go through addComment, which prepends them, raises the local count and
 * posts a CommentCountEvent. The final count goes to the registered listener when the dialog is
 * dismissed.
 */
package com.britevan.trend.dialog;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.PageInfo;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.adpater.TrendCommentAdapter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.fragment.CommentInputDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.midenix.resource.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import event.CommentCountEvent;
import listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/** 动态评论列表dialog */
public class TrendCommentDialog extends BaseDialog
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private TrendCommentAdapter adapter;
    private ApiUserVideo video;
    private TextView commentNumView;
    private CommentNumChangeListener commentNumChangeListener;
    /**
     * Zero-based page index sent to the server; onLoadMore raises it before the request and a
     * failed load-more lowers it again, so a retry asks for the same page.
     */
    private int page = 0;
    /**
     * 1 means refresh (replace the list), 2 means load-more (append); it is set just before each
     * loadComments call and read in that call's callback.
     */
    private int loadType = 1;
    private RecyclerView recyclerView;
    /**
     * Starts at video.comments, is overwritten by the server count and rises by one per sent
     * comment; onDismiss reports it.
     */
    private int commentCount;

    private void loadComments() {
        HttpApiDynamicController.getCommentBasicInfo(
                video.id,
                page,
                30,
                new HttpListCallback2<ApiUsersVideoComments>() {
                    @Override
                    public void onResult(
                            int code, String msg, PageInfo pageInfo, List<ApiUsersVideoComments> list) {
                        // Code 1 is treated as success; the list replaces the adapter contents on
                        // refresh and is appended on load-more, and a null list leaves the adapter
                        // untouched while still ending the spinner.
                        if (code == 1) {
                            if (loadType == 1) {
                                if (list != null) {
                                    adapter.setItems(list);
                                }
                                refreshLayout.finishRefresh();
                            } else {
                                if (list != null) {
                                    adapter.addItems(list);
                                }
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            ToastUtils.showToast(msg);
                            if (loadType == 1) {
                                refreshLayout.finishRefresh(false);
                            } else {
                                // Undo the page++ from onLoadMore, so after a failed request for
                                // page 2 the next load-more asks for page 2 again; refresh needs
                                // no undo because it always restarts at 0.
                                page--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
    }

    private void loadCommentCount() {
        HttpApiDynamicController.getCommentCount(
                video.id,
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone httpNone) {
                        if (code == 1) {
                            // The count arrives as text in no_use; a null body or empty text keeps
                            // the current count and header.
                            if (httpNone != null && !TextUtils.isEmpty(httpNone.no_use)) {
                                commentCount = Integer.parseInt(httpNone.no_use);
                                commentNumView.setText(commentCount + mContext.getString(R.string.comment));
                            }
                        }
                    }
                });
    }

    private void addComment(ApiUsersVideoComments item) {
        // A freshly sent comment has no server timestamp, so it gets the "just now" label, goes to
        // the top and the list scrolls there.
        item.addtimeStr = mContext.getString(R.string.just_now);
        adapter.insertItem(0, item);
        recyclerView.smoothScrollToPosition(0);

        // The count is raised locally rather than re-fetched: a header showing 12 becomes 13, and
        // the posted event carries this video id and 13 so EventBus subscribers can update their
        // own counters.
        commentCount++;
        commentNumView.setText(commentCount + mContext.getString(R.string.comment));

        CommentCountEvent countEvent = new CommentCountEvent();
        countEvent.videoId = video.id;
        countEvent.commentCount = commentCount;
        EventBus.getDefault().post(countEvent);
    }

    protected boolean isBottomSheet() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.trend.R.layout.dialog_trend_comment;
    }

    /**
     * Full width, content height and bottom gravity make the dialog a bottom sheet; ADJUST_NOTHING
     * keeps it from resizing when a keyboard opens, since typing happens in a separate
     * CommentInputDialog.
     */
    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim); // 添加动画
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @SuppressLint("WrongConstant")
    public void getInitView() {
        // Only when this resource flag is on and the viewer is not the video's owner is
        // tvAuthorSee shown; its touch listener returns true so taps on it are consumed and do not
        // reach views beneath.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.trendCommentAuthorSee)) {
            if (video.uid != UserSession.getUid()) {
                mRootView.findViewById(com.britevan.trend.R.id.tvAuthorSee).setVisibility(View.VISIBLE);
                mRootView.findViewById(com.britevan.trend.R.id.tvAuthorSee)
                        .setOnTouchListener(
                                new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                        // 拦截触摸事件
                                        return true;
                                    }
                                });
            }
        }

        recyclerView = mRootView.findViewById(com.britevan.trend.R.id.refreshView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TrendCommentAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(
                new OnItemClickListener<ApiUsersVideoComments>() {
                    @Override
                    public void onItemClick(int position, ApiUsersVideoComments item) {
                        // Tapping a comment opens a reply input: it passes 2 with the tapped
                        // comment's id and user name, where the input row passes 1 with the video
                        // id and an empty name.
                        CommentInputDialog commentInputDialog = new CommentInputDialog(mContext);
                        commentInputDialog.show(
                                mRootView.findViewById(com.britevan.trend.R.id.input), 2, item.commentid, false, item.userName);
                        commentInputDialog.setOnCommentSentListener(
                                new CommentInputDialog.OnCommentSentListener() {
                                    @Override
                                    public void onCommentSent(ApiUsersVideoComments item) {
                                        addComment(item);
                                    }
                                });
                    }
                });

        mRootView.findViewById(com.britevan.trend.R.id.input).setOnClickListener(this);
        mRootView.findViewById(com.britevan.trend.R.id.btn_face).setOnClickListener(this);
        mRootView.findViewById(com.britevan.trend.R.id.btn_close).setOnClickListener(this);

        commentNumView = mRootView.findViewById(com.britevan.trend.R.id.comment_num);
        // The header first shows the count carried by the video model, so a number appears before
        // loadCommentCount returns.
        commentNumView.setText(video.comments + mContext.getString(R.string.comment));
        commentCount = video.comments;

        refreshLayout = mRootView.findViewById(com.britevan.trend.R.id.Smart_commentList);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a "beans" video nothing is wired and no request is sent, so the dialog stays
        // empty.
        video = getArguments().getParcelable("beans");
        if (video == null) {
            return;
        }

        // getInitView must run before the loads because their callbacks use adapter, refreshLayout
        // and commentNumView.
        getInitView();
        loadCommentCount();
        loadComments();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.britevan.trend.R.id.input) {
            CommentInputDialog commentInputDialog = new CommentInputDialog(mContext);
            // The input row and the face button make the same call and differ only in the fourth
            // argument, false here and true for btn_face.
            commentInputDialog.show(mRootView.findViewById(com.britevan.trend.R.id.input), 1, video.id, false, "");
            commentInputDialog.setOnCommentSentListener(
                    new CommentInputDialog.OnCommentSentListener() {
                        @Override
                        public void onCommentSent(ApiUsersVideoComments item) {
                            addComment(item);
                        }
                    });
        } else if (v.getId() == com.britevan.trend.R.id.btn_face) {
            CommentInputDialog commentInputDialog = new CommentInputDialog(mContext);
            commentInputDialog.show(mRootView.findViewById(com.britevan.trend.R.id.input), 1, video.id, true, "");
            commentInputDialog.setOnCommentSentListener(
                    new CommentInputDialog.OnCommentSentListener() {
                        @Override
                        public void onCommentSent(ApiUsersVideoComments item) {
                            addComment(item);
                        }
                    });
        } else if (v.getId() == com.britevan.trend.R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // A count of zero is never reported, so the listener is not called for a video that ends
        // with no comments; the report happens before super.onDismiss.
        if (commentNumChangeListener != null && commentCount != 0) {
            commentNumChangeListener.onCommentNumChanged(commentCount);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 0 in replace mode and also re-fetches the count, which may
        // overwrite locally added increments.
        page = 0;
        loadType = 1;
        loadComments();
        loadCommentCount();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After the first page (0), the first load-more asks for page 1, the next for page 2, and
        // so on.
        page++;
        loadType = 2;
        loadComments();
    }

    public void setOnCommentNumChangeListener(CommentNumChangeListener listener) {
        commentNumChangeListener = listener;
    }

    /**
     * Receives the final comment count when the dialog closes; registered through
     * setOnCommentNumChangeListener.
     */
    public interface CommentNumChangeListener {
        void onCommentNumChanged(int commentCount);
    }
}
