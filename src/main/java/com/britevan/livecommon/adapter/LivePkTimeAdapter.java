/*
 * Shows PK duration choices as selectable labels, each reading pkTime followed by the minute unit
 * string, and keeps one of them selected. setItems selects the first entry, and tapping a label
 * moves the selection and redraws the list. No callback fires, so callers read the choice through
 * getSelectedPosition, where -1 means nothing is selected yet.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.livecommon.databinding.ItemLivePkTimeBinding;
import com.midenix.resource.R;

import java.util.List;

public class LivePkTimeAdapter extends BaseListAdapter<LivePkConfigurationVO> {

    /**
     * -1 until a non-empty list arrives; otherwise it is the index of the selected label.
     */
    private int selectedPosition = -1;

    public LivePkTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<LivePkConfigurationVO> items) {
        super.setItems(items);
        // A list of three entries sets the selection to 0 and redraws. An empty list leaves the
        // earlier value unchanged.
        if (items.size() > 0) {
            selectedPosition = 0;
            notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PkTimeViewHolder pkTimeViewHolder = (PkTimeViewHolder) holder;
        pkTimeViewHolder.binding.executePendingBindings();
        // A pkTime of 5 shows "5" directly followed by the common_unit_minute string.
        pkTimeViewHolder.binding.tvPkTime.setText(items.get(position).pkTime + context.getString(R.string.common_unit_minute));
        // The label's selected state drives how it looks. It is set in both branches so a recycled
        // view resets.
        if (position == selectedPosition) {
            pkTimeViewHolder.binding.tvPkTime.setSelected(true);
        } else {
            pkTimeViewHolder.binding.tvPkTime.setSelected(false);
        }

        pkTimeViewHolder.binding.tvPkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping any label, even the one already selected, sets the selection and redraws
                // every row.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLivePkTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.livecommon.R.layout.item_live_pk_time, parent, false);
        return new PkTimeViewHolder(binding);
    }

    public class PkTimeViewHolder extends RecyclerView.ViewHolder {

        ItemLivePkTimeBinding binding;

        public PkTimeViewHolder(ItemLivePkTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
