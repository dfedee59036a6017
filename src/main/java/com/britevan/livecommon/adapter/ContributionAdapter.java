/*
 * Binds user records into ranked contribution rows. onCreateViewHolder inflates one data-bound row
 * per holder, and onBindViewHolder fills it from the record at that position in the inherited
 * items list. Each row shows a 1-based rank, the name, a formatted contribution amount, the avatar
 * and up to three optional badge images. Every badge view is cleared or hidden when its URL is
 * empty, so a recycled row never keeps another user's images. Tapping the avatar passes the
 * position and record to the inherited item click listener when one is set.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.livecommon.databinding.ItemWatchNumberBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;

public class ContributionAdapter extends BaseListAdapter<ApiUserBasicInfo> {

    public ContributionAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWatchNumberBinding binding = DataBindingUtil.inflate(inflater, com.britevan.livecommon.R.layout.item_watch_number, parent, false);
        return new ContributionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ContributionViewHolder vh = (ContributionViewHolder) holder;
        // Flushes any pending data-binding work first, so the manual setters below are not later
        // overwritten by a deferred binding pass.
        vh.binding.executePendingBindings();
        BalanceDialogs.loadVcUnitIcon(vh.binding.ivCoin);

        // Rank is the adapter position plus one, so position 0 shows "1" and position 9 shows
        // "10".
        vh.binding.tvContributionNumber.setText(String.valueOf(position + 1));
        vh.binding.tvContributionName.setText(items.get(position).username);
        vh.binding.tvContributionMoney.setText(StringUtils.formatAmount(items.get(position).currContValue));

        String frontCover = items.get(position).avatar;
        GlideUtils.loadUrlImageWithPlaceholderAndError(frontCover, vh.binding.ivContributionHeadImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!android.text.TextUtils.isEmpty(items.get(position).nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(items.get(position).nobleAvatarFrame, vh.binding.ivNobleAvatarFrame);
        } else {
            // Image resource 0 clears the frame, so a recycled holder drops a frame loaded for an
            // earlier user.
            vh.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        SexBadgeHelper.getInstance().bindLargeSexBadge(context,
                vh.binding.layoutSex, items.get(position).sex, items.get(position).age);
        // Unlike the frame and noble badge, which are only cleared, the wealth badge is hidden
        // with GONE when absent and made visible again when a URL arrives.
        if (!android.text.TextUtils.isEmpty(items.get(position).wealthGradeImg)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, vh.binding.ivWealthGradeImg);
        } else {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        if (!android.text.TextUtils.isEmpty(items.get(position).nobleGradeImg)) {
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, vh.binding.ivNobleGrade);
        } else {
            vh.binding.ivNobleGrade.setImageResource(0);
        }

        // The listener captures the position of this bind, and a new one replaces it each time the
        // holder is rebound.
        vh.binding.ivContributionHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    public class ContributionViewHolder extends RecyclerView.ViewHolder {
        ItemWatchNumberBinding binding;

        public ContributionViewHolder(ItemWatchNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
