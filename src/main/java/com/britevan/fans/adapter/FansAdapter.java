/*
 * Renders AppBookShowInfoVO entries as item_fans rows, with behaviour chosen by groupType. The
 * avatar loads through Glide with the launcher icon as fallback. A pin icon shows when isTop is 1.
 * Rows of groupType 1 also get a live badge and a signature line. Tapping a row opens a home page
 * or a chat, depending on groupType. The live badge enters the room or opens the home page. The
 * more icon forwards the row to the base adapter's onItemClickListener. updateShowName patches a
 * renamed user in place.
 */
package com.britevan.fans.adapter;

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
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.fans.databinding.ItemFansBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

public class FansAdapter extends BaseListAdapter<AppBookShowInfoVO> {

    public FansAdapter(Context context) {
        super(context);
    }

    /**
     * Matches only groupType 1 entries whose userOrGroupId equals userId. It updates the first
     * match, redraws the whole list, and stops. With no match, nothing is redrawn.
     */
    public void updateShowName(long userId, String showName) {
        for (AppBookShowInfoVO vo : items) {
            if (vo.groupType == 1 && vo.userOrGroupId == userId) {
                vo.showName = showName;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFansBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.fans.R.layout.item_fans, parent, false);
        return new FansViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FansViewHolder) holder).binding.executePendingBindings();
        String showIcon = items.get(position).showIcon;
        // The same launcher icon serves as both the placeholder and the error image.
        GlideUtils.loadUrlImageWithPlaceholderAndError(showIcon, ((FansViewHolder) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((FansViewHolder) holder).binding.tvName.setText(items.get(position).showName);
        // Only the exact value 1 shows the pin. Both branches set visibility, because recycled
        // rows keep their previous state.
        if (items.get(position).isTop == 1) {
            ((FansViewHolder) holder).binding.ivTop.setVisibility(View.VISIBLE);
        } else {
            ((FansViewHolder) holder).binding.ivTop.setVisibility(View.GONE);
        }

        // Only groupType 1 rows use the live badge and signature. Other types hide both, so a
        // recycled row from a user entry does not show stale views.
        if (items.get(position).groupType == 1) {
            //是否显示直播标志
            if (items.get(position).roomId > 0) {
                ((FansViewHolder) holder).binding.tvLive.setVisibility(View.VISIBLE);
            } else {
                ((FansViewHolder) holder).binding.tvLive.setVisibility(View.GONE);
            }
            //个性签名
            ((FansViewHolder) holder).binding.tvSign.setText(items.get(position).showWord);
            // TextUtils.isEmpty covers both null and "", so an absent signature hides the line.
            if (!TextUtils.isEmpty(items.get(position).showWord)) {
                ((FansViewHolder) holder).binding.tvSign.setVisibility(View.VISIBLE);
            } else {
                ((FansViewHolder) holder).binding.tvSign.setVisibility(View.GONE);
            }
        } else {
            ((FansViewHolder) holder).binding.tvSign.setVisibility(View.GONE);
            ((FansViewHolder) holder).binding.tvLive.setVisibility(View.GONE);
        }

        ((FansViewHolder) holder).binding.layoutItemFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // groupType 2 and 3 both open a chat with false as the third argument, differing
                // only in the last argument (1 versus 0). Any other groupType makes the tap do
                // nothing.
                if (items.get(position).groupType == 1) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", items.get(position).userOrGroupId)
                            .navigation();
                } else if (items.get(position).groupType == 2) {
                    ChatRoomNavigator.openChatRoom(items.get(position).userOrGroupId, items.get(position).showName, false, 1);
                } else if (items.get(position).groupType == 3) {
                    //跳转聊天窗口
                    ChatRoomNavigator.openChatRoom(items.get(position).userOrGroupId, items.get(position).showName, false, 0);
                }
            }
        });

        ((FansViewHolder) holder).binding.tvLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The badge is visible only when roomId is positive. If roomId is not positive,
                // the tap falls back to the user's home page.
                if (items.get(position).roomId > 0) {
                    //进入直播间
                    RoomJoinManager.getInstance().enterRoom(context, (int) items.get(position).liveType, items.get(position).roomId, 1, -1L, "", -1, -1L, -1L, 0);
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", items.get(position).userOrGroupId)
                            .navigation();
                }
            }
        });

        ((FansViewHolder) holder).binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // With no listener registered, tapping the more icon does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    public class FansViewHolder extends RecyclerView.ViewHolder {

        ItemFansBinding binding;

        public FansViewHolder(ItemFansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
