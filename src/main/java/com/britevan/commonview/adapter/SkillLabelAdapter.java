/*
 * Shows a list of skill label strings, one text view per row, and sets no click handling of its
 * own.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemSeekSkillLabelBinding;

public class SkillLabelAdapter extends BaseListAdapter<String> {

    public SkillLabelAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        SkillViewHolder holder = (SkillViewHolder) holders;
        // Flushes pending data-binding work before the label text is set directly.
        holder.binding.executePendingBindings();
        // Each row's text is the string at its position in the items list kept by BaseListAdapter.
        holder.binding.tvSkillTagName.setText(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Each row comes from the item_seek_skill_label layout, inflated without attaching so that
        // RecyclerView can add it.
        ItemSeekSkillLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_seek_skill_label, viewGroup, false);
        return new SkillViewHolder(binding);
    }

    class SkillViewHolder extends RecyclerView.ViewHolder {
        ItemSeekSkillLabelBinding binding;

        public SkillViewHolder(ItemSeekSkillLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
