/*
 * Binds ApiUserBrowse visit records into item_browse rows. Each row uses the record as its
 * data-binding view model. The visit time is formatted as "yyyy-MM-dd HH:mm" and followed by the
 * localized looked_you text. Tapping the row opens the visitor's home page by uid. Tapping
 * tvLiaoTa opens a chat room with the visitor's uid and username.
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
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.fans.databinding.ItemBrowseBinding;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;
import com.midenix.resource.R;

/**
 * Items come from the base list adapter, which BrowseActivity fills through setItems and addItems.
 */
public class BrowseAdapter extends BaseListAdapter<ApiUserBrowse> {

    public BrowseAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        ItemBrowseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.fans.R.layout.item_browse, parent, false);
        return new BrowseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BrowseViewHolder) holder).binding.executePendingBindings();
        ((BrowseViewHolder) holder).binding.setViewModel(items.get(position));
        ((BrowseViewHolder) holder).binding.tvTime.setText(new DateHelper(items.get(position).addTime).format2("yyyy-MM-dd HH:mm") + context.getString(R.string.looked_you));

        ((BrowseViewHolder) holder).binding.layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Navigates by route path, with the visitor's uid as the long extra "userId".
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", items.get(position).uid)
                        .navigation();
            }
        });

        ((BrowseViewHolder) holder).binding.tvLiaoTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Uses the same uid and username as the row, with fixed flag arguments true and 0.
                ChatRoomNavigator.openChatRoom(items.get(position).uid, items.get(position).username, true, 0);
            }
        });
    }

    /**
     * Keeps the row binding so that onBindViewHolder can reach its views without lookups.
     */
    public class BrowseViewHolder extends RecyclerView.ViewHolder {

        ItemBrowseBinding binding;

        public BrowseViewHolder(ItemBrowseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
