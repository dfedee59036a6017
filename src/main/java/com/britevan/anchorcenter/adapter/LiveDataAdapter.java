/*
 * Shows a scrolling list of live-session records, one bound AppUsersLiveDataVO per row. setData
 * replaces the list for a fresh load, appendData adds a further page to its end, and both redraw
 * all rows. Each bound row also gets its start time formatted by hand and the coin unit icon.
 */
package com.britevan.anchorcenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemLiveDataBinding;
import com.britevan.buslivebas.model.AppUsersLiveDataVO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.util.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播资料
 * */
public class LiveDataAdapter extends RecyclerView.Adapter<LiveDataAdapter.LiveDataViewHolder> {


    /**
     * Owned by the adapter. Both setters copy elements into it rather than keep the caller's list.
     */
    private List<AppUsersLiveDataVO> dataList = new ArrayList<>();

    @NonNull
    @Override
    public LiveDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveDataBinding itemBinding =
                (ItemLiveDataBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_live_data,
                        parent,
                        false);
        return new LiveDataViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveDataViewHolder holder, int position) {
        holder.binding.setBean(dataList.get(position));
        // Applies the new bean now rather than on the next frame, so a reused row does not briefly
        // show the previous record.
        holder.binding.executePendingBindings();
        DateHelper dateHelper = new DateHelper(dataList.get(position).startTime);
        // Pattern is year-month-day followed by 24-hour time with seconds.
        holder.binding.tvStartTime.setText(dateHelper.format2("yyyy-MM-dd HH:mm:ss"));
        BalanceDialogs.loadVcUnitIcon(holder.binding.ivCoin);
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }


    /**
     * 插入分页数据到列表中
     * */
    public void appendData(List<AppUsersLiveDataVO> dataList) {
        // Adds to the end without touching existing rows. A null page throws from addAll.
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 设置最新
     *
     * */
    public void setData(List<AppUsersLiveDataVO> dynamicList) {
        // Clears first so that a refresh drops all earlier pages.
        dataList.clear();
        dataList.addAll(dynamicList);
        notifyDataSetChanged();
    }

    static class LiveDataViewHolder extends RecyclerView.ViewHolder {

        ItemLiveDataBinding binding;

        public LiveDataViewHolder(ItemLiveDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
