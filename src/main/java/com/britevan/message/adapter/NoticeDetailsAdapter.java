/*
 * Renders system notice entries as read-only rows, each showing a time label, a title and content
 * from the AppSystemNoticeUser at that position, with no click handling. Views come from a
 * data-binding layout that onCreateViewHolder inflates and NoticeDetailsViewHolder keeps.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemNotifyDetailsBinding;
import com.britevan.util.utils.DateHelper;

/**
 * 系统通知详情
 */
public class NoticeDetailsAdapter extends BaseListAdapter<AppSystemNoticeUser> {
    public NoticeDetailsAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemNotifyDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_notify_details, viewGroup, false);
        return new NoticeDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        NoticeDetailsViewHolder holder = (NoticeDetailsViewHolder) viewHolder;
        // Applies any pending data-binding updates at once, before the views are filled by hand
        // below.
        holder.binding.executePendingBindings();

        // Builds the time label by wrapping addtime in a DateHelper and passing it to
        // DateHelper.formatDateLabel. The other adapters here format their times with a fixed
        // pattern instead.
        holder.binding.timeTv.setText(DateHelper.formatDateLabel(new DateHelper(items.get(position).addtime)));
        holder.binding.titleTv.setText(items.get(position).title);
        holder.binding.contentTv.setText(items.get(position).content);

    }

    class NoticeDetailsViewHolder extends RecyclerView.ViewHolder {
        ItemNotifyDetailsBinding binding;

        /**
         * Keeps the binding so the bind step can set texts without looking views up.
         */
        public NoticeDetailsViewHolder(ItemNotifyDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
