/*
 * Shows the first few users in a list and reports a tapped user through a ClickCallback. setUsers
 * copies the given users into the adapter's own list, and getItemCount caps what is shown at three
 * rows. The data binding holds the user bean, and each bind sets a fresh click handler on the row.
 */
package com.britevan.livecommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveUserBinding;
import com.britevan.util.utils.ClickFilter;

import callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class LiveUserAdapter extends RecyclerView.Adapter<LiveUserAdapter.UserViewHolder> {

    /**
     * Always non-null, since it is created here and only cleared or filled later; getUsers returns
     * this same list, not a copy.
     */
    List<ApiUserBasicInfo> users = new ArrayList<>();
    public List<ApiUserBasicInfo> getUsers() {
        return this.users;
    }
    /**
     * Must be set through setOnUserClickListener before a row is tapped, because the click handler
     * calls it without a null check.
     */
    ClickCallback listener;
    /**
     * Recomputed by each getItemCount call; it holds no state between calls.
     */
    int count;
    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        holder.binding.setBean(users.get(position));
        holder.binding.relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeated taps are dropped so that the callback does not run twice for one
                // gesture.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                listener.onClick(users.get(position));
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveUserBinding roomBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_user, parent, false);
        return new UserViewHolder(roomBinding);
    }

    public void setOnUserClickListener(ClickCallback listener) {
        this.listener = listener;
    }

    /**
     * A null argument just empties the list; otherwise the users are copied, so later changes to
     * the caller's list do not show up.
     */
    public void setUsers(List<ApiUserBasicInfo> users) {
        this.users.clear();
        if (users != null) {
            this.users.addAll(users);
        }
        notifyDataSetChanged();
    }

    // 最多显示3个用户
    @Override
    public int getItemCount() {

        // With 5 users this returns 3; with 2 users it returns 2. Rows beyond the third are never
        // bound.
        if (users == null) {
            count = 0;
        } else if (users.size() >= 0 && users.size() <= 3) {
            count = users.size();
        } else if (users.size() > 3) {
            count = 3;
        }
        return count;
    }

    static class UserViewHolder extends RecyclerView.ViewHolder {
        ItemLiveUserBinding binding;

        public UserViewHolder(@NonNull ItemLiveUserBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }
}
