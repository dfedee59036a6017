/*
 * Shows each blocked-user entry as a RecyclerView row built through data binding, filling in the
 * avatar, name, signature, sex and age badge and two grade images from the adapter's items.
 * onCreateViewHolder inflates the row and wraps it in BlockListViewHolder, and onBindViewHolder
 * reads the item at the given position and wires up two click handlers. Tapping the row routes to
 * a home page with the user's id. The cancel button hands the position and the item to
 * onItemClickListener, so the owning screen decides what cancelling does.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.message.databinding.ItemBlockListBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

/**
 * 黑名单列表
 */
public class BlockListAdapter extends BaseListAdapter<ApiUserBlackInfoVO> {
    public BlockListAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // layout comes from the message module's R, while the image resources below come from
        // util's R.
        ItemBlockListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.message.R.layout.item_block_list,viewGroup,false);
        return new BlockListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        BlockListViewHolder holder = (BlockListViewHolder) viewHolder;
        holder.binding.executePendingBindings();

        String avatar = items.get(position).userAvatar;
        // The launcher icon is both the placeholder and the error image, so a row still shows a
        // picture while the avatar URL loads or when it fails.
        GlideUtils.loadUrlImageWithPlaceholderAndError(avatar, holder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        holder.binding.tvUserMame.setText(items.get(position).userName);
        holder.binding.tvSign.setText(items.get(position).signature);

        // 性别和年龄
        SexBadgeHelper.getInstance().bindLargeSexBadge(context, holder.binding.layoutSex, 
                items.get(position).userSex, items.get(position).userAge);

        // 会员/主播等级图
        GlideUtils.loadUrlImage(items.get(position).userGradeImg, holder.binding.ivUserLevel);
        GlideUtils.loadUrlImage(items.get(position).anchorGradeImg, holder.binding.ivAnLevel);
        holder.binding.layoutBlockListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both handlers read items.get(position) using the position captured when the row
                // was bound. Each returns early when ClickFilter.isFastClick() returns true.
                if (ClickFilter.isFastClick()) return;
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId",items.get(position).userId).navigation();
            }
        });
        holder.binding.tvBlockCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                // The tap does nothing when no listener has been set.
                if (onItemClickListener!=null)
                    onItemClickListener.onItemClick(position, items.get(position));
            }
        });

    }
    /**
     * Holds the generated binding so that onBindViewHolder can reach the row's views directly.
     */
    class BlockListViewHolder extends RecyclerView.ViewHolder {
        ItemBlockListBinding binding;
        public BlockListViewHolder(ItemBlockListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
