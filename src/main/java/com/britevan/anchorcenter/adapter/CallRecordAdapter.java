/*
 * Shows call records in a RecyclerView. Each row binds a CallRecordDto and displays its num field
 * in a colored, HTML-formatted count string. A tap, passed through a fast-click filter, invites
 * the other party of the call. The adapter keeps its own list, which callers extend with
 * addRecords or replace with setRecords; both refresh the whole list.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.databinding.ItemCallRecordBinding;
import com.britevan.base.http.UserSession;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

public class CallRecordAdapter extends RecyclerView.Adapter<CallRecordAdapter.CallRecordViewHolder>{
    private Context context;
    /**
     * Owned by the adapter and created non-null; the add and set methods copy entries into it.
     */
    private List<CallRecordDto> records = new ArrayList<>();

    public CallRecordAdapter(Context context) {
        this.context = context;
    }

    static class CallRecordViewHolder extends RecyclerView.ViewHolder {
        ItemCallRecordBinding binding;
        public CallRecordViewHolder(ItemCallRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public CallRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCallRecordBinding binding = (ItemCallRecordBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                com.britevan.anchorcenter.R.layout.item_call_record, parent, false);
        return new CallRecordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CallRecordViewHolder holder, final int position) {
        holder.binding.setBean(records.get(position));
        holder.binding.executePendingBindings();
        // Inserts num, wrapped in color markup by StringUtils.colorText, into the
        // call_record_times format string; fromHtml then turns the markup into styled text.
        String format = String.format(context.getString(R.string.call_record_times), StringUtils.colorText("" + records.get(position).num, "#FF5EC6"));
        holder.binding.tvNum.setText(StringUtils.fromHtml(format));

        holder.binding.layoutCallRecord.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // Picks the other participant. If the record's userId is not the current user it
                // is called, for example userId 42 while the session uid is 7; otherwise the
                // record's anchorId is called.
                long userId = 0;
                if (records.get(position).userId != UserSession.getUid()) {
                    userId = records.get(position).userId;
                } else {
                    userId = records.get(position).anchorId;
                }
                CallInviteHelper.getInstance().delayedInvite(context, userId, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * Appends after the existing rows, for example for paged loading, then refreshes every row.
     */
    public void addRecords(List<CallRecordDto> records) {
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    /**
     * Clears the list before copying in the new entries, so earlier rows are dropped.
     */
    public void setRecords(List<CallRecordDto> records) {
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

}
