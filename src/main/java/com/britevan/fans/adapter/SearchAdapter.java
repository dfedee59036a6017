/*
 * Binds LiveBean search results into item_search rows. Each row uses the bean as its data-binding
 * view model and shows a sex and age badge through SexBadgeHelper. The level views are hidden when
 * the appHideUserGrade resource flag is set. Tapping a row enters the live room when roomId is
 * positive, otherwise it opens the user's home page by uid.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.fans.databinding.ItemSearchBinding;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.midenix.base.R;

public class SearchAdapter extends BaseListAdapter<LiveBean> {

    public SearchAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView can attach the row.
        ItemSearchBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.fans.R.layout.item_search, parent, false);
        return new SearchViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SearchViewHolder) holder).binding.executePendingBindings();
        ((SearchViewHolder) holder).binding.setViewModel(items.get(position));

        //显示性别,年龄
        SexBadgeHelper.getInstance().bindLargeSexBadge(context, ((SearchViewHolder) holder).binding.layoutSex, items.get(position).sex, items.get(position).age);

        // The level views are only ever hidden here. When the flag is false, their visibility is
        // left to the layout and its bindings.
        if (ResourceUtil.getBoolean2(R.bool.appHideUserGrade)) {
            ((SearchViewHolder) holder).binding.anLevel.setVisibility(View.GONE);
            ((SearchViewHolder) holder).binding.userLevel.setVisibility(View.GONE);
        }

        ((SearchViewHolder) holder).binding.layoutSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The position is captured at bind time, so it is checked against the current
                // list. Example: a row bound at position 5 is tapped after the list was replaced
                // by 3 results; the check fails and nothing happens.
                if (items != null && items.size() > position) {
                    if (items.get(position).roomId > 0) {
                        //进入直播间
                        RoomJoinManager.getInstance().enterRoom(context, items.get(position).liveType, items.get(position).roomId, 1, -1L, "", -1, -1L, -1L, 0);
                    } else {
                        //进入个人中心
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", items.get(position).uid)
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * Holds the row binding for reuse across binds.
     */
    class SearchViewHolder extends RecyclerView.ViewHolder {

        ItemSearchBinding binding;

        public SearchViewHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
