/*
 * Lists AppHotSort entries through data binding. onBindViewHolder hands each entry to the row
 * binding as its bean, and onCreateViewHolder attaches the click callback, so the
 * item_square_subject binding handles both row content and clicks. The adapter keeps its own list,
 * filled by copying from the constructor argument or from updateData.
 */
package com.britevan.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemSquareSubjectBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ClickCallback;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
    private List<AppHotSort> items = new ArrayList<>();
    private ClickCallback<AppHotSort> callback;

    int horizontalSpacing;
    int verticalSpacing;

    static class SubjectViewHolder extends RecyclerView.ViewHolder {
        ItemSquareSubjectBinding binding;

        public SubjectViewHolder(ItemSquareSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Copies the given list's entries rather than keeping the reference, so later changes to the
     * caller's list do not reach the adapter; a null list throws from addAll.
     */
    public SubjectAdapter(List<AppHotSort> list) {
        items.clear();
        items.addAll(list);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        holder.binding.setBean(items.get(position));
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSquareSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_square_subject, viewGroup, false);
        // The callback is attached only when a holder is created, so setCallback must be called
        // before the RecyclerView creates views; holders created earlier stay without it.
        if (callback != null) {
            binding.setCallback(callback);
        }
        return new SubjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public void setSpacing(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public void setCallback(ClickCallback<AppHotSort> callback) {
        this.callback = callback;
    }

    /**
     * Replaces all entries and redraws every row through notifyDataSetChanged, since no per-item
     * difference is computed.
     */
    public void updateData(List<AppHotSort> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
