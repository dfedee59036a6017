/*
 * Shows a single-choice list of report types, each row with a name and a check mark, and keeps the
 * chosen row's index in selectedPosition. Binding draws each row as checked or unchecked by
 * comparing it with that index. Tapping an unchecked row moves the index, redraws the whole list
 * through notifyDataSetChanged so the old check disappears, and then reports the choice to the
 * item click listener.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.commonview.R;
import com.britevan.trend.databinding.ItemTrendReportBinding;

public class ReportTypeAdapter extends BaseListAdapter<DynamicAppealTypeVO> {
    /**
     * -1 means nothing is chosen yet, so no row matches it and all rows start unchecked.
     */
    private int selectedPosition = -1;

    public ReportTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReportViewHolder reportViewHolder = (ReportViewHolder) holder;
        reportViewHolder.binding.executePendingBindings();


        if (selectedPosition == position) {
            reportViewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            reportViewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            reportViewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Resource id 0 removes the check image, leaving only the unselected background.
            reportViewHolder.binding.ivSelect.setImageResource(0);
        }

        reportViewHolder.binding.tvName.setText(items.get(position).appealTypeName);

        reportViewHolder.binding.layoutTrendReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the row that is already chosen is ignored: nothing is redrawn and the
                // listener is not called again, so a second tap cannot undo a choice.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, items.get(position));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendReportBinding binding = (ItemTrendReportBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.trend.R.layout.item_trend_report, parent, false);
        return new ReportViewHolder(binding);
    }

    class ReportViewHolder extends RecyclerView.ViewHolder {

        ItemTrendReportBinding binding;

        public ReportViewHolder(ItemTrendReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
