/*
 * Binds feed posts into item_trend cards. Each card shows either a user header or a date badge,
 * optional badges, the topic, text and address, like and comment counts, and either a video cover
 * or a three-column picture grid. Share, like and comment taps go to a TrendListener set by the
 * owner. Taps on the avatar, topic, video and pictures go straight to routes. removeVideo,
 * updateComments and updateLike change the items list and redraw every card. The payload overload
 * instead redraws only the like or comment counter when given "like" or "comment".
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.trend.databinding.ItemTrendBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ViewUtils;
import com.britevan.util.view.SpaceItemDecoration;

import event.CommentCountEvent;
import event.TrendZanEvent;
import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrendAdapter extends BaseListAdapter<ApiUserVideo> {

    /**
     * When true, cards swap the avatar and name for a day and month badge, for example on a single
     * user's own timeline.
     */
    private boolean dateMode;
    private TrendListener listener;
    /**
     * One decoration is shared by every picture grid; bind removes it before adding it, so a
     * recycled grid never holds it twice. It relies on the context set in the superclass
     * constructor, which has already run when field initializers execute.
     */
    private SpaceItemDecoration divider = new SpaceItemDecoration(context, 0,5,5);
    public class TrendViewHolder extends RecyclerView.ViewHolder {
        ItemTrendBinding binding;

        public TrendViewHolder(ItemTrendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TrendAdapter(Context context) {
        super(context);
    }

    /**
     * Removes only the first post with this id and stops; an unknown id changes nothing and
     * triggers no refresh.
     */
    public void removeVideo(int videoId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == videoId) {
                items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void setDateMode(boolean dateMode) {
        this.dateMode = dateMode;
    }

    /**
     * Only the first post whose id matches gets the new count; a null event or no match leaves the
     * list unchanged.
     */
    public void updateComments(CommentCountEvent event) {
        if (event == null) {
            return;
        }
        for (ApiUserVideo item : items) {
            if (item.id == event.videoId) {
                item.comments = event.commentCount;
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Copies both the like flag and the total from the event, so the icon and the number stay
     * consistent after the full refresh.
     */
    public void updateLike(TrendZanEvent event) {
        if (event == null) {
            return;
        }
        for (ApiUserVideo item : items) {
            if (item.id == event.videoId) {
                item.isLike = event.isLike;
                item.likes = event.likes;
                notifyDataSetChanged();
                return;
            }
        }
    }

    public void setOnTrendListener(TrendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder below, so the cast always finds a
        // TrendViewHolder.
        final TrendViewHolder mholder = (TrendViewHolder) holder;
        mholder.binding.executePendingBindings();
        ApiUserVideo item = items.get(position);
        // Every visibility is set in both branches, because a recycled holder may come from a card
        // drawn in the other mode.
        if (dateMode) {
            mholder.binding.layoutUserName.setVisibility(View.GONE);
            mholder.binding.avatarIv.setVisibility(View.GONE);
            mholder.binding.ivNobleAvatarFrame.setVisibility(View.GONE);
            mholder.binding.layoutDate.setVisibility(View.VISIBLE);
            // The day and month come from addtime, while tvAddTime further down shows the separate
            // preformatted addtimeStr.
            DateHelper dateHelper = new DateHelper(item.addtime);
            mholder.binding.tvDateDay.setText(dateHelper.getDayOfMonth() + "");
            mholder.binding.tvDateMonth.setText(dateHelper.getMonthName());
        } else {
            mholder.binding.layoutUserName.setVisibility(View.VISIBLE);
            mholder.binding.avatarIv.setVisibility(View.VISIBLE);
            mholder.binding.ivNobleAvatarFrame.setVisibility(View.VISIBLE);
            mholder.binding.layoutDate.setVisibility(View.GONE);
        }


        String avatar = item.avatar;
        GlideUtils.loadUrlImageWithPlaceholderAndError(avatar, mholder.binding.avatarIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //设置用户头像框
        if (!TextUtils.isEmpty(item.nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(item.nobleAvatarFrame,mholder.binding.ivNobleAvatarFrame);
        } else {
            // Clearing the image with resource 0 keeps a recycled holder from showing the previous
            // post's frame.
            mholder.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        mholder.binding.nameTv.setText(item.userName);
        // 使用公共辅助类绑定性别和年龄
        SexBadgeHelper.getInstance().bindLargeSexBadge(context,
                mholder.binding.layoutSex, items.get(position).sex, items.get(position).age);
        //财富等级圖片  appHideWealthGrade=true 表示隐藏财富等级
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideWealthGrade)){
            mholder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }else {
            if (!TextUtils.isEmpty(items.get(position).wealthGradeImg)) {
                mholder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, mholder.binding.ivWealthGradeImg);
            } else {
                mholder.binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }

        //等级圖片
        if (!TextUtils.isEmpty(items.get(position).nobleGradeImg)) {
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, mholder.binding.ivNobleGrade);
        } else {
            // Cleared for the same recycling reason as the avatar frame.
            mholder.binding.ivNobleGrade.setImageResource(0);
        }

        if(TextUtils.isEmpty(item.topicName)) {
            mholder.binding.tvTopic.setVisibility(View.GONE);
        } else {
            mholder.binding.tvTopic.setVisibility(View.VISIBLE);
            mholder.binding.tvTopic.setText("# " + item.topicName);
        }

        if (TextUtils.isEmpty(item.title)) {
            mholder.binding.tvContent.setVisibility(View.GONE);
        } else {
            mholder.binding.tvContent.setVisibility(View.VISIBLE);
            mholder.binding.tvContent.setText(item.title);
        }

        // The address shows only when the app flag is off, the post's hidePublishingAddress is not
        // 1, and both city and address are non-empty; for example, "Paris" and "Louvre" give
        // "Paris · Louvre".
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideAddress) || item.hidePublishingAddress == 1){
            mholder.binding.layoutAddress.setVisibility(View.GONE);
        }else {
            if (TextUtils.isEmpty(item.city) || TextUtils.isEmpty(item.address)) {
                mholder.binding.layoutAddress.setVisibility(View.GONE);
            } else {
                mholder.binding.layoutAddress.setVisibility(View.VISIBLE);
                mholder.binding.tvAddress.setText(item.city + " · " + item.address);
            }
        }

        //trendHideCommentButton=true 表示隐藏评论
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.trendHideCommentButton)){
            mholder.binding.tvComment.setVisibility(View.GONE);
        }

        //文章发布时间
        mholder.binding.tvAddTime.setText(item.addtimeStr);

        // Only a value of 1 counts as liked; any other value shows the plain icon.
        if (item.isLike == 1) {
            ViewUtils.setDrawableTop(mholder.binding.tvLike, com.britevan.commonview.R.mipmap.icon_like_red);
        } else {
            ViewUtils.setDrawableTop(mholder.binding.tvLike, com.britevan.commonview.R.mipmap.icon_like);
        }
        mholder.binding.tvLike.setText(StringUtils.formatCount(item.likes));

        // A zero or negative count shows the localized "comment" label instead of a number.
        if (item.comments > 0) {
            mholder.binding.tvComment.setText(StringUtils.formatCount(item.comments));
        }else {
            mholder.binding.tvComment.setText(context.getString(com.midenix.resource.R.string.comment));
        }

        // type 0 is text only, 1 shows a video cover, and any other value is treated as a picture
        // post.
        if (item.type == 0) {
            mholder.binding.layoutVideo.setVisibility(View.GONE);
            mholder.binding.rvPictures.setVisibility(View.GONE);
        } else if (item.type == 1) {
            mholder.binding.layoutVideo.setVisibility(View.VISIBLE);
            mholder.binding.rvPictures.setVisibility(View.GONE);
            String url = item.thumb + GlideUtils.getOssResize500Suffix();
            GlideUtils.loadUrlImageWithPlaceholderAndError(url, mholder.binding.coverIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            mholder.binding.layoutVideo.setVisibility(View.GONE);
            // images is a comma-separated list; for example, "a.jpg,b.jpg" gives two grid cells.
            List<String> picArrayList = Arrays.asList(item.images.split(","));
            if (picArrayList.size() > 0) {
                mholder.binding.rvPictures.setVisibility(View.VISIBLE);
                mholder.binding.rvPictures.setHasFixedSize(true);
                mholder.binding.rvPictures.setNestedScrollingEnabled(false);
                // A new three-column grid layout manager and a new picture adapter are attached on
                // every bind.
                mholder.binding.rvPictures.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
                BaseListAdapter picAdapter = new TrendPictureAdapter(context);
                mholder.binding.rvPictures.setAdapter(picAdapter);

                // Removing before adding keeps the shared decoration attached exactly once.
                mholder.binding.rvPictures.removeItemDecoration(divider);
                mholder.binding.rvPictures.addItemDecoration(divider);
                picAdapter.setItems(picArrayList);
                picAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(int variablePosition, String var2) {
                        ArrayList<ApiUserVideo> list = new ArrayList<>();
                        list.add(items.get(position));
                        ARouter.getInstance().build("/KlcTrend/TrendPlayActivity")
                                .withInt("videoType", -1)
                                .withInt("position", 0)
                                .withParcelableArrayList("beans", list)
                                .navigation();
                    }
                });
            } else {
                mholder.binding.rvPictures.setVisibility(View.GONE);
            }
        }

        mholder.binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The author's uid is passed as the long "userId".
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", items.get(position).uid).navigation();
            }
        });

        mholder.binding.tvTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // topicId is cast to int because the topic screen reads "id" as an int.
                ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", (int) items.get(position).topicId).withString("title", items.get(position).topicName).navigation();
            }
        });


        mholder.binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // With no listener set, share, like and comment taps are just ignored after the
                // fast-click check.
                if (listener != null) {
                    listener.onShare(position, items.get(position));
                }
            }
        });

        mholder.binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onLike(position, items.get(position));
                }
            }
        });

        mholder.binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onComment(position, items.get(position));
                }
            }
        });


        // Opens the same one-item player route as a picture tap.
        mholder.binding.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                ArrayList<ApiUserVideo> list = new ArrayList<>();
                list.add(items.get(position));
                ARouter.getInstance().build("/KlcTrend/TrendPlayActivity")
                        .withInt("videoType", -1)
                        .withInt("position", 0)
                        .withParcelableArrayList("beans", list)
                        .navigation();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (payloads.isEmpty()) {
            // An empty payload list falls back to the full bind above.
            onBindViewHolder(holder, position);
        } else {
            if ("like".equals(payloads.get(0))) {
                ApiUserVideo item = items.get(position);
                if (item.isLike == 1) {
                    ViewUtils.setDrawableTop(((TrendViewHolder) holder).binding.tvLike, com.britevan.commonview.R.mipmap.icon_like_red);
                } else {
                    ViewUtils.setDrawableTop(((TrendViewHolder) holder).binding.tvLike, com.britevan.commonview.R.mipmap.icon_like);
                }
                ((TrendViewHolder) holder).binding.tvLike.setText(StringUtils.formatCount(item.likes));
            } else if ("comment".equals(payloads.get(0))) {
                if (items.get(position).comments > 0) {
                    ((TrendViewHolder) holder).binding.tvComment.setText(StringUtils.formatCount(items.get(position).comments));
                }else {
                    ((TrendViewHolder) holder).binding.tvComment.setText(context.getString(com.midenix.resource.R.string.comment));
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Data binding inflates the layout so the holder can reach every view through generated
        // fields.
        ItemTrendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.trend.R.layout.item_trend, parent, false);
        TrendViewHolder holder = new TrendViewHolder(binding);
        return holder;
    }

    /**
     * Implemented by the screen that owns the feed; each callback gets the bound position and the
     * post at that position.
     */
    public interface TrendListener {
        void onShare(int position, ApiUserVideo item);

        void onLike(int position, ApiUserVideo item);

        void onComment(int position, ApiUserVideo item);
    }
}
