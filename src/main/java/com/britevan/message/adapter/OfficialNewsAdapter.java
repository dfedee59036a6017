/*
 * Lists official news entries: each row shows a publish time, a logo, a title and an introduction,
 * and tapping it opens a details screen. onCreateViewHolder inflates the data-binding row and
 * wraps it in OfficialNewsViewHolder, and onBindViewHolder fills it from the AppOfficialNewsDTO at
 * that index. The click handler passes the item's id and its full content to the details route,
 * not the introduction shown in the list.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemOfficialNewsBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;

/**
 * 官方信息
 */
public class OfficialNewsAdapter extends BaseListAdapter<AppOfficialNewsDTO> {
    public OfficialNewsAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOfficialNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_official_news,viewGroup,false);
        return new OfficialNewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        OfficialNewsViewHolder holder = (OfficialNewsViewHolder) viewHolder;
        holder.binding.executePendingBindings();

        // Shows the full pattern: year, month and day, then 24-hour time with seconds, so five
        // past nine and three seconds reads 09:05:03.
        holder.binding.tvOfficialNewsTime.setText(new DateHelper(items.get(i).publishTime).format2("yyyy-MM-dd HH:mm:ss"));
        GlideUtils.loadUrlImage(items.get(i).logo, holder.binding.ivOfficialNewsImage);
        holder.binding.tvOfficialNewsTitle.setText(items.get(i).title);
        holder.binding.tvOfficialNewsContent.setText(items.get(i).introduction);
        holder.binding.layoutOfficialNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is dropped when ClickFilter.isFastClick() returns true.
                if (ClickFilter.isFastClick()) return;
                // navigation(context) starts the route from the adapter's context. The extras are
                // keyed "id" (a long) and "content" (a string), and the receiving screen has to
                // read them under those same keys.
                ARouter.getInstance().build("/KlcMessage/OfficialNewsDetailsActivity").withLong("id",items.get(i).id)
                        .withString("content", items.get(i).content).navigation(context);
            }
        });
    }

    class OfficialNewsViewHolder extends RecyclerView.ViewHolder {
        ItemOfficialNewsBinding binding;
        public OfficialNewsViewHolder(ItemOfficialNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
