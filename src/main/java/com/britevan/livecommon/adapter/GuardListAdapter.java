/*
 * Shows guard users through data binding, with an option to cap the list at two rows. setGuards
 * copies the given users into the adapter's own list and stores the cap mode, and getItemCount
 * applies the cap. A tap on a row's image is reported by position through OnGuardClickListener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.libuser.model.ApiGuardEntityChild;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.InfoGuardListItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class GuardListAdapter extends RecyclerView.Adapter<GuardListAdapter.GuardListViewHolder> {

    private List<GuardUserVO> guards = new ArrayList<>();

    private Context context;
    /**
     * Only the value 1 turns on the two-row cap; any other value shows every guard.
     */
    private int visibleLimit;
    // 定义接口
    public interface OnGuardClickListener {
        void onGuardItemClick(int position);
    }

    private OnGuardClickListener listener;

    public GuardListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies rather than keeps the caller's list, so later edits to that list do not reach the
     * adapter; guards must not be null, as addAll rejects null.
     */
    public void setGuards(List<GuardUserVO> guards, int visibleLimit) {
        this.visibleLimit = visibleLimit;
        this.guards.clear();
        this.guards.addAll(guards);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public GuardListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InfoGuardListItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.info_guard_list_itme, null, false);
        return new GuardListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GuardListViewHolder holder, int position) {
        holder.binding.setViewModel(guards.get(position));
        // Applies the new view model to the views right away, so a recycled row does not briefly
        // show the previous guard.
        holder.binding.executePendingBindings();
        holder.binding.guardlistImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setOnGuardClickListener before any image is
                // tapped.
                listener.onGuardItemClick(position);
            }
        });
    }

    // 设置接口的方法
    public void setOnGuardClickListener(OnGuardClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // Five guards with visibleLimit 1 give 2 rows and with visibleLimit 0 give 5; two guards
        // give 2 either way, so the cap never adds rows.
        if (guards.size() > 2) {
            if (visibleLimit == 1) {
                return 2; // 限制显示2个
            } else {
                return guards.size(); // 显示全部
            }
        } else {
            return guards.size(); // 小于等于2个，全部显示
        }
    }



    public class GuardListViewHolder extends RecyclerView.ViewHolder {

        public InfoGuardListItmeBinding binding;

        public GuardListViewHolder(@NonNull InfoGuardListItmeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(ApiGuardEntityChild listBean) {

        }
    }
}
