/*
 * Lists kicked users through data binding, with a delete button on each row. setKicks swaps in the
 * caller's list and redraws, and bind hands each ApiKick to the row's binding. A tap on delete
 * reports the row position through OnKickClickListener for the caller to act on.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.KickListItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class KickListAdapter extends RecyclerView.Adapter<KickListAdapter.KickListViewHolder> {

    /**
     * Empty until setKicks; after that it is the caller's list instance, so the caller's own edits
     * appear at the next rebind.
     */
    private List<ApiKick> kicks = new ArrayList<>();

    private Context context;

    public interface OnKickClickListener {
        void onKickItemClick(int position);
    }

    private OnKickClickListener listener;

    public KickListAdapter(Context context){
        this.context = context;
    }

    public void setKicks(List<ApiKick> kicks) {
        // kicks must not be null, since getItemCount reads its size.
        this.kicks = kicks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KickListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KickListItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kick_list_itme, parent, false);
        return new KickListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KickListViewHolder holder, int position) {
        holder.bind(kicks.get(position));
        holder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setOnKickClickListener before any delete button
                // is tapped; it gets only the position, not the ApiKick.
                listener.onKickItemClick(position);
            }
        });
    }

    public void setOnKickClickListener(OnKickClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return kicks.size();
    }

    public class KickListViewHolder extends RecyclerView.ViewHolder {

        KickListItmeBinding binding;

        public KickListViewHolder(KickListItmeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.executePendingBindings();
        }

        public void bind(ApiKick listBean) {
            binding.setViewModel(listBean);
        }
    }
}
