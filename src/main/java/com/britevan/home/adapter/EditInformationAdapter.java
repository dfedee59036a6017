/*
 * Lists editable entries, each bound as an EditInfoBean through data binding. A tap on a row is
 * forwarded to the inherited onItemClickListener with the row's position and bean.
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
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEditInformationBinding;
import com.britevan.util.utils.ClickFilter;

import bean.EditInfoBean;

//编辑信息
public class EditInformationAdapter extends BaseListAdapter<EditInfoBean> {

    public EditInformationAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_information, parent, false);
        return new InformationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InformationHolder informationHolder = (InformationHolder) holder;
        informationHolder.binding.executePendingBindings();
        // The layout's own binding expressions draw the row from the bean; nothing else is set by
        // hand here.
        informationHolder.binding.setBean(items.get(position));
        // The whole row container is the tap target. Taps that ClickFilter flags as too fast are
        // ignored, and a missing listener makes the tap a no-op.
        informationHolder.binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (onItemClickListener != null) {
                    // The position passed is the one captured when this row was last bound.
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from items, so an empty list shows no rows.
        return items.size();
    }

    public class InformationHolder extends RecyclerView.ViewHolder {

        ItemEditInformationBinding binding;

        public InformationHolder(ItemEditInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
