/*
 * Lists hosts in a RecyclerView with avatar, name and per-minute price, and forwards invite and
 * avatar taps to a listener by adapter position. setHosts replaces the backing list and redraws
 * every row. The click handlers call the listener without a null check, so setListener has to be
 * called before any row can be tapped.
 */
package com.britevan.one2onelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.utils.CacheManager;
import com.britevan.libuser.model.EnableInvtHost;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AnchorListAdapter extends RecyclerView.Adapter<AnchorListAdapter.HostViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 until setHosts is called. After that it holds the
     * caller's own list object, not a copy made here.
     */
    private List<EnableInvtHost> hosts = new ArrayList<>();
    private OnHostActionListener listener;
    /**
     * Used both to inflate rows and to read the minute-unit string for the price.
     */
    private Context context;


    public AnchorListAdapter(Context cxt) {
        this.context = cxt;
    }

    @Override
    public void onBindViewHolder(@NonNull HostViewHolder holder, int position) {
        holder.nameText.setText(hosts.get(position).username);
        String url = hosts.get(position).avatar;
        GlideUtils.loadUrlImageWithPlaceholderAndError(url, holder.avatarImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The cast to int drops any fraction, so a videoCoin of 12.9 shows as "12", followed by
        // the coin name, "/" and the minute unit string.
        holder.priceText.setText((int) hosts.get(position).videoCoin + CacheManager.getInstance().getCoinName() + "/" + context.getResources().getString(com.midenix.resource.R.string.common_unit_minute));
        // Each handler captures the position the row was bound at, and the listener receives that
        // position to index its own copy of the list.
        holder.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onInviteClick(position);
            }
        });
        holder.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAvatarClick(position);
            }
        });
    }

    @NonNull
    @Override
    public HostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(com.britevan.one2onelive.R.layout.svip_anchor_list_itme, parent, false);
        return new HostViewHolder(view);
    }

    public void setHosts(List<EnableInvtHost> hostList){
        // Passing null here would make the next getItemCount throw, since size() is called on it
        // directly.
        hosts = hostList;
        notifyDataSetChanged();
    }

    public void setListener(OnHostActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return hosts.size();
    }

    public interface OnHostActionListener {
        void onInviteClick(int position);
        void onAvatarClick(int position);
    }



    /**
     * Looks up the four child views once per inflated row so that binding only sets their content.
     */
    public class HostViewHolder extends RecyclerView.ViewHolder {

        public TextView inviteButton = null;
        public RoundedImageView avatarImage = null;
        public TextView nameText = null;
        public TextView priceText = null;

        public HostViewHolder(@NonNull View itemView) {
            super(itemView);

            inviteButton = itemView.findViewById(com.britevan.one2onelive.R.id.SvipAnchor_invitation);
            avatarImage = itemView.findViewById(com.britevan.one2onelive.R.id.SvipAnchor_headIamge);
            nameText = itemView.findViewById(com.britevan.one2onelive.R.id.SvipAnchor_name);
            priceText = itemView.findViewById(com.britevan.one2onelive.R.id.SvipAnchor_price);
        }
    }


}
