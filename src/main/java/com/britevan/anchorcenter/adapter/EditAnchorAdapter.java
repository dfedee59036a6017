/*
 * Lists AnchorEditBean entries for editing anchor information, one data-bound row per entry. A tap
 * on a row first passes a fast-click filter and is then forwarded to the inherited
 * onItemClickListener with the position and its bean, so the screen that owns the listener decides
 * what editing step opens.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBinding;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.utils.ClickFilter;

import model.AnchorEditBean;

public class EditAnchorAdapter extends BaseListAdapter<AnchorEditBean> {
    public EditAnchorAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        EditAnchorViewHolder newHonorViewHolder = (EditAnchorViewHolder)holder;
        newHonorViewHolder.binding.executePendingBindings();
        // The bean drives the row's layout through data binding; this adapter sets no view fields
        // by hand.
        newHonorViewHolder.binding.setBean(items.get(position));
        newHonorViewHolder.binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // Rows stay inert when no item listener is registered; the position passed is the
                // one captured when this row was bound.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position,items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditAnchorBinding binding = (ItemEditAnchorBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_edit_anchor, parent, false);
        return new EditAnchorViewHolder(binding);
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views without lookups.
     */
    public class EditAnchorViewHolder extends RecyclerView.ViewHolder {
        ItemEditAnchorBinding binding;

        public EditAnchorViewHolder(ItemEditAnchorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



}
