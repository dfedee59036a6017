/*
 * Shows a replaceable list of live-room managers. Each row hands its record to the generated
 * binding as the view model, and the layout's own binding expressions draw it. setAdmins swaps in
 * a whole new list and refreshes every row. Each row's delete button reports that row's position
 * to the listener registered through setOnDeleteListener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveAdminListBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveAdminListAdapter extends RecyclerView.Adapter<LiveAdminListAdapter.AdminViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setAdmins is called.
     */
    private List<ApiUsersLiveManager> admins = new ArrayList<>();
    private Context context;
    private OnAdminDeleteListener listener;

    public LiveAdminListAdapter(Context context) {
        this.context = context;
    }

    public void setAdmins(List<ApiUsersLiveManager> admins) {
        // Keeps the caller's list by reference, so later changes the caller makes to that list
        // appear here only after another notify call.
        this.admins = admins;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdminViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemLiveAdminListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_admin_list, parent, false);
        return new AdminViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdminViewHolder holder, final int position) {
        holder.bind(admins.get(position));

        holder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only the position captured at bind time, and the receiver maps it back
                // to a manager in its own data.
                listener.onDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return admins.size();
    }

    public class AdminViewHolder extends RecyclerView.ViewHolder {
        ItemLiveAdminListBinding binding;

        public AdminViewHolder(ItemLiveAdminListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once, at creation, before any view model has been set; bind later assigns the
            // model and leaves the binding's own scheduling to apply it.
            binding.executePendingBindings();
        }

        public void bind(ApiUsersLiveManager live) {
            // Setting the view model is the only per-row work; every visible field comes from the
            // layout's binding expressions.
            binding.setViewModel(live);
        }
    }

    public void setOnDeleteListener(OnAdminDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnAdminDeleteListener {
        void onDelete(int position);
    }
}
