/*
 * Binds short drama entries into item_drama_hall_three_list cells, showing the cover, title and
 * description, and opens the drama player when a cell is tapped. DramaPagerAdapter builds one of
 * these adapters per pager page and hands it up to three items through setItems.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaHallThreeListBinding;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

public class DramaHallThreeAdapter extends BaseListAdapter<TelevisionVideoSimpleVO> {

    public DramaHallThreeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DramaHallThreeViewHolder
        // instances.
        DramaHallThreeViewHolder familyCenterViewHolder = (DramaHallThreeViewHolder) holder;
        familyCenterViewHolder.binding.executePendingBindings();

        // An empty cover URL clears the image with resource 0, so a recycled cell does not keep
        // the previous drama's cover.
        if(!TextUtils.isEmpty(items.get(position).televisionVideoCoverImg)) {
            GlideUtils.loadUrlImage(items.get(position).televisionVideoCoverImg, familyCenterViewHolder.binding.ivVideoCover);
        }else{
            familyCenterViewHolder.binding.ivVideoCover.setImageResource(0);
        }
        familyCenterViewHolder.binding.tvVideoTitle.setText(items.get(position).televisionVideoTitle);
        familyCenterViewHolder.binding.tvVideoDesc.setText(items.get(position).televisionVideoDesc);

        // A new listener is set on each bind, replacing the one left from the item this holder
        // showed before.
        familyCenterViewHolder.binding.layoutItemDramaHallThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防止连点
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Opens the player route with dramaPlayType 0 and the id of the item at the
                // position captured when the cell was bound.
                ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                        .withInt("dramaPlayType",0)
                        .withLong("dramaId",items.get(position).id)
                        .navigation();
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context with attachToRoot false; RecyclerView adds the cell
        // itself.
        ItemDramaHallThreeListBinding itemDramaHallThreeListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_drama_hall_three_list, parent, false);
        return new DramaHallThreeViewHolder(itemDramaHallThreeListBinding);
    }

    class DramaHallThreeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach ivVideoCover, tvVideoTitle and tvVideoDesc without
         * view lookups.
         */
        ItemDramaHallThreeListBinding binding;
        public DramaHallThreeViewHolder(ItemDramaHallThreeListBinding itemDramaHallThreeListBinding) {
            super(itemDramaHallThreeListBinding.getRoot());
            this.binding = itemDramaHallThreeListBinding;
        }
    }
}
