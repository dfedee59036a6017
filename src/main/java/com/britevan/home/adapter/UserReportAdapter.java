/*
 * Shows the report types as single-choice rows. Each row binds a type name and a select icon.
 * Tapping a different row moves the selection, redraws every row, and then passes the tapped
 * position and item to the base class's click listener. One field holds the chosen index and is
 * shared by every bind and every click.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.commonview.R;
import com.britevan.home.databinding.ItemUserReportBinding;

public class UserReportAdapter extends BaseListAdapter<UserAppealTypeVO> {

    /**
     * -1 means no row is chosen yet, so every row draws the unselected background with no icon
     * until the first tap.
     */
    private int selectedPosition = -1;

    public UserReportAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemUserReportBinding dataBinding = DataBindingUtil.inflate(layoutInflater, com.britevan.home.R.layout.item_user_report, parent, false);
        return new ReportViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
         ReportViewHolder viewHolder = (ReportViewHolder) holder;
        // Flushes any queued binding work now, so the manual view updates below are not
        // overwritten later.
        viewHolder.binding.executePendingBindings();
        if(selectedPosition == position){
            viewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        }else {
            viewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Resource id 0 clears the image, so an unselected row shows only its background.
            viewHolder.binding.ivSelect.setImageResource(0);
        }
        viewHolder.binding.tvName.setText(items.get(position).appealTypeName);

        // The listener captures the position at bind time; the full redraw after each change
        // rebinds every row with a fresh listener.
        viewHolder.binding.layoutUserReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already chosen does nothing, so the callback fires only
                // on a change. For example, tapping row 2 twice sets selectedPosition to 2 and
                // notifies once; the second tap is ignored.
                if(selectedPosition != position){
                    selectedPosition = position;
                    // Redrawing all rows is what clears the old row's selected look; without it
                    // two rows would show as chosen.
                    notifyDataSetChanged();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, items.get(position));
                    }
                }
            }
        });
    }

    class ReportViewHolder extends RecyclerView.ViewHolder {
         ItemUserReportBinding binding;
        public ReportViewHolder(ItemUserReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
