/*
 * Shows gift recipients as an avatar and a name, drawing each one from its selected flag, where 1
 * means selected. A new list arrives with its first person selected. A tap toggles a person only
 * when there is more than one, and selectAll marks everyone. The selection is stored on the
 * SendGiftPeopleBean objects themselves, not in the adapter.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.databinding.ItemGiftPersonLayoutBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

import java.util.List;

public class GiftPersonAdapter extends BaseListAdapter<com.britevan.commonview.bean.SendGiftPeopleBean> {
    public GiftPersonAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void setItems(List<com.britevan.commonview.bean.SendGiftPeopleBean> listData) {
        super.setItems(listData);
        // An empty list is left alone; otherwise the first person is preselected on top of any
        // flags the beans already carry.
        if( items.size() > 0 ) {
            items.get(0).selected = 1;
            notifyDataSetChanged();
        }
    }

    /**
     * Sets every item's flag to 1 and redraws; with an empty list only the redraw happens.
     */
    public void selectAll(){
        for(SendGiftPeopleBean itme : items){
            itme.selected = 1 ;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        PersonViewHolder holder = (PersonViewHolder) holders;
        holder.binding.executePendingBindings();
        String imgUrl = items.get(position).headImage;
        // The launcher icon serves as both placeholder and error image, so the avatar view shows
        // an image while loading and on failure.
        GlideUtils.loadUrlImageWithPlaceholderAndError(imgUrl,holder.binding.ivAvatar,com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
        holder.binding.tvName.setText(items.get(position).name);
        // Selected rows get a highlighted avatar border, the selected name background and white
        // text. The else branch resets all three, because holders are recycled between rows.
        if( items.get(position).selected == 1 ) {
            holder.binding.ivAvatar.setBorderColor(Color.parseColor("#FF5EC6"));
            holder.binding.tvName.setBackgroundResource(com.britevan.commonview.R.drawable.bg_gift_person_select);
            holder.binding.tvName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.ivAvatar.setBorderColor(Color.parseColor("#ffffff"));
            holder.binding.tvName.setBackgroundResource(com.britevan.commonview.R.drawable.bg_gift_person_select_un);
            holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
        }
        holder.binding.layoutPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single recipient the tap is ignored, so that one person cannot be
                // deselected.
                if( items.size() > 1 ) {
                    if( items.get(position).selected == 1 ) {
                        items.get(position).selected = 0;
                    } else {
                        items.get(position).selected = 1;
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        ItemGiftPersonLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                com.britevan.commonview.R.layout.item_gift_person_layout, viewGroup, false);
        return new PersonViewHolder(binding);
    }

    public class PersonViewHolder extends RecyclerView.ViewHolder {
        ItemGiftPersonLayoutBinding binding;
        public PersonViewHolder(ItemGiftPersonLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
