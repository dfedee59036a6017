/*
 * Builds the home hall feed: an optional banner row of ads on top, followed by one row per
 * AppHomeHallDTO whose layout is chosen from its liveType and liveFunction. Whenever adsList is
 * non-empty the banner takes adapter position 0 and every hall row shifts down by one, so
 * getItemCount, getItemViewType and adjustPosition must agree on that offset. Data arrives through
 * replaceHallList, appendHallList, setAds and clearAds, each of which ends with
 * notifyDataSetChanged. setSourceInfo stores where the feed was opened from, and the
 * recommend-live rows pass that on to RoomJoinManager when tapped.
 */
package com.britevan.main.adapter;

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
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.commonview.view.BannerBinder;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemLiveBuyBinding;
import com.britevan.main.databinding.ItemOne2oneSmallBinding;
import com.britevan.main.databinding.ItemRecommendDynamicBinding;
import com.britevan.main.databinding.ItemRecommendLiveBinding;
import com.britevan.main.databinding.ItemRecommendVoiceBinding;
import com.britevan.main.databinding.ItemShortVideoBinding;
import com.britevan.main.databinding.LayoutHeadBannerBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class HomeHallAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Ads for the banner row. Whether this list is empty decides if position 0 is a banner, and
     * only its contents are ever replaced, never the list object.
     */
    private List<AppAds> adsList = new ArrayList<>();
    private List<AppHomeHallDTO> hallList = new ArrayList<>();
    /**
     * Source details filled by setSourceInfo and read only by RecommendLiveViewHolder's tap
     * handler. The -1 values and the empty name are what gets forwarded when setSourceInfo was
     * never called.
     */
    private long fromId = -1;
    private String fromName = "";
    private int fromType = -1;
    private long fromExtra = -1;
    private int fromPosition = -1;

    public HomeHallAdapter(Context context) {
        this.context = context;
    }

    /** 多类型 position 转换：当 adsList.size()==0 时 hallList.get(position)，否则 hallList.get(position-1) */
    private int adjustPosition(int position) {
        // Example: with two ads and three halls getItemCount is 4, and adapter position 3 maps to
        // hallList index 2. Without ads the index passes through unchanged. The number of ads
        // never matters, only whether there are any.
        if (adsList.size() == 0) {
            return position;
        }
        return position - 1;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only the banner holder is widened, to span every column of a StaggeredGridLayoutManager.
        // Other rows keep one column, and under any other layout manager nothing changes.
        if (holder instanceof BannerViewHolder) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) params;
                if (holder.getItemViewType() == 0) {
                    p.setFullSpan(true);
                }
            }
        }
    }

    /** 替换列表数据，不追加 */
    public void replaceHallList(List<AppHomeHallDTO> list) {
        // Clearing and copying keeps the same list instance. A null list leaves no hall rows.
        // Unlike appendHallList, duplicates are not removed here.
        hallList.clear();
        if (list != null) {
            hallList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearAds(){
        if(adsList != null) {
            adsList.clear();
            notifyDataSetChanged();
        }
    }

    /** 追加到列表末尾 */
    public void appendHallList(List<AppHomeHallDTO> list) {
        if (list != null) {
            hallList.addAll(list);
            // Duplicates are judged across the whole list, old and new items together, keeping the
            // first item seen for each userId. For example, appending [B(7), C(9)] to [A(7)]
            // leaves [A(7), C(9)].
            removeDuplicateHalls(hallList);
        }
        notifyDataSetChanged();
    }

    public void removeDuplicateHalls(List<AppHomeHallDTO> l) {
        // Filters the given list in place by userId, keeping order. HashSet.add returns false for
        // a userId already seen, so every later item with that id is skipped.
        HashSet<Long> hs = new HashSet(l.size());
        List<AppHomeHallDTO> result = new ArrayList(l.size());
        for (AppHomeHallDTO t : l) {
            if (hs.add(t.userId)) {
                result.add(t);
            }
        }
        // The result is copied back into the caller's list rather than returned, so hallList keeps
        // its reference.
        l.clear();
        l.addAll(result);
    }

    public void setAds(List<AppAds> adsList) {
        // A non-empty list makes the banner row appear at position 0 and moves every hall row down
        // by one. An empty list removes the banner.
        if(this.adsList != null) {
            this.adsList.clear();
            this.adsList.addAll(adsList);
            notifyDataSetChanged();
        }
    }

    /**
     * Only stores the values. The recommend-live tap handler reads these fields when it fires, so
     * rows already bound pick up new values without a rebind.
     */
    public void setSourceInfo(long sourceId, String sourceName, int sourceType, long sourceSubId, int sourcePosition) {
        this.fromId = sourceId;
        this.fromName = sourceName;
        this.fromType = sourceType;
        this.fromExtra = sourceSubId;
        this.fromPosition = sourcePosition;
    }

    @Override
    public int getItemCount() {
        // The banner adds exactly one row whenever there are ads, however many ads there are.
        return adsList.size() == 0 ? hallList.size() : hallList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type codes are 0 for the banner, and -1 for a hall with liveType 1 and liveFunction 1,
        // which gets the live-buy layout. Any other hall's type is its liveType unchanged. Both
        // branches apply the same rule, one without and one with the banner offset. For example,
        // with ads, position 2 reads hallList index 1: liveType 1 with liveFunction 1 gives -1,
        // while liveType 3 gives 3.
        if (adsList.size() == 0) {
            if(hallList.get(position).liveType == 1 &&
                    hallList.get(position).liveFunction == 1) {
                // 带货直播
                return -1;
            } else {
                return hallList.get(position).liveType;
            }
        } else {
            if(position == 0) {
                return 0;
            } else {
                int p = position - 1;
                if(hallList.get(p).liveType == 1 && 
                   hallList.get(p).liveFunction == 1) {
                    // 带货直播
                    return -1;
                } else {
                    return hallList.get(p).liveType;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts to the holder that onCreateViewHolder builds for the same type code,
        // so the two mappings must stay in step. Any code other than 0, 2, 3, 6, 7 and -1 falls
        // through to the recommend-live row.
        if (getItemViewType(position) == 0) {
            ((BannerViewHolder) holder).bindAds(adsList);
        } else if (getItemViewType(position) == 2) {
            final int p = adjustPosition(position);
            ((VoiceViewHolder) holder).bind(hallList.get(p));

        } else if (getItemViewType(position) == 3) {
            final int p = adjustPosition(position);
            ((One2OneViewHolder) holder).bind(hallList.get(p));

        } else if (getItemViewType(position) == 6) {
            final int p = adjustPosition(position);
            ((ShortVideoViewHolder) holder).bind(hallList.get(p));

        } else if (getItemViewType(position) == 7) {
            final int p = adjustPosition(position);
            ((DynamicViewHolder) holder).bind(hallList.get(p));

        } else if (getItemViewType(position) == -1) {
            final int p = adjustPosition(position);
            ((LiveBuyViewHolder) holder).bind(hallList.get(p));

        } else {
            final int p = adjustPosition(position);
            ((RecommendLiveViewHolder) holder).bind(hallList.get(p));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Code 0 gets the banner layout, 2 voice, 3 one-to-one, 6 short video, 7 dynamic and -1
        // live-buy. Every other code, including liveType 1 without liveFunction 1, gets
        // item_recommend_live.
        if (viewType == 0) {
            LayoutHeadBannerBinding dataBindingUtil = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_head_banner, parent, false);
            return new BannerViewHolder(dataBindingUtil);
        } else if (viewType == 2) {
            ItemRecommendVoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recommend_voice, parent, false);
            return new VoiceViewHolder(binding);
        } else if (viewType == 3) {
            ItemOne2oneSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_one2one_small, parent, false);
            return new One2OneViewHolder(binding);

        } else if (viewType == 6) {
            ItemShortVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_short_video, parent, false);
            return new ShortVideoViewHolder(binding);

        } else if (viewType == 7) {
            ItemRecommendDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recommend_dynamic, parent, false);
            return new DynamicViewHolder(binding);

        } else if(viewType == -1) {
            // 带货直播
            ItemLiveBuyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_live_buy, parent, false);
            return new LiveBuyViewHolder(binding);
            
        } else {
            ItemRecommendLiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recommend_live, parent, false);
            return new RecommendLiveViewHolder(binding);
        }
    }



    /**
     * Row for every type code without a layout of its own. Tapping ReleFollow enters the room
     * through RoomJoinManager, and the live-state badge, title background and shop icons are set
     * from sourceState and liveFunction.
     */
    public class RecommendLiveViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendLiveBinding binding;

        public RecommendLiveViewHolder(ItemRecommendLiveBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public void bind(final AppHomeHallDTO t) {
            binding.setViewModel(t);
            // Pending bindings are flushed first, so the manual view changes below are made after
            // the layout's own binding pass.
            binding.executePendingBindings();

            binding.ReleFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }

                    // Unlike the voice and live-buy rows, this one forwards the values stored by
                    // setSourceInfo (fromId, fromName, fromType, fromExtra, fromPosition), with a
                    // fixed -1 between fromType and fromExtra.
                    RoomJoinManager.getInstance().enterRoom(context,
                            t.liveType,
                            t.roomId,
                            1,
                            fromId,
                            fromName,
                            fromType,
                            -1,
                            fromExtra,
                            fromPosition);
                }
            });

            // A sourceState of 6 with liveFunction 1 hides the state pill and shows the shop
            // icons. A 6 without it shows the pill with the live drawable and liveing text. Any
            // other state shows the rest drawable and relex text. Every branch sets all of these
            // views, because a recycled holder may still show the previous row's state.
            if(t.sourceState == 6) {
                if(t.liveFunction == 1) {
                    // 带货直播
                    binding.llLiveState.setVisibility(View.GONE);
                    binding.title.setBackgroundResource(R.drawable.bg_left_tag);
                    binding.ivShop.setVisibility(View.VISIBLE);
                    binding.businessLogoIv.setVisibility(View.VISIBLE);
                } else {
                    binding.llLiveState.setVisibility(View.VISIBLE);
                    binding.llLiveState.setBackgroundResource(R.drawable.icon_main_type_live);
                    binding.title.setBackgroundResource(com.britevan.me.R.drawable.bg_tab_name);
                    binding.ivLiveState.setImageResource(R.mipmap.icon_anchor_state_live);
                    binding.tvLiveState.setText(context.getString(com.midenix.resource.R.string.liveing));
                    binding.ivShop.setVisibility(View.GONE);
                    binding.businessLogoIv.setVisibility(View.GONE);
                }
            } else {
                binding.llLiveState.setVisibility(View.VISIBLE);
                binding.llLiveState.setBackgroundResource(R.drawable.icon_main_type_rest);
                binding.title.setBackgroundResource(com.britevan.me.R.drawable.bg_tab_name);
                binding.ivLiveState.setImageResource(R.mipmap.icon_anchor_state_rest);
                binding.tvLiveState.setText(context.getString(com.midenix.resource.R.string.relex));
                binding.ivShop.setVisibility(View.GONE);
                binding.businessLogoIv.setVisibility(View.GONE);
            }
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        LayoutHeadBannerBinding binding;

        public BannerViewHolder(LayoutHeadBannerBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        /**
         * A new ConvenientBanner is built on each bind and added only after layoutBanner's old
         * children are removed, so a rebind leaves exactly one banner. Looping is switched on
         * before BannerBinder fills it with the ads.
         */
        public void bindAds(List<AppAds> adsList) {
            binding.layoutBanner.removeAllViews();
            ConvenientBanner convenientBanner = new ConvenientBanner(context);
            convenientBanner.setCanLoop(true);
            binding.layoutBanner.addView(convenientBanner);
            BannerBinder.bind(convenientBanner, adsList, context);
        }
    }

    public class VoiceViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendVoiceBinding binding;

        public VoiceViewHolder(ItemRecommendVoiceBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public void bind(final AppHomeHallDTO t) {
            binding.setViewModel(t);
            binding.executePendingBindings();

            binding.rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    // Voice rows pass 0 as the third argument where the live rows pass 1, and
                    // fixed -1 or empty values in place of the stored source info.
                    RoomJoinManager.getInstance().enterRoom(context, t.liveType, t.roomId,
                            0, -1, "", -1, -1, -1, -1);
                }
            });

        }
    }

    public class One2OneViewHolder extends RecyclerView.ViewHolder {
        ItemOne2oneSmallBinding binding;

        public One2OneViewHolder(ItemOne2oneSmallBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public void bind(final AppHomeHallDTO t) {
            binding.setViewModel(t);
            binding.executePendingBindings();

            binding.rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    // A tap on the whole row opens the user's home page through this ARouter path,
                    // with userId as a long extra.
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", t.userId).navigation();
                }
            });

            // The call button is reset to the disabled icon with no listener before the state
            // check. Otherwise a recycled holder that last showed sourceState 2 would keep an
            // active button.
            binding.ivChatVideo.setImageResource(com.britevan.commonview.R.mipmap.icon_grabchat_video_disable);
            binding.ivChatVideo.setOnClickListener(null);
            // sourceState picks the status dot: 0 is dark grey; 1, 4 and 5 are red; 2 is green; 3
            // and 6 are blue; anything else is light grey.
            if(t.sourceState == 0) {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.darkgrey_oval);

            } else if(t.sourceState == 1) {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.red_oval);

            } else if(t.sourceState == 2) {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.green_oval);

                // 仅此状态可发起视频通话
                binding.ivChatVideo.setImageResource(com.britevan.commonview.R.mipmap.icon_grabchat_video);
                binding.ivChatVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickFilter.isFastClick()) {
                            return;
                        }
                        // The formatted videoCoin is put in CacheManager under deductedAmount
                        // before checkAnchorAndInvite runs, so it is already stored when the
                        // invite starts.
                        CacheManager.getInstance().put("deductedAmount", StringUtils.formatAmount(t.videoCoin));
                        CallInviteHelper.getInstance().checkAnchorAndInvite(context, t.userId, t.role, 1);
                    }
                });

            } else if(t.sourceState == 3) {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.blue_oval);

            } else if(t.sourceState == 4) {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.red_oval);

            } else if(t.sourceState == 5) {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.red_oval);

            } else if(t.sourceState == 6) {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.blue_oval);
                
            } else {
                binding.ivLiveState.setImageResource(com.britevan.util.R.drawable.lightgrey_oval);
            }
            
            // The thumbnail prefers sourceCover, then headImg, each with the 360 resize suffix
            // appended. With neither, setImageResource(0) clears the image so a recycled holder
            // drops the previous picture.
            if(!TextUtils.isEmpty(t.sourceCover)) {
                GlideUtils.loadUrlImage(t.sourceCover + GlideUtils.getOssResize360Suffix(), binding.ivThumb);
            } else if(!TextUtils.isEmpty(t.headImg)) {
                GlideUtils.loadUrlImage(t.headImg + GlideUtils.getOssResize360Suffix(), binding.ivThumb);
            } else {
                binding.ivThumb.setImageResource(0);
            }

            // The price shows only when the O2OSmallMainVideoPrice boolean resource is true and
            // videoCoin is above zero. The text is the formatted amount, then the coin name, then
            // the fenzhong string.
            if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.O2OSmallMainVideoPrice) && t.videoCoin > 0) {
                binding.layoutVideoPrice.setVisibility(View.VISIBLE);
                binding.tvVideoPrice.setText(StringUtils.formatAmount(t.videoCoin)
                        + CacheManager.getInstance().getCoinName()
                        + context.getString(com.midenix.resource.R.string.fenzhong));
            } else {
                binding.layoutVideoPrice.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(t.city)) {
                binding.tvCity.setText(t.city);
            } else {
                // Set to empty text explicitly so a recycled holder loses the previous city.
                binding.tvCity.setText("");
            }
            // Concatenating with "" yields a String, so setText shows the value as text whatever
            // type age has.
            binding.ivAgeSmall.setText(t.age + "");
            binding.ivSexSmall.setImageResource(SexBadgeHelper.getInstance().getSexIconRes(t.sex));
        }
    }

    public class ShortVideoViewHolder extends RecyclerView.ViewHolder {
        ItemShortVideoBinding binding;

        public ShortVideoViewHolder(ItemShortVideoBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public void bind(final AppHomeHallDTO u) {

            binding.setViewModel(u);
            binding.executePendingBindings();

            // The masked cover overlay shows only when dspPay is 0 and isPrivate is 1, loading
            // sourceCover with the 500 resize suffix. In every other case it is hidden, so
            // recycled rows lose it.
            if(u.dspPay == 0 && u.isPrivate == 1) {
                binding.ivImagesShadow.setVisibility(View.VISIBLE);
                GlideUtils.loadMaskImage(u.sourceCover + GlideUtils.getOssResize500Suffix(), binding.ivImagesShadow);
            } else {
                binding.ivImagesShadow.setVisibility(View.GONE);
            }

            binding.layoutShortVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                    
                    // Opens the player route with videoType 4 and showid parsed as an int for
                    // videoWorksType. A showid that is not a decimal integer makes parseInt throw
                    // NumberFormatException when tapped.
                    ARouter.getInstance()
                            .build("/KlcShortVideo/VideoPlayActivity")
                            .withInt("videoType", 4)
                            .withInt("videoWorksType", Integer.parseInt(u.showid))
                            .navigation();
                }
            });
        }
    }

    public class DynamicViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendDynamicBinding binding;

        public DynamicViewHolder(ItemRecommendDynamicBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public void bind(final AppHomeHallDTO t) {
            binding.setViewModel(t);
            binding.executePendingBindings();

            binding.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }
                }
            });
        }
    }
    
    /**
     * Row for type code -1. Its tap enters the room like the recommend-live row, but with fixed -1
     * and empty source values, and 0 in the last argument instead of fromPosition.
     */
    public class LiveBuyViewHolder extends RecyclerView.ViewHolder {
        ItemLiveBuyBinding binding;

        public LiveBuyViewHolder(ItemLiveBuyBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public void bind(final AppHomeHallDTO t) {
            binding.setViewModel(t);
            binding.executePendingBindings();

            binding.ReleFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickFilter.isFastClick()) {
                        return;
                    }

                    RoomJoinManager.getInstance().enterRoom(context,
                            t.liveType,
                            t.roomId,
                            1,
                            -1,
                            "",
                            -1,
                            -1,
                            -1,
                            0);
                }
            });
        }
    }
}
