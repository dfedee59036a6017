/*
 * Shows invitation cards and lets the user refuse, accept or move to the next one. A full bind
 * resets every optional view and then turns parts back on. These parts are the fee or balance
 * strip, a video or an image banner, a sex-based animation, and the accept and refuse buttons,
 * which depend on whether this user is the inviter. A partial refresh through refreshLastItem only
 * reveals the "next" button on the last card. A single VoicePlayer is shared by the adapter,
 * replaced on each video bind and ended by releasePlayer. Taps are filtered by ClickFilter and
 * forwarded to an InviteListener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.UserSession;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBinding;
import com.britevan.livecommon.view.BannerHelper;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.VoicePlayer;
import com.orhanobut.logger.Logger;
import com.midenix.resource.R;

import app.common.LiveConstants;

import com.britevan.base.utils.CacheManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.InviteViewHolder> {

    /**
     * Replaced with the parent's context in onCreateViewHolder, and used for string lookups while
     * binding.
     */
    private Context context;

    private List<OOOInviteRet> invites = new ArrayList<>();

    /**
     * One player for the whole adapter: every bind of a card with a video stops the previous
     * player before creating a new one, so only the most recently bound video keeps playing.
     */
    private VoicePlayer voicePlayer;

    public InviteAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull InviteViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull InviteViewHolder holder, int position, @NonNull List<Object> payloads) {
        // super forwards to the two-argument overload, which is empty here, so all binding happens
        // in this method.
        super.onBindViewHolder(holder, position, payloads);
        // 局部刷新时只显示“下一个”按钮
        if (!payloads.isEmpty()) {
            holder.binding.tvNext.setVisibility(View.VISIBLE);
            return;
        }
        holder.binding.setBean(invites.get(position));
        holder.binding.executePendingBindings();
        // These three views start hidden on every full bind because holders are recycled; the
        // branches below turn them back on when the data calls for it.
        holder.binding.tvNext.setVisibility(View.GONE);
        holder.binding.Conversation.setVisibility(View.GONE);
        holder.binding.llBalance.setVisibility(View.GONE);
        BalanceDialogs.loadVcUnitIcon(holder.binding.ivCoin);
        // For paid invites, the payer (feeUid equal to the session uid) sees the per-minute price
        // oooFee with the coin name; anyone else sees feeCoin only when the cached flag is on.
        if (invites.get(position).whetherToPay == 1) {
            if (invites.get(position).feeUid == UserSession.getUid()) {
                holder.binding.Conversation.setVisibility(View.VISIBLE);
                holder.binding.ConversationMoney.setText(StringUtils.formatAmount(invites.get(position).oooFee));
                holder.binding.ConversationUnit.setText(CacheManager.getInstance().getCoinName() + context.getString(R.string.perminute));
            } else {
                // The cached flag defaults to 0, so the balance stays hidden unless isShowCoin was
                // stored as 1.
                boolean isShowCoin = (Integer) CacheManager.getInstance().get("isShowCoin", 0) == 1;
                if (isShowCoin) {
                    holder.binding.llBalance.setVisibility(View.VISIBLE);
                    holder.binding.tvBalance.setText("" + StringUtils.formatAmount(invites.get(position).feeCoin));
                } else {
                    holder.binding.llBalance.setVisibility(View.GONE);
                }
            }
        }

        // A video takes priority over images. thumb is a comma-separated list of image URLs, so
        // "a.jpg,b.jpg" gives a banner with two pages. With neither field set, all media views are
        // hidden.
        if (!TextUtils.isEmpty(invites.get(position).videoUrl)) {
            holder.binding.videoView.setVisibility(View.VISIBLE);
            holder.binding.convenientBanner.setVisibility(View.GONE);
            // The cover image stays on screen until the player reports onPlaying, which hides it.
            // When videoImg is empty, ivVideoImg's visibility is not changed here.
            if (!TextUtils.isEmpty(invites.get(position).videoImg)) {
                holder.binding.ivVideoImg.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(invites.get(position).videoImg, holder.binding.ivVideoImg);
            }
            if (voicePlayer != null) {
                voicePlayer.stop();
            }
            voicePlayer = new VoicePlayer();
            voicePlayer.setOnVoicePlayListener(new VoicePlayer.VoicePlayListener() {
                @Override
                public void onPlaying() {
                    Logger.e("加载完成，开始播放的回调");
                    holder.binding.ivVideoImg.setVisibility(View.GONE);
                }
            });
            voicePlayer.playVideo(holder.binding.videoView, invites.get(position).videoUrl);


        } else if (!TextUtils.isEmpty(invites.get(position).thumb)) {
            List<String> imgs = Arrays.asList(invites.get(position).thumb.split(","));
            if (imgs.size() > 0) {
                holder.binding.videoView.setVisibility(View.GONE);
                holder.binding.ivVideoImg.setVisibility(View.GONE);
                holder.binding.convenientBanner.setVisibility(View.VISIBLE);
                BannerHelper.setupBanner(holder.binding.convenientBanner, imgs);
            } else {
                holder.binding.videoView.setVisibility(View.GONE);
                holder.binding.ivVideoImg.setVisibility(View.GONE);
                holder.binding.convenientBanner.setVisibility(View.GONE);
            }
        } else {
            holder.binding.videoView.setVisibility(View.GONE);
            holder.binding.ivVideoImg.setVisibility(View.GONE);
            holder.binding.convenientBanner.setVisibility(View.GONE);
        }
        // Only sex == 1 selects the blue animation; every other value selects pink.
        if (invites.get(position).sex == 1) {
            GlideUtils.loadResImage(com.britevan.commonview.R.mipmap.blue, holder.binding.ivGif);
        } else {
            GlideUtils.loadResImage(com.britevan.commonview.R.mipmap.pink, holder.binding.ivGif);
        }
        // A static flag decides the role: the inviter sees only the refuse area, while the invitee
        // sees both accept and refuse. The caption text also switches.
        if (LiveConstants.isInviter) {
            holder.binding.accept.setVisibility(View.GONE);
            holder.binding.refuseLin.setVisibility(View.VISIBLE);
            holder.binding.OneVoiceLaunchLoading.setText(context.getString(R.string.you_invite_video));
        } else {
            holder.binding.accept.setVisibility(View.VISIBLE);
            holder.binding.refuseLin.setVisibility(View.VISIBLE);
            holder.binding.OneVoiceLaunchLoading.setText(context.getString(R.string.invite_you_video));
        }
        // Listeners are set again on every full bind and carry no position. A tap is dropped when
        // ClickFilter reports a fast repeat, and nothing happens before setInviteListener is
        // called.
        holder.binding.refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onRefuseClick();
                }
            }
        });
        holder.binding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onAcceptClick();
                }
            }
        });
        holder.binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onNextClick();
                }
            }
        });
    }

    @NonNull
    @Override
    public InviteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taking the context from the parent keeps it in step with the hosting view, whatever was
        // passed to the constructor.
        context = parent.getContext();
        ItemOooLaunchLayoutBinding loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.livecommon.R.layout.item_ooo_launch_layout, parent, false);
        return new InviteViewHolder(loadingBinding);
    }

    /**
     * The invites are copied into the adapter's own list, so later changes to the caller's list do
     * not affect what is shown until this method is called again.
     */
    public void setInvites(List<OOOInviteRet> invites) {
        this.invites.clear();
        this.invites.addAll(invites);
        notifyDataSetChanged();
    }

    public void refreshLastItem() {
        // The "visible" payload leads onBindViewHolder to the partial path, which shows only the
        // next button on the last card.
        notifyItemChanged(invites.size() - 1, "visible");
    }

    public void setInviteListener(InviteListener listener) {
        this.listener = listener;
    }

    /**
     * Stopping the player and clearing the reference means that the next video bind starts with a
     * fresh player.
     */
    public void releasePlayer() {
        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer = null;
        }

    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    private InviteAdapter.InviteListener listener;

    public interface InviteListener {
        void onRefuseClick();

        void onAcceptClick();

        void onNextClick();
    }

    public class InviteViewHolder extends RecyclerView.ViewHolder {
        public ItemOooLaunchLayoutBinding binding;

        public InviteViewHolder(@NonNull ItemOooLaunchLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
