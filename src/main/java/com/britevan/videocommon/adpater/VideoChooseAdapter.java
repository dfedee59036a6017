/*
 * Lists VideoBean items in item_video_choose rows through data binding, using the items list and
 * onItemClickListener from BaseListAdapter. Each bind loads the cover image from a local path,
 * shows the duration string as-is, and sets a cover tap handler that forwards position and bean to
 * the listener unless ClickFilter reports a fast repeat click.
 */
package com.britevan.videocommon.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.VideoBean;
import com.britevan.videocommon.databinding.ItemVideoChooseBinding;

public class VideoChooseAdapter extends BaseListAdapter<VideoBean> {
    public VideoChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder below always builds a VideoViewHolder,
        // whatever viewType is.
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        // Flushes any pending binding work on this row before the views are set by hand below.
        viewHolder.binding.executePendingBindings();
        GlideUtils.loadLocalFileImage(items.get(position).getCoverUrl(), viewHolder.binding.ivVideoCover);
        viewHolder.binding.tvVideoDuration.setText(items.get(position).getDuration());

        // A new listener replaces the old one on each bind, so a recycled view never reports its
        // previous item. The position is the one captured when this bind ran.
        viewHolder.binding.ivVideoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat taps that ClickFilter counts as too fast are swallowed before they reach
                // the listener.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        ItemVideoChooseBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_choose, parent, false);
        return new VideoViewHolder(mBinding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without findViewById.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        ItemVideoChooseBinding binding;

        public VideoViewHolder(ItemVideoChooseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
