/*
 * Supplies a RecyclerView with one row per string in its list, inflating each row from
 * item_my_join_group and wrapping it in a holder that looks up its avatar, name, time and
 * unread-count views once. Callers fill the list through getItems, and the adapter does not notify
 * RecyclerView of those changes by itself.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until strings are added through getItems.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Captured from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    Context context;

    /**
     * Returns the adapter's own list rather than a copy, so adding to it changes what getItemCount
     * reports.
     */
    public List<String> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * RecyclerView calls this overload. The payloads list is empty on a full rebind and holds the
     * objects passed to notifyItemChanged on a partial one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (payloads.size() > 0) {
            payloads.get(0);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's own params take effect.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_join_group, parent, false);
        GroupListAdapter.GroupViewHolder groupViewHolder = new GroupListAdapter.GroupViewHolder(itemView);
        return groupViewHolder;
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout headLayout;
        RelativeLayout singleAvatarLayout;
        RoundedImageView singleAvatarImage;
        RelativeLayout groupAvatarLayout;
        RoundedImageView avatarImage1;
        RoundedImageView avatarImage2;
        RoundedImageView avatarImage3;
        RoundedImageView avatarImage4;

        TextView nameText;
        TextView timeText;
        TextView unreadCountText;

        /**
         * Runs once per inflated row, and RecyclerView reuses the holder as rows scroll, so the
         * lookups are not repeated on each bind.
         */
        GroupViewHolder(@NonNull View itemView) {//控件的初始化
            super(itemView);
            headLayout = itemView.findViewById(R.id.headRl);
            singleAvatarLayout = itemView.findViewById(R.id.singAvatarRl);
            singleAvatarImage = itemView.findViewById(R.id.singAvatarIv);
            groupAvatarLayout = itemView.findViewById(R.id.groupAvatarRl);
            avatarImage1 = itemView.findViewById(R.id.avatarIv1);
            avatarImage2 = itemView.findViewById(R.id.avatarIv2);
            avatarImage3 = itemView.findViewById(R.id.avatarIv3);
            avatarImage4 = itemView.findViewById(R.id.avatarIv4);

            nameText = itemView.findViewById(R.id.nameTv);
            timeText = itemView.findViewById(R.id.timeTv);
            unreadCountText = itemView.findViewById(R.id.unReadCountTv);
        }
    }
}
