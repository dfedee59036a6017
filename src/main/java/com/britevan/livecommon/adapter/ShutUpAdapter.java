/*
 * Shows the list of muted users (ApiShutUp) through data binding, each with an avatar, and sends
 * delete taps to a ShutUpDeleteListener with the row's current adapter position. setShutUps
 * replaces the list and redraws it. The holder's bind sets the view model and loads the avatar.
 * The adapter never removes items itself, so the listener must change the data and hand a new list
 * back.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGapListBinding;
import com.britevan.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShutUpAdapter extends RecyclerView.Adapter<ShutUpAdapter.ShutUpViewHolder> {

    /**
     * Empty until setShutUps is called, which stores the given list object itself.
     */
    private List<ApiShutUp> shutUps = new ArrayList<>();
    private Context context;
    private ShutUpDeleteListener deleteListener;

    public ShutUpAdapter(Context context) {
        this.context = context;
    }

    public void setShutUps(List<ApiShutUp> shutUps) {
        this.shutUps = shutUps;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ShutUpViewHolder holder, final int position) {
        holder.bind(shutUps.get(position));
        holder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows any inserts or removals since then. NO_POSITION, which a row gets while
                // it is being removed, is ignored. deleteListener must already be set.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    deleteListener.onDelete(currentPosition);
                }
            }
        });
    }

    @NonNull
    @Override
    public ShutUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself.
        ItemLiveGapListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_gap_list, parent, false);
        return new ShutUpViewHolder(binding);
    }

    public void setDeleteListener(ShutUpDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        return shutUps.size();
    }

    public class ShutUpViewHolder extends RecyclerView.ViewHolder {

        ItemLiveGapListBinding binding;

        public ShutUpViewHolder(ItemLiveGapListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This runs once at construction, before bind has set any view model.
            binding.executePendingBindings();
        }

        public void bind(ApiShutUp shutUp) {
            // The item goes to the layout's binding expressions, while the avatar is loaded
            // separately through GlideUtils.
            binding.setViewModel(shutUp);
            GlideUtils.loadUrlImage(shutUp.avatar, binding.avatar);
        }
    }

    public interface ShutUpDeleteListener {
        void onDelete(int position);
    }
}
