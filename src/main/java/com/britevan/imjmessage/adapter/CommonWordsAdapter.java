/*
 * Lists saved common phrases as tappable text rows and hands the tapped phrase back to whoever
 * registered onItemClickListener. Rows are inflated once through data binding and rebound for each
 * position, so the adapter itself does nothing with the phrase beyond showing its name.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemCommonWordsBinding;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.util.utils.ClickFilter;

/**
 * 常用语适配器
 */
public class CommonWordsAdapter extends BaseListAdapter<AppCommonWords> {

    public CommonWordsAdapter(Context context) {
        super(context);
    }

    /**
     * The listener is set again on every bind, replacing the one from the holder's previous
     * position, so a tap always reports the position bound last.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CommonWordsViewHolder commonWordsViewHolder = (CommonWordsViewHolder) holder;
        commonWordsViewHolder.binding.executePendingBindings();
        commonWordsViewHolder.binding.tvCommonWords.setText(items.get(position).name);
        commonWordsViewHolder.binding.tvCommonWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps inside the ClickFilter window are ignored to avoid sending the same phrase
                // twice.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // With no listener registered, a tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCommonWordsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_common_words, parent, false);
        return new CommonWordsViewHolder(binding);
    }


    class CommonWordsViewHolder extends RecyclerView.ViewHolder {
        ItemCommonWordsBinding binding;

        public CommonWordsViewHolder(ItemCommonWordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
