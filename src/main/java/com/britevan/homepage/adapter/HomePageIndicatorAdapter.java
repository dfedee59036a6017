/*
 * Shows a row of string labels in a RecyclerView through the item_home_page_indicator data-binding
 * layout, with one row marked as selected. Only the row at the selected index shows its indicator
 * view, and every other row hides it. A tap passes the row's position and label to the inherited
 * item-click listener. setSelectedPosition stores the new index and redraws all rows.
 */
package com.britevan.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.homepage.R;
import com.britevan.homepage.databinding.ItemHomePageIndicatorBinding;

import java.util.List;

public class HomePageIndicatorAdapter extends BaseListAdapter<String> {

    private int selectedPosition = 0;

    public HomePageIndicatorAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<String> data) {
        super.setItems(data);

        // Resets the selection to the first item only when the new list is non-empty. An empty
        // list leaves the old index in place.
        if (items.size() > 0) {
            selectedPosition = 0;
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        IndicatorViewHolder viewHolder = (IndicatorViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setBean(items.get(position));

        if (selectedPosition == position) {
            viewHolder.binding.viewIndicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space reserved, so rows don't
            // resize when the selection moves.
            viewHolder.binding.viewIndicator.setVisibility(View.INVISIBLE);
        }

        // A new listener is made on each bind and captures this position. It checks
        // onItemClickListener at tap time, so a listener set after binding still receives clicks.
        viewHolder.binding.layoutIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePageIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_page_indicator, parent, false);
        return new IndicatorViewHolder(binding);
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        ItemHomePageIndicatorBinding binding;

        public IndicatorViewHolder(ItemHomePageIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
