/*
 * Drives a feed of ApiUserVideo posts, one full item per row, each showing either a video cover or
 * a picture pager depending on type, with author, address, time, title and follow, like, comment
 * and share controls. The adapter owns its list in videos: setVideos replaces it, addVideos
 * appends, clear empties it, and each redraws everything. Binding stores the post as the binding's
 * view model, and each asynchronous result (the cover load and the follow and like replies)
 * compares that view model with the post it started for, so a recycled row is not painted with
 * another post's data. Comment and share taps go out through OnItemTrendPlayListener, while follow
 * and like call the server directly and, on success, change the post objects in place.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.databinding.ItemTrendPlayBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import event.TrendZanEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TrendPlayAdapter extends RecyclerView.Adapter<TrendPlayAdapter.PlayViewHolder> {

    /**
     * Receives comment and share taps; stays null until setOnItemTrendPlayListener is called, and
     * those taps do nothing meanwhile.
     */
    private OnItemTrendPlayListener listener;
    /**
     * Backing list for all rows; getVideos hands out this same list object, so changes made
     * through it do not trigger the notify calls.
     */
    List<ApiUserVideo> videos = new ArrayList<>();
    private Context context;

    public TrendPlayAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        videos.clear();
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public ApiUserVideo getVideo(int position) {
        return videos.get(position);
    }

    public List<ApiUserVideo> getVideos() {
        return videos;
    }

    public void addVideos(List<ApiUserVideo> list) {
        videos.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PlayViewHolder holder, int position) {

        holder.binding.executePendingBindings();
        // The view model set here is the identity that the cover loader and the follow and like
        // callbacks compare against.
        holder.binding.setViewModel(videos.get(position));

        // INVISIBLE rather than GONE keeps the button's space in the row; it is hidden for
        // followed authors and for the signed-in user's own posts.
        if (videos.get(position).isAtt == 1 || videos.get(position).uid == UserSession.getUid()) {
            holder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvFollow.setVisibility(View.VISIBLE);
        }

        // The address is dropped if the app-wide resource flag hides addresses or the post itself
        // asks to hide it.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideAddress) || videos.get(position).hidePublishingAddress == 1) {
            holder.binding.tvAddress.setVisibility(View.GONE);
        } else {
            holder.binding.tvAddress.setVisibility(View.VISIBLE);
            // Address type 0 shows city and address; otherwise a post with role 1 shows distance,
            // e.g. distance 3 gives 距离你3km · , and other roles fall back to city and address. Both
            // forms end with " · ".
            if (ResourceUtil.getInteger2(com.midenix.base.R.integer.TrendAddressType) == 0) {
                holder.binding.tvAddress.setText(videos.get(position).city + " · " + videos.get(position).address + " · ");
            } else {
                if (videos.get(position).role == 1) {
                    holder.binding.tvAddress.setText("距离你" + videos.get(position).distance + "km · ");
                } else {
                    holder.binding.tvAddress.setText(videos.get(position).city + " · " + videos.get(position).address + " · ");
                }
            }
        }

        // When the resource flag is set the comment area is hidden on the row.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.trendHideCommentButton)) {
            holder.binding.layoutComment.setVisibility(View.GONE);
        }

        holder.binding.tvTime.setText(videos.get(position).addtimeStr);

        // Topic "a" with title "b" gives "#a#b", topic alone gives "#a#", and no topic gives just
        // the title or an empty string.
        if (!TextUtils.isEmpty(videos.get(position).topicName)) {
            if (TextUtils.isEmpty(videos.get(position).title)) {
                holder.binding.tvVideoTitle.setText("#" + videos.get(position).topicName + "#");
            } else {
                holder.binding.tvVideoTitle.setText("#" + videos.get(position).topicName + "#" + videos.get(position).title);
            }
        } else {
            holder.binding.tvVideoTitle.setText(TextUtils.isEmpty(videos.get(position).title) ? "" : videos.get(position).title);
        }

        // The text is trimmed before the check, so a title of only spaces also hides the view.
        if (TextUtils.isEmpty(holder.binding.tvVideoTitle.getText().toString().trim())) {
            holder.binding.tvVideoTitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
        }

        // Clears any cover left from a post this holder showed before, so it does not linger while
        // the new one loads.
        holder.binding.ivVideoCover.setImageDrawable(null);
        // Type 1 is treated as a video: cover and video view shown, pager and picture count
        // hidden; any other type gets the pager and count instead.
        if (videos.get(position).type == 1) {
            holder.binding.txVideoView.setVisibility(View.VISIBLE);
            holder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);

            // Captured so the callback can tell whether the holder has since been rebound to
            // another post.
            final ApiUserVideo item = videos.get(position);
            GlideUtils.loadBitmapInto(videos.get(position).thumb, new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    if (holder.binding.getViewModel() != item) {
                        return;
                    }
                    // Covers narrower than tall fill the view with CENTER_CROP; square and
                    // landscape ones use FIT_CENTER so nothing is cut, e.g. 720x1280 crops and
                    // 1280x720 fits.
                    if (bitmap.getWidth() < bitmap.getHeight()) {
                        holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }

                    holder.binding.ivVideoCover.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable drawable) {

                }
            });
        } else {
            holder.binding.txVideoView.setVisibility(View.GONE);
            holder.binding.ivVideoCover.setVisibility(View.GONE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.VISIBLE);
            holder.binding.tvPicNum.setVisibility(View.VISIBLE);
        }

        // Listeners are attached on each bind, replacing those set for the holder's previous post.
        bindListeners(holder, position);
    }

    @NonNull
    @Override
    public PlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendPlayBinding binding = (ItemTrendPlayBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.trend.R.layout.item_trend_play, parent, false);
        return new PlayViewHolder(binding);
    }

    /**
     * 设置数据
     *
     * @param videos
     */
    public void setVideos(List<ApiUserVideo> videos) {
        this.videos.clear();
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * 需要设置的监听器
     *
     * @param listener 接口
     */
    public void setOnItemTrendPlayListener(OnItemTrendPlayListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定监听器
     *
     * @param holder
     * @param position
     */
    private void bindListeners(PlayViewHolder holder, final int position) {
        // 头像
        holder.binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // Opens the author's home page through ARouter, passing the post's uid as userId.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", videos.get(position).uid).navigation();
            }
        });
        // 关注
        holder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // The requested state is the opposite of the current one: 0 becomes 1 and any
                // nonzero value becomes 0.
                final int isAtt;
                // The post is read through the position captured at bind time, and the callback
                // keeps this reference to update.
                final ApiUserVideo item = videos.get(position);

                if (videos.get(position).isAtt == 0) {
                    isAtt = 1;
                } else {
                    isAtt = 0;
                }

                HttpApiUserController.setAtten(isAtt, videos.get(position).uid, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone response) {
                        // Only code 1 counts as success; any other reply leaves the post and the
                        // button untouched, with no message shown.
                        if (code == 1) {
                            item.isAtt = isAtt;

                            // The button changes only if this holder still shows the same post
                            // when the reply arrives.
                            if (holder.binding.getViewModel() == item) {
                                if (item.isAtt == 0) {
                                    holder.binding.tvFollow.setVisibility(View.VISIBLE);
                                } else {
                                    holder.binding.tvFollow.setVisibility(View.INVISIBLE);
                                }
                            }

                            // All loaded posts by the same author get the new state, so their
                            // buttons show it when those rows are next bound; their views are not
                            // refreshed here.
                            for (ApiUserVideo video : videos) {
                                if (video.uid == item.uid) {
                                    video.isAtt = isAtt;
                                }
                            }
                        }
                    }
                });
            }
        });
        // 点赞
        holder.binding.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                final ApiUserVideo item = videos.get(position);
                // The local state below is flipped only after the server reports success.
                HttpApiDynamicController.dynamicZan(item.id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone o) {
                        if (code == 1) {
                            boolean bound = holder.binding.getViewModel() == item;
                            // Toggles from the post's current state: liked with 10 likes becomes
                            // not liked with 9, and not liked with 10 becomes liked with 11.
                            if (item.isLike == 1) {
                                item.isLike = 0;
                                item.likes = item.likes - 1;
                                if (bound) {
                                    holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_01);
                                }
                            } else {
                                item.isLike = 1;
                                item.likes = item.likes + 1;
                                if (bound) {
                                    holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_15);
                                }
                            }

                            if (bound) {
                                holder.binding.tvLikeNum.setText(StringUtils.formatCount(item.likes));
                            }

                            // Broadcasts the settled id, flag and count on the default EventBus;
                            // TrendDoubleAdapter.updateLike accepts this event type to copy the
                            // same values.
                            TrendZanEvent trendZanEvent = new TrendZanEvent();
                            trendZanEvent.videoId = item.id;
                            trendZanEvent.isLike = item.isLike;
                            trendZanEvent.likes = item.likes;
                            EventBus.getDefault().post(trendZanEvent);
                        } else {
                            // On failure the server message is shown and the post keeps its old
                            // like state.
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });
        // 评论
        holder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // Comment and share taps are handled outside the adapter; with no listener set
                // they do nothing.
                if (listener != null) {
                    listener.onCommentClick(videos.get(position));
                }
            }
        });
        // 分享
        holder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                if (listener != null) {
                    // Share also receives the row position as captured when the row was bound.
                    listener.onShareClick(videos.get(position), position);
                }
            }
        });
    }

    public class PlayViewHolder extends RecyclerView.ViewHolder {

        public ItemTrendPlayBinding binding;

        public PlayViewHolder(ItemTrendPlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks for the taps this adapter does not handle itself: comment gets the post, share
     * gets the post and its row position.
     */
    public interface OnItemTrendPlayListener {

        void onCommentClick(ApiUserVideo video);

        void onShareClick(ApiUserVideo video, int position);
    }
}
