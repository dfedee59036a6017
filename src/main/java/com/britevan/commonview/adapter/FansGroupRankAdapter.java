/*
 * Binds one data-binding row per RanksDto in the inherited items list. Each row shows the avatar,
 * the username, a grade badge and the delta value. The badge image comes from the anchor grade
 * field or the user grade field, depending on role.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.databinding.ItemFansGroupListLayoutBinding;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

public class FansGroupRankAdapter extends BaseListAdapter<RanksDto> {
    public FansGroupRankAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the root itself. The parent is
        // still passed so the row gets the parent's layout params.
        ItemFansGroupListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.britevan.commonview.R.layout.item_fans_group_list_layout, parent, false);

        FansGroupRankViewHolder viewHolder = new FansGroupRankViewHolder(binding);
        return viewHolder;
    }

    public class FansGroupRankViewHolder extends RecyclerView.ViewHolder {
        ItemFansGroupListLayoutBinding binding;

        public FansGroupRankViewHolder(ItemFansGroupListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder only ever creates
        // FansGroupRankViewHolder.
        String userAvatar = items.get(position).avatar;
        FansGroupRankViewHolder viewHolder = (FansGroupRankViewHolder) holder;
        GlideUtils.loadUrlImageWithPlaceholderAndError(userAvatar, viewHolder.binding.ivHead, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        viewHolder.binding.tvName.setText(items.get(position).username);

        // Only role 1 uses anchorGradeImg. Every other value, including 0, falls to userGradeImg.
        if (items.get(position).role == 1) {//主播
            GlideUtils.loadUrlImage(items.get(position).anchorGradeImg, viewHolder.binding.ivGrade);
        } else {
            GlideUtils.loadUrlImage(items.get(position).userGradeImg, viewHolder.binding.ivGrade);
        }
        // Appending "" makes setText receive text rather than a number; an int would instead be
        // read by TextView as a string resource id.
        viewHolder.binding.tvIntimate.setText(items.get(position).delta + "");
    }


}
