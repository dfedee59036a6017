/*
 * Shows menu entries as rows, each with an icon and a title. A tap hands the row's position and
 * menu item to the base adapter's item click listener, and unlike the invite and effect taps, no
 * fast-click filter is applied.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceLiveMoreBinding;

import menu.MenuItem;

public class VoiceLiveMoreAdapter extends BaseListAdapter<MenuItem> {

    public VoiceLiveMoreAdapter(Context context) {
        super(context);
    }

    class VoiceLiveMoreHolder extends RecyclerView.ViewHolder {
        ItemVoiceLiveMoreBinding binding;
        public VoiceLiveMoreHolder(ItemVoiceLiveMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceLiveMoreHolder voiceLiveMoreHolder = (VoiceLiveMoreHolder) holder;
        voiceLiveMoreHolder.binding.executePendingBindings();

        // The icon resource is set as the view's background, not as its image source.
        voiceLiveMoreHolder.binding.ivVoiceLiveMoreImage.setBackgroundResource(items.get(position).iconRes);

        voiceLiveMoreHolder.binding.tvVoiceLiveMoreName.setText(items.get(position).title);

        voiceLiveMoreHolder.binding.layoutVoiceLiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured when the row was bound.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceLiveMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_live_more, parent, false);
        return new VoiceLiveMoreHolder(binding);
    }
}
