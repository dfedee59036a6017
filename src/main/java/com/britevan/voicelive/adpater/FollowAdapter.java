/*
 * Shows a numbered list of users, each row with avatar, name, sex icon and grade image, and
 * reports taps on a row's state text to a listener by position. The caller supplies the data with
 * setUsers and the callback with setListener. onBindViewHolder reads the current list on every
 * bind. The listener is called without a null check, so it has to be set before rows can be
 * tapped.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.AppUserDto;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.FollowHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setUsers is called. After setUsers
     * it is the caller's own list object.
     */
    private List<AppUserDto> users = new ArrayList<>();
    private Context context;
    private OnFollowClickListener listener;


    public FollowAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the passed list itself, after emptying the list from the previous call unless the same
     * list is passed again. It must not be
     * null, because getItemCount reads its size.
     */
    public void setUsers(List<AppUserDto> users) {
        if (this.users != users) {
            this.users.clear();
        }
        this.users = users;
        // Uses a full refresh, since the new list may differ from the old one in every row.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull FollowHolder holder, int position) {
        holder.name.setText(users.get(position).username);
        // The rank is one-based: position 0 shows "1" and position 9 shows "10".
        holder.number.setText(String.valueOf(position + 1));
        // The launcher icon is both the placeholder while loading and the fallback when the avatar
        // fails to load.
        GlideUtils.loadUrlImageWithPlaceholderAndError(users.get(position).avatar,
                holder.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.sex.setImageResource(SexBadgeHelper.getInstance().getSexIconRes(users.get(position).sex));
        GlideUtils.loadUrlImage(users.get(position).anchorGradeImg, holder.grade);
        // A new listener is attached on every bind and captures this bind's position, so a
        // recycled holder reports the row it currently shows.
        holder.state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public FollowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the inflate has no parent, the root view does not take layout params from the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(com.britevan.voicelive.R.layout.follow_connection_item, null, false);
        FollowHolder holder = new FollowHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setListener(OnFollowClickListener listener) {
        this.listener = listener;

    }

    /**
     * Receives the adapter position of the row whose state text was tapped.
     */
    public interface OnFollowClickListener {
        void onItemClick(int position);
    }

    /**
     * Finds the six row views once, when the holder is created, so binding does not search the
     * layout again.
     */
    public class FollowHolder extends RecyclerView.ViewHolder {
        public TextView number;
        public RoundedImageView avatar;
        public TextView name;
        public ImageView sex;
        public TextView state;
        public ImageView grade;


        public FollowHolder(@NonNull View itemView) {
            super(itemView);
            this.number = (TextView) itemView.findViewById(com.britevan.voicelive.R.id.follow_connection_number);
            this.avatar = (RoundedImageView) itemView.findViewById(com.britevan.voicelive.R.id.follow_connection_headimage);
            this.name = (TextView) itemView.findViewById(com.britevan.voicelive.R.id.follow_connection_name);
            this.sex = (ImageView) itemView.findViewById(com.britevan.voicelive.R.id.follow_connection_sex);
            this.state = (TextView) itemView.findViewById(com.britevan.voicelive.R.id.follow_connection_state);
            this.grade = (ImageView) itemView.findViewById(com.britevan.voicelive.R.id.follow_connection_grade);

        }
    }
}
