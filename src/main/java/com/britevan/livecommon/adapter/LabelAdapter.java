/*
 * Shows labels that the user can toggle on and off, and keeps the chosen label ids in the order
 * they were picked. Each bind marks a label as selected when its id is in selectedIds. A tap
 * removes the id if present, or adds it while the limit allows, and then redraws every row.
 * getSelectedIds joins the chosen ids into one comma-separated string for the caller.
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
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.livecommon.databinding.ItemOne2oneEvaluateLabelBinding;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends BaseListAdapter<AppTabInfo> {

    /**
     * Ids in tap order, with no duplicates, because an id is only added when contains reports it
     * absent.
     */
    private List<Long> selectedIds = new ArrayList<>();

    public LabelAdapter(Context context) {
        super(context);
    }

    /**
     * Builds the string from the ids joined by commas and drops the trailing comma, so the ids 3
     * and 7 give "3,7". An empty selection returns an empty string.
     */
    public String getSelectedIds() {
        if (selectedIds.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Long selectedId : selectedIds) {
                stringBuilder.append(selectedId).append(",");
            }
            String result = stringBuilder.toString();
            result = result.substring(0, result.length() - 1);
            return result;
        } else {
            return "";
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        LabelViewHolder labelViewHolder = (LabelViewHolder) viewHolder;
        labelViewHolder.binding.executePendingBindings();
        labelViewHolder.binding.tvName.setText(items.get(i).name);
        // The selected state on tvName drives its look through the view's state, so every bind has
        // to set it.
        labelViewHolder.binding.tvName.setSelected(selectedIds.contains(items.get(i).id));
        labelViewHolder.binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIds.contains(items.get(i).id)) {
                    // Long.valueOf forces the remove(Object) overload; a plain numeric argument
                    // could pick remove(int index) and delete by position instead.
                    selectedIds.remove(Long.valueOf(items.get(i).id));
                    notifyDataSetChanged();
                } else {
                    // Adding is allowed while 0 to 3 ids are held, so up to four labels can be
                    // selected. A fifth tap shows the cant_add toast and leaves the selection
                    // unchanged.
                    if (selectedIds.size() > 3) {
                        ToastUtils.showToast(context.getString(R.string.cant_add));
                    } else {
                        selectedIds.add(items.get(i).id);
                        notifyDataSetChanged();
                    }

                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ItemOne2oneEvaluateLabelBinding binding = (ItemOne2oneEvaluateLabelBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.livecommon.R.layout.item_one2one_evaluate_label, viewGroup, false);
        return new LabelViewHolder(binding);
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {
        ItemOne2oneEvaluateLabelBinding binding;

        public LabelViewHolder(ItemOne2oneEvaluateLabelBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
