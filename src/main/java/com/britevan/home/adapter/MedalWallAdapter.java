/*
 * Binds each AppMedal to the item_medal_wall layout through data binding. All display comes from
 * the layout's expressions, and rows register no tap handling.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemMedalWallBinding;
import com.britevan.libuser.model.AppMedal;

//勋章墙
public class MedalWallAdapter extends BaseListAdapter<AppMedal> {

    public MedalWallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMedalWallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medal_wall, parent, false);
        return new MedalHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MedalHolder medalHolder = (MedalHolder) holder;
        medalHolder.binding.executePendingBindings();
        // The bean is the only input set on a row; each bind swaps it on the recycled binding.
        medalHolder.binding.setBean(items.get(position));
    }

    public class MedalHolder extends RecyclerView.ViewHolder {

        /**
         * Binding kept from onCreateViewHolder so later binds reuse the inflated views.
         */
        ItemMedalWallBinding binding;

        public MedalHolder(ItemMedalWallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
