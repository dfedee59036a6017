/*
 * Binds a timeline of AppTrendsRecord entries, each showing its month and day and, for the first
 * record bound from a given year, a year header. yearSeen remembers which record claimed each
 * year's header and is reset whenever setItems replaces the list. The record's type picks the
 * avatar source, whether the tag is shown and which text the chat label gets. Avatar taps open a
 * user home page for some types, and chat-label taps open a chat room for the record's fkId.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.databinding.ItemMyTimeAxisBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;
import com.midenix.resource.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeAxisAdapter extends BaseListAdapter<AppTrendsRecord> {

    /**
     * Maps a four-digit year string to the id of the record that holds that year's header. Entries
     * are added during binding, so the claim goes to the first record bound, not the first in the
     * list. With ids 7 and 5 both from 2023, whichever binds first shows the header and the other
     * hides it, and rebinding the holder keeps it that way.
     */
    private Map<String, Long> yearSeen = new HashMap<>();
    /**
     * Kept from the constructor for the year unit and chat label strings.
     */
    private Context context2;//全局的context

    public TimeAxisAdapter(Context context) {
        super(context);
        this.context2 = context;
    }

    /**
     * Clearing first lets the new list claim headers afresh; otherwise old claims could name ids
     * no longer present and hide every header of that year.
     */
    @Override
    public void setItems(List<AppTrendsRecord> items) {
        if (yearSeen != null) {
            yearSeen.clear();
        }
        super.setItems(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TimeAxisViewHolder timeAxisHolder = (TimeAxisViewHolder) holder;
        timeAxisHolder.binding.executePendingBindings();
        timeAxisHolder.binding.setBean(items.get(position));
        String year = new DateHelper(items.get(position).createTime).format2("yyyy");
        if (yearSeen.containsKey(year)) {
            // Matching by id lets the claiming record show its header again each time it is
            // rebound after scrolling.
            if (yearSeen.get(year).longValue() == items.get(position).id) {
                timeAxisHolder.binding.tvYear.setVisibility(View.VISIBLE);
                timeAxisHolder.binding.tvYear.setText(year + (context2.getResources().getString(R.string.common_unit_year)));
            } else {
                timeAxisHolder.binding.tvYear.setVisibility(View.GONE);
            }
        } else {
            yearSeen.put(year, items.get(position).id);
            timeAxisHolder.binding.tvYear.setVisibility(View.VISIBLE);
            timeAxisHolder.binding.tvYear.setText(year + (context2.getResources().getString(R.string.common_unit_year)));
        }
        // Month and day come from the same createTime, for example "03/14".
        timeAxisHolder.binding.tvTime.setText(new DateHelper(items.get(position).createTime).format2("MM/dd"));
        // Types not listed here clear the avatar and hide the tag and chat views, so a recycled
        // holder keeps no state from its previous record.
        switch (items.get(position).type) {
            case 23://提现
                timeAxisHolder.binding.ivAvatar.setImageResource(com.britevan.me.R.mipmap.icon__my_time_axis_withdrawal);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                timeAxisHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 20:
                timeAxisHolder.binding.ivAvatar.setImageResource(com.britevan.me.R.mipmap.icon__my_time_axis_anchor);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                timeAxisHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            case 6:
            case 21:
                // Types 1, 2, 6 and 21 show only the image loaded from the record's source URL.
                GlideUtils.loadUrlImage(items.get(position).source, timeAxisHolder.binding.ivAvatar);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                timeAxisHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 5:
            case 22:
                GlideUtils.loadUrlImage(items.get(position).source, timeAxisHolder.binding.ivAvatar);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                // Only types 3, 4, 5 and 22 show the chat label, each with its own string.
                timeAxisHolder.binding.tvChat.setVisibility(View.VISIBLE);
                timeAxisHolder.binding.tvChat.setText(context2.getString(com.midenix.resource.R.string.momoshouhu));
                break;
            case 3:
                GlideUtils.loadUrlImage(items.get(position).source, timeAxisHolder.binding.ivAvatar);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                timeAxisHolder.binding.tvChat.setVisibility(View.VISIBLE);
                timeAxisHolder.binding.tvChat.setText(context2.getString(com.midenix.resource.R.string.gongtongxingqu));
                break;
            case 7:
            case 8:
                GlideUtils.loadUrlImage(items.get(position).source, timeAxisHolder.binding.ivAvatar);
                // Types 7 and 8 are the only ones that show the tag.
                timeAxisHolder.binding.ivTag.setVisibility(View.VISIBLE);
                timeAxisHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 4:
                GlideUtils.loadUrlImage(items.get(position).source, timeAxisHolder.binding.ivAvatar);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                timeAxisHolder.binding.tvChat.setVisibility(View.VISIBLE);
                timeAxisHolder.binding.tvChat.setText(context2.getString(com.midenix.resource.R.string.wenwenta));
                break;
            case 9:
            case 10:
                GlideUtils.loadUrlImage(items.get(position).source, timeAxisHolder.binding.ivAvatar);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                timeAxisHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            default:
                timeAxisHolder.binding.ivAvatar.setImageDrawable(null);
                timeAxisHolder.binding.ivTag.setVisibility(View.GONE);
                timeAxisHolder.binding.tvChat.setVisibility(View.GONE);
                break;
        }
        timeAxisHolder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // The type is read at tap time. Only types 3, 4, 5, 9, 10 and 22 with a nonzero
                // fkId open the home page route: type 5 with fkId 42 opens it with userId 42,
                // while type 1 or fkId 0 does nothing.
                int type = items.get(position).type;
                if (type == 3 || type == 4 || type == 5 || type == 9 || type == 10 || type == 22) {
                    if (items.get(position).fkId != 0) {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                .build("/KlcHomePage/HomePageActivity").withLong("userId", items.get(position).fkId).navigation();
                    }
                }
            }
        });
        // Attached on every row, though the label is only visible for the types that set its text.
        timeAxisHolder.binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                ChatRoomNavigator.openChatRoom(items.get(position).fkId, "", true,0);

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every record type; the switch in onBindViewHolder adapts its views.
        ItemMyTimeAxisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.me.R.layout.item_my_time_axis, parent, false);
        return new TimeAxisViewHolder(binding);
    }

    public class TimeAxisViewHolder extends RecyclerView.ViewHolder {
        ItemMyTimeAxisBinding binding;

        public TimeAxisViewHolder(@NonNull ItemMyTimeAxisBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
