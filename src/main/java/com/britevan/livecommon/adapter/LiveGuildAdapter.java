/*
 * Lists guilds (AdminUser items) with a logo, a name and one highlighted row. When the role is 1
 * and a resource flag is on, each row also shows a coin total and a join button whose label
 * follows userState. The constructor reads the user's role once from the cached UserInfo. setItems
 * highlights the first row. Tapping a different row moves the highlight, redraws the list and
 * notifies the base class's onItemClickListener. The join button calls a GuildAddListener only for
 * states other than 1 and 2; items and onItemClickListener come from BaseListAdapter.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libuser.model.AdminUser;
import com.britevan.livecommon.databinding.ItemLiveGuildBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;

import java.util.List;

public class LiveGuildAdapter extends BaseListAdapter<AdminUser> {

    /**
     * Index of the highlighted row. -1 means none, which is the state until a non-empty list
     * arrives.
     */
    private int selectedPosition = -1;
    /**
     * Stays 0 when no cached UserInfo exists. Only role 1 shows the coin and button widgets, so
     * they stay hidden in that case.
     */
    private int userRole;
    private GuildAddListener addListener;

    public LiveGuildAdapter(Context context) {
        super(context);
        // The role is read only here, so a later change in the cache does not reach an adapter
        // that already exists.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null)
            userRole = userInfo.role;
    }

    @Override
    public void setItems(List<AdminUser> items) {
        super.setItems(items);
        // A non-empty list always moves the highlight back to row 0, even if row 3 was highlighted
        // before the reload. An empty list keeps the earlier index.
        if (items.size() > 0) {
            selectedPosition = 0;
        }
    }

    public void setOnLiveRoomGuildAddListener(GuildAddListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        GuildViewHolder guildViewHolder = (GuildViewHolder) holder;
        // Pending data-binding work is flushed first, so the explicit setters below are applied
        // after it.
        guildViewHolder.binding.executePendingBindings();
        // A null or empty logo shows the launcher icon without starting a load.
        if (!TextUtils.isEmpty(items.get(position).logo)) {
            GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).logo, guildViewHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            guildViewHolder.binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }
        guildViewHolder.binding.tvName.setText(items.get(position).name);
        guildViewHolder.binding.tvCoin.setText(StringUtils.formatAmount(items.get(position).coinTotal));
        // Rows that are not selected get a transparent background, so a recycled row loses a
        // highlight it had before.
        if (selectedPosition == position) {
            guildViewHolder.binding.layoutItemGuild.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_family_select);
        } else {
            guildViewHolder.binding.layoutItemGuild.setBackgroundColor(Color.parseColor("#00000000"));
        }

        // The coin icon, coin amount and button appear only when userRole is 1 and the
        // liveGuildShowAdd bool resource is true; otherwise all three are set to GONE.
        if (userRole == 1 && ResourceUtil.getBoolean2(com.midenix.base.R.bool.liveGuildShowAdd)) {
            guildViewHolder.binding.ivMoneyIcon.setVisibility(View.VISIBLE);
            BalanceDialogs.loadVcUnitIcon(guildViewHolder.binding.ivMoneyIcon);
            guildViewHolder.binding.tvCoin.setVisibility(View.VISIBLE);
            guildViewHolder.binding.tvButton.setVisibility(View.VISIBLE);
            // userState 2 shows yijiaru in pink on bg_live_room_guild_add_ed. userState 1 shows
            // shenqingzhong in white on bg_live_room_guild_add_ing. Any other state shows
            // apply_join in pink on bg_live_room_guild_add.
            if (items.get(position).userState == 2) {
                guildViewHolder.binding.tvButton.setText(com.midenix.resource.R.string.yijiaru);
                guildViewHolder.binding.tvButton.setTextColor(Color.parseColor("#FF5EC6"));
                guildViewHolder.binding.tvButton.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_room_guild_add_ed);
            } else if (items.get(position).userState == 1) {
                guildViewHolder.binding.tvButton.setText(com.midenix.resource.R.string.shenqingzhong);
                guildViewHolder.binding.tvButton.setTextColor(Color.parseColor("#FFFFFF"));
                guildViewHolder.binding.tvButton.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_room_guild_add_ing);
            } else {
                guildViewHolder.binding.tvButton.setText(com.midenix.resource.R.string.apply_join);
                guildViewHolder.binding.tvButton.setTextColor(Color.parseColor("#FF5EC6"));
                guildViewHolder.binding.tvButton.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_room_guild_add);
            }
        } else {
            guildViewHolder.binding.ivMoneyIcon.setVisibility(View.GONE);
            guildViewHolder.binding.tvCoin.setVisibility(View.GONE);
            guildViewHolder.binding.tvButton.setVisibility(View.GONE);
        }

        guildViewHolder.binding.layoutItemGuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing: no redraw and no
                // callback. Otherwise every row is redrawn to move the highlight before the item
                // listener is called.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, items.get(position));
                    }
                }
            }
        });

        guildViewHolder.binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickFilter drops fast repeat taps. States 1 and 2 make the button inert, so
                // onAdd fires only for other states, and only when a listener is set.
                if (ClickFilter.isFastClick()) return;
                if (items.get(position).userState == 2 || items.get(position).userState == 1) return;
                if (addListener != null)
                    addListener.onAdd();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself.
        ItemLiveGuildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.livecommon.R.layout.item_live_guild, parent, false);
        return new GuildViewHolder(binding);
    }

    public class GuildViewHolder extends RecyclerView.ViewHolder {

        ItemLiveGuildBinding binding;

        public GuildViewHolder(ItemLiveGuildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * onAdd carries no position or item, so the receiver must work out which guild it refers to.
     */
    public interface GuildAddListener {
        void onAdd();
    }
}
