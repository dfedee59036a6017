/*
 * Shows a fixed set of three privilege cards without any data list. Each position chooses its own
 * gradient background, title, content text and icon from resources.
 */
package com.britevan.commonview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.databinding.FansPrivilegeItmeBinding;

public class FansPrivilegeAdapter extends RecyclerView.Adapter<FansPrivilegeAdapter.FansPrivilegeViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull FansPrivilegeViewHolder holder, int position) {
        // Only positions 0 to 2 have a case, and getItemCount keeps position inside that range.
        // Adding a card therefore means adding a case and raising the count together.
        switch (position) {
            case 0:
                holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_pink);
                holder.binding.tvTitle.setText(com.midenix.resource.R.string.common_fans_entry);
                holder.binding.ivContent.setText(com.midenix.resource.R.string.common_entrygroup_open);
                holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_sign);
                break;
            case 1:
                holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_blue);
                holder.binding.tvTitle.setText(com.midenix.resource.R.string.common_fansgroup_toast);
                holder.binding.ivContent.setText(com.midenix.resource.R.string.common_host_see);
                holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_chat);

                break;
            case 2:
                holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_yellow);
                holder.binding.tvTitle.setText(com.midenix.resource.R.string.commo_fans_group);
                holder.binding.ivContent.setText(com.midenix.resource.R.string.common_end_chat);
                holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_message);
                break;
        }
    }

    @NonNull
    @Override
    public FansPrivilegeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FansPrivilegeItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fans_privilege_itme, parent, false);

        FansPrivilegeViewHolder viewHolder = new FansPrivilegeViewHolder(binding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // This must match the number of cases in onBindViewHolder. A higher count would show extra
        // cards with the layout defaults, or with whatever a recycled holder last held.
        return 3;
    }

    public class FansPrivilegeViewHolder extends RecyclerView.ViewHolder {
        FansPrivilegeItmeBinding binding;

        public FansPrivilegeViewHolder(FansPrivilegeItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
