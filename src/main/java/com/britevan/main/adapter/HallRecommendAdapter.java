/*
 * Shows a list of recommended users in a RecyclerView, with an optional ad banner row on top. When
 * the ad list is non-empty, adapter position 0 is the banner (view type 0) and every other
 * position maps back to the user list shifted by one. With no ads, every position is a user row
 * (view type 1). Each user row shows the profile, the online or live state, distance or a message
 * button, and either a text or a voice signature. Taps on a row open the profile, enter a live
 * room or start a chat. The playing voice is tracked in one shared id, so toggling one row redraws
 * the whole list, while the host does the actual playback through the listener.
 */
package com.britevan.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.commonview.view.BannerBinder;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemRecommendHorizontalBinding;
import com.britevan.main.databinding.LayoutHeadBannerBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Item count and view types both depend on whether ads is empty, so ads and hallItems should only
 * be changed through the setters below, which refresh the list afterwards.
 */
public class HallRecommendAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<AppAds> ads = new ArrayList<>();
    private List<AppHomeHallDTO> hallItems = new ArrayList<>();
    /**
     * 0 shows the message button, 1 shows the distance text, and any other value hides both; it
     * stays at 0 until setDistanceMode is called.
     */
    private int distanceType;
    /**
     * These room fields default to -1 or an empty string and are only forwarded to
     * RoomJoinManager.enterRoom when the avatar of a live user is tapped, so setRoomParams should
     * run before that.
     */
    private long roomId = -1;
    private String from = "";
    private int liveType = -1;
    private long liveUid = -1;
    private int playType = -1;
    /**
     * Id of the item whose voice signature is playing, compared with AppHomeHallDTO.id; 0 means no
     * voice is playing.
     */
    private long playingUserId;
    private OnRecommendListener listener;

    public HallRecommendAdapter(Context context) {
        this.context = context;
    }

    /**
     * Converts an adapter position to a hallItems index. With ads present the banner takes
     * position 0, so position 3 reads hallItems.get(2); without ads the position is used as is.
     */
    private int toDataPosition(int position) {
        return ads.size() == 0 ? position : position - 1;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BannerViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // the banner spans all columns of a staggered grid
            if (null != lp && lp instanceof StaggeredGridLayoutManager.LayoutParams && holder.getItemViewType() == 0) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    /**
     * Replaces the user list with the given items, or empties it on null, then refreshes the whole
     * list.
     */
    public void setHallItems(List<AppHomeHallDTO> hallItems) {
        this.hallItems.clear();
        if (hallItems != null) {
            this.hallItems.addAll(hallItems);
        }
        notifyDataSetChanged();
    }

    public void clearAds() {
        if (ads != null) {
            ads.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Adds another page after the current items; null adds nothing but still refreshes.
     */
    public void appendHallItems(List<AppHomeHallDTO> hallItems) {
        if (hallItems != null) {
            this.hallItems.addAll(hallItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Going from no ads to some ads inserts the banner at position 0 and shifts every user row
     * down by one.
     */
    public void setAds(List<AppAds> ads) {
        if (this.ads != null) {
            this.ads.clear();
            this.ads.addAll(ads);
            notifyDataSetChanged();
        }
    }

    public void setDistanceMode(int type) {
        this.distanceType = type;
    }

    public void setRoomParams(long roomId, String from, int liveType, long liveUid, int playType) {
        this.roomId = roomId;
        this.from = from;
        this.liveType = liveType;
        this.liveUid = liveUid;
        this.playType = playType;
    }

    /**
     * Clears the playing mark so every voice row shows the play icon again, for example after the
     * host stops playback.
     */
    public void resetPlayingVoice() {
        playingUserId = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the banner when ads exist: 2 ads and 5 users give 6 positions.
        return ads.size() == 0 ? hallItems.size() : hallItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (ads.size() == 0) {
            return 1;
        }
        return position == 0 ? 0 : 1;
    }

    public void setOnHorizontalRecommendListener(OnRecommendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The banner row gets the whole ad list; user rows read the item at the shifted index from
        // toDataPosition.
        if (getItemViewType(position) == 0) {
            ((BannerViewHolder) holder).bindAds(ads);
        } else {
            ((RecommendViewHolder) holder).bindItem(hallItems.get(toDataPosition(position)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            LayoutHeadBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_head_banner, parent, false);
            return new BannerViewHolder(binding);
        } else {
            ItemRecommendHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recommend_horizontal, parent, false);
            return new RecommendViewHolder(binding);
        }
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {

        ItemRecommendHorizontalBinding binding;

        public RecommendViewHolder(ItemRecommendHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bindItem(AppHomeHallDTO item) {
            // Flushes pending data-binding work before the direct view updates below.
            binding.executePendingBindings();

            // The launcher icon serves as both placeholder and error image for the avatar.
            GlideUtils.loadUrlImageWithPlaceholderAndError(item.headImg, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);

            //name
            binding.tvName.setText(item.username);
            //贵族
            if (!TextUtils.isEmpty(item.nobleGradeImg)) {
                binding.ivNobleGrade.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(item.nobleGradeImg, binding.ivNobleGrade);
            } else {
                binding.ivNobleGrade.setVisibility(View.GONE);
            }
            //至尊
            if (!TextUtils.isEmpty(item.svipIcon)) {
                binding.ivSvipIcon.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(item.svipIcon, binding.ivSvipIcon);
            } else {
                binding.ivSvipIcon.setVisibility(View.GONE);
            }
            //subtext
            String info = TextUtils.isEmpty(item.city) ? "" : item.city + " | ";
            info += item.age + context.getString(com.midenix.resource.R.string.sui) + " | ";
            info += item.height + "cm | ";
            info += StringUtils.formatAmount(item.weight) + "kg";
            binding.tvInfo.setText(info);
            //签名
            if (!TextUtils.isEmpty(item.oooVoice)) {
                //语音签名
                binding.layoutVoice.setVisibility(View.VISIBLE);
                binding.tvSign.setVisibility(View.GONE);
                //播放按钮
                if (playingUserId == item.id) {
                    binding.ivVoicePlay.setImageResource(R.mipmap.icon_recommend_horizontal_voice_pause);
                    GlideUtils.loadResImage(R.mipmap.icon_recommend_horizontal_voice_gif, binding.ivVoiceAni);
                } else {
                    binding.ivVoicePlay.setImageResource(R.mipmap.icon_recommend_horizontal_voice_play);
                    binding.ivVoiceAni.setImageResource(R.mipmap.icon_recommend_horizontal_voice_ani);
                }
                //语音时长
                binding.tvVoiceTime.setText(item.voiceTime + "s");
            } else {
                //文字签名
                binding.layoutVoice.setVisibility(View.GONE);
                binding.tvSign.setVisibility(View.VISIBLE);
                binding.tvSign.setText(item.signature);
            }
            //是否直播 活跃状态
            if (item.liveType == 1 && item.sourceState == 6) {
                binding.ivLiveState.setVisibility(View.VISIBLE);
                binding.llLiveState.setVisibility(View.VISIBLE);
                binding.tvLiveState.setText(context.getString(com.midenix.resource.R.string.liveing));
                binding.ivSourceState.setVisibility(View.GONE);
            } else if (item.liveType == 2) {
                binding.ivLiveState.setVisibility(View.VISIBLE);
                binding.llLiveState.setVisibility(View.VISIBLE);
                binding.tvLiveState.setText(context.getString(com.midenix.resource.R.string.diantai_ing));
                binding.ivSourceState.setVisibility(View.GONE);
            } else {
                binding.ivLiveState.setVisibility(View.GONE);
                binding.llLiveState.setVisibility(View.GONE);
                binding.ivSourceState.setVisibility(View.VISIBLE);
                // Users who are not live get a coloured dot chosen by sourceState; values outside
                // 0 to 6 fall back to the light grey dot.
                if (item.sourceState == 0) {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.darkgrey_oval);
                } else if (item.sourceState == 1) {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.red_oval);
                } else if (item.sourceState == 2) {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.green_oval);
                } else if (item.sourceState == 3) {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.blue_oval);
                } else if (item.sourceState == 4) {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.red_oval);
                } else if (item.sourceState == 5) {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.red_oval);
                } else if (item.sourceState == 6) {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.blue_oval);
                } else {
                    binding.ivSourceState.setImageResource(com.britevan.util.R.drawable.lightgrey_oval);
                }
            }
            if (distanceType == 0) {
                binding.tvLetter.setVisibility(View.VISIBLE);
                binding.tvDistance.setVisibility(View.GONE);
            } else if (distanceType == 1) {
                binding.tvLetter.setVisibility(View.GONE);
                binding.tvDistance.setVisibility(View.VISIBLE);
                // hideDistance 1 replaces the number with the hide-location text; otherwise the
                // value is shown with a "km" suffix.
                if (item.hideDistance == 1) {
                    binding.tvDistance.setText(context.getString(com.midenix.resource.R.string.hide_location));
                } else {
                    binding.tvDistance.setText(item.distance + "km");
                }
            } else {
                binding.tvLetter.setVisibility(View.GONE);
                binding.tvDistance.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind so they capture this row's item and not one
            // from a recycled view; ClickFilter.isFastClick drops rapid repeat taps.
            binding.layoutRecommendHorizontal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", item.userId).navigation();
                }
            });
            binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    // Live users are taken into their room along with this adapter's room
                    // parameters; everyone else goes to the profile page by userId.
                    if ((item.liveType == 1 && item.sourceState == 6) || item.liveType == 2) {
                        RoomJoinManager.getInstance().enterRoom(context, item.liveType, item.roomId, 1, roomId, from, liveType, -1L, liveUid, playType);
                    } else {
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", item.userId).navigation();
                    }
                }
            });
            binding.tvLetter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    // Opens a chat with this user by userId and name.
                    ChatRoomNavigator.openChatRoom(item.userId, item.username, true, 0);
                }
            });
            // Tapping a row that is not playing asks the listener to play its url and marks it as
            // playing; tapping the playing row asks the listener to stop and clears the mark. The
            // listener has to be set through setOnHorizontalRecommendListener before any voice row
            // can be tapped.
            binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (playingUserId != item.id) {
                        listener.onVoiceToggle(item.oooVoice, true);
                        playingUserId = item.id;
                    } else {
                        listener.onVoiceToggle(item.oooVoice, false);
                        playingUserId = 0;
                    }
                    // A full refresh is needed so the previously playing row also switches back to
                    // the play icon.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Implemented by the host to start or stop playback of a voice signature url; isPlay is true
     * to start and false to stop.
     */
    public interface OnRecommendListener {
        void onVoiceToggle(String url, boolean isPlay);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        LayoutHeadBannerBinding binding;

        public BannerViewHolder(LayoutHeadBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind drops the previous banner view and builds a new looping ConvenientBanner.
         * Every full refresh, such as a voice toggle, therefore recreates the banner from the
         * current ad list.
         */
        public void bindAds(List<AppAds> ads) {
            binding.layoutBanner.removeAllViews();
            ConvenientBanner convenientBanner = new ConvenientBanner(context);
            convenientBanner.setCanLoop(true);
            binding.layoutBanner.addView(convenientBanner);
            BannerBinder.bind(convenientBanner, ads, HallRecommendAdapter.this.context);
        }
    }
}
