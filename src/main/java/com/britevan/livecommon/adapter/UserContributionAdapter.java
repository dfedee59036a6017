/*
 * Shows a contribution ranking, one row per RanksDto with rank, name, amount, avatar, avatar
 * frame, sex badge and wealth and noble grade icons. items, context and onItemClickListener come
 * from BaseListAdapter; this class inflates the bound row and fills each view by hand. Tapping the
 * avatar passes the position and the RanksDto to the inherited listener when one is set.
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

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.livecommon.databinding.ItemUserContributionBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;

public class UserContributionAdapter extends BaseListAdapter<RanksDto> {

    public UserContributionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserContributionViewHolder viewHolder = (UserContributionViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        BalanceDialogs.loadVcUnitIcon(viewHolder.binding.ivCoin);

        // The rank comes from the sort value in the data, not from position plus one, so the
        // numbering follows the data.
        viewHolder.binding.tvContributionNumber.setText(String.valueOf(items.get(position).sort));
        viewHolder.binding.tvContributionName.setText(items.get(position).username);
        // delta is the amount shown beside the coin unit icon, formatted by
        // StringUtils.formatAmount.
        viewHolder.binding.tvContributionMoney.setText(StringUtils.formatAmount(items.get(position).delta));
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar, viewHolder.binding.ivContributionHeadImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // A null or empty frame URL clears the image with resource 0, so a recycled row does not
        // keep the previous user's frame.
        if (!TextUtils.isEmpty(items.get(position).nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(items.get(position).nobleAvatarFrame, viewHolder.binding.ivNobleAvatarFrame);
        }else {
            viewHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }


        SexBadgeHelper.getInstance().bindLargeSexBadge(context, viewHolder.binding.layoutSex,
                items.get(position).sex, items.get(position).age);


        // The wealth grade icon is hidden when there is no URL, whereas the noble grade below
        // keeps its view visible and only loses its image.
        if (!TextUtils.isEmpty(items.get(position).wealthGradeImg)) {
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, viewHolder.binding.ivWealthGradeImg);
        } else {
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(items.get(position).nobleGradeImg)) {
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, viewHolder.binding.ivNobleGrade);
        }else {
            viewHolder.binding.ivNobleGrade.setImageResource(0);
        }


        // Only the avatar is clickable; taps elsewhere on the row are not reported.
        viewHolder.binding.ivContributionHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position,items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserContributionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.livecommon.R.layout.item_user_contribution, parent, false);

        return new UserContributionViewHolder(binding);
    }

    public class UserContributionViewHolder extends RecyclerView.ViewHolder {

        ItemUserContributionBinding binding;

        public UserContributionViewHolder(ItemUserContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
