/*
 * Shows thumbnails of dynamic entries. A tap posts a NewTrendClickEvent on the default EventBus
 * instead of calling the inherited item listener. The event is built with no arguments, so every
 * thumbnail posts the same event whatever its position. The tap has an effect only where a
 * subscriber on the default bus handles that event.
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
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemMyInfoDynamicImageBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

import org.greenrobot.eventbus.EventBus;

import event.NewTrendClickEvent;

//个人主页动态图片adapter
public class MyInfoDynamicImageAdapter extends BaseListAdapter<MyInfoDynamicCircle> {

    public MyInfoDynamicImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyInfoDynamicImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_info_dynamic_image, parent, false);
        return new DynamicImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DynamicImageHolder dynamicImageHolder = (DynamicImageHolder) holder;
        dynamicImageHolder.binding.executePendingBindings();
        // The launcher icon is both the placeholder and the error image, so a thumbnail that fails
        // to load still shows an image.
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).dynamicThumb, dynamicImageHolder.binding.ivThumb, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        dynamicImageHolder.binding.ivThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps that ClickFilter flags are dropped before the event is posted.
                if (ClickFilter.isFastClick()) return;
                EventBus.getDefault().post(new NewTrendClickEvent());
            }
        });
    }

    public class DynamicImageHolder extends RecyclerView.ViewHolder {

        /**
         * Binding kept from onCreateViewHolder so later binds reuse the inflated views.
         */
        ItemMyInfoDynamicImageBinding binding;

        public DynamicImageHolder(ItemMyInfoDynamicImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
