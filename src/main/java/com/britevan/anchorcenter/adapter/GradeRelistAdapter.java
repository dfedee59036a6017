/*
 * Lists ApiGradeReList reward entries, one row each, choosing the icon and label by the entry's
 * type. Rows are inflated through data binding, and items and context come from BaseListAdapter.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.databinding.ItemGradeRelistBinding;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.util.glide.GlideUtils;

public class GradeRelistAdapter extends BaseListAdapter<ApiGradeReList> {

    public GradeRelistAdapter(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGradeRelistBinding itemBinding =
                (ItemGradeRelistBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        com.britevan.anchorcenter.R.layout.item_grade_relist,
                        parent,
                        false);
        return new GradeRelistViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GradeRelistViewHolder h = (GradeRelistViewHolder) holder;
        // Runs any pending bindings now, before the views are set by hand below.
        h.binding.executePendingBindings();


        // Type 4 uses a fixed local video icon and a Chinese label around the count, e.g. number 3
        // gives 免费短视频x3次.
        if(items.get(position).type == 4){
            h.binding.ivGifIcon.setImageResource(R.mipmap.icon_first_recharge_video);
            h.binding.tvGiftName.setText("免费短视频x"+items.get(position).number+"次");
        }else if(items.get(position).type == 2){
            GlideUtils.loadUrlImage(items.get(position).img, h.binding.ivGifIcon);
            h.binding.tvGiftName.setText(items.get(position).title+"x"+items.get(position).number+context.getString(com.midenix.resource.R.string.day));
        }else if(items.get(position).type == 3){
            GlideUtils.loadUrlImage(items.get(position).img, h.binding.ivGifIcon);
            h.binding.tvGiftName.setText(items.get(position).title+"x"+items.get(position).number);
        }else {
            BalanceDialogs.loadVcUnitIcon(h.binding.ivGifIcon);
            h.binding.tvGiftName.setText(CacheManager.getInstance().getCoinName() + "x" + items.get(position).number);
        }
    }

    public class GradeRelistViewHolder extends RecyclerView.ViewHolder {
        ItemGradeRelistBinding binding;

        public GradeRelistViewHolder(@NonNull ItemGradeRelistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
