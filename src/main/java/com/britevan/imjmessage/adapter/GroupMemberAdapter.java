/*
 * Binds FansInfo members, held in BaseListAdapter's items, to data-bound item_group_member rows.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemGroupMemberBinding;
import com.britevan.libuser.model.FansInfo;
import com.britevan.util.glide.GlideUtils;

/**
 * One row per member of a group: avatar, name, sex and age.
 */
public class GroupMemberAdapter extends BaseListAdapter<FansInfo> {

    public GroupMemberAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil, so the holder can keep the binding.
        ItemGroupMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_member, parent, false);
        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGroupMemberBinding binding = ((MemberViewHolder) holder).binding;
        // Pending bindings run at once, before the views are filled by hand below.
        binding.executePendingBindings();
        FansInfo member = items.get(position);
        // The launcher icon serves as both placeholder and error image, so an absent or failed
        // avatar still shows an image.
        GlideUtils.loadUrlImageWithPlaceholderAndError(member.avatar, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        binding.tvName.setText(member.name);
        // Sex and age go into one large badge in layoutSex.
        SexBadgeHelper.getInstance().bindLargeSexBadge(context, binding.layoutSex, member.sex, member.age);
    }

    /**
     * Keeps the binding, so binding a row needs no view lookups.
     */
    static class MemberViewHolder extends RecyclerView.ViewHolder {
        final ItemGroupMemberBinding binding;

        MemberViewHolder(ItemGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
