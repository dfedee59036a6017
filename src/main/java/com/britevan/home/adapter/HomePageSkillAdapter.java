/*
 * Shows skill cards, each with a picture, a name, an hourly price, a description and a nested grid
 * of tag labels. A tap on a card routes to the skill overview page. Every bind builds a fresh
 * label adapter and layout manager for the card's inner RecyclerView. A single spacing decoration,
 * created in the constructor, is shared by every card. Price visibility depends on a cached flag
 * that is read on each bind.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.utils.CacheManager;
import com.britevan.busseek.modelvo.AppSkillTagVO;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.commonview.adapter.SkillLabelAdapter;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemHomePageSkillBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomePageSkillAdapter extends BaseListAdapter<AppUserSkillVO> {

    /**
     * Shared across all rows' inner label lists, which is why each bind removes it before adding
     * it again.
     */
    private SpaceItemDecoration decoration;

    public HomePageSkillAdapter(Context context) {
        super(context);
        decoration = new SpaceItemDecoration(context, 0, 5, 5);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePageSkillBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_page_skill, parent, false);
        return new SkillHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SkillHolder skillHolder = (SkillHolder) holder;
        skillHolder.binding.executePendingBindings();
        // featuredPicture is treated as a comma-separated list and only its first entry is shown,
        // so "a.jpg,b.jpg" loads "a.jpg". When featuredPicture is null or empty, the skillImage
        // URL is used instead.
        if (!TextUtils.isEmpty(items.get(position).featuredPicture)) {
            List<String> strings = Arrays.asList(items.get(position).featuredPicture.split(","));
            GlideUtils.loadUrlImageWithPlaceholderAndError(strings.get(0), skillHolder.binding.ivPicture, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        } else {
            GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).skillImage, skillHolder.binding.ivPicture, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        }
        skillHolder.binding.tvSkillName.setText(items.get(position).skillName);
        // The text is the formatted unit price, then the cached coin name, then a fixed per-hour
        // suffix.
        skillHolder.binding.tvPrice.setText(StringUtils.formatAmount(items.get(position).unitPrice) + CacheManager.getInstance().getCoinName() + "/小时");
        // The "androidCoinShow" cache flag defaults to 1 when absent. Only the value 1 shows the
        // price; any other value hides it. The stored value must be an Integer for the cast to
        // succeed.
        int showCoin = (Integer) CacheManager.getInstance().get("androidCoinShow", 1);
        if (showCoin == 1) {
            skillHolder.binding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            skillHolder.binding.tvPrice.setVisibility(View.GONE);
        }
        skillHolder.binding.tvWord.setText(items.get(position).skillTextDescription);
        if (items.get(position).appSkillTagVOList != null && items.get(position).appSkillTagVOList.size() > 0) {
            skillHolder.binding.rvLabel.setVisibility(View.VISIBLE);
            // Five columns, vertical. A new manager and a new SkillLabelAdapter are created on
            // every bind, replacing whatever a recycled holder had.
            skillHolder.binding.rvLabel.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
            BaseListAdapter<String> labelAdapter = new SkillLabelAdapter(context);
            skillHolder.binding.rvLabel.setAdapter(labelAdapter);
            // Removing first stops a recycled inner list from holding the same decoration more
            // than once, which would apply its spacing repeatedly.
            skillHolder.binding.rvLabel.removeItemDecoration(decoration);
            skillHolder.binding.rvLabel.addItemDecoration(decoration);
            // Only tag names are handed to the label adapter, in list order.
            List<String> labelList = new ArrayList<>();
            for (AppSkillTagVO skillTagVO : items.get(position).appSkillTagVOList) {
                labelList.add(skillTagVO.skillTagName);
            }
            labelAdapter.setItems(labelList);
        }else {
            // A null or empty tag list hides the inner list; its previous adapter is left in
            // place.
            skillHolder.binding.rvLabel.setVisibility(View.GONE);
        }
        skillHolder.binding.layoutItemHomePageSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickFilter.isFastClick())return;
                // Opens the overview route with TYPE 1 plus the userId and skillTypeId of the
                // record at the bind-time position. Fast repeat taps are dropped.
                ARouter.getInstance().build("/KlcSeek/SkillOverviewActivity")
                        .withInt("TYPE", 1)
                        .withLong("userId", items.get(position).userId)
                        .withLong("skillTypeId", items.get(position).skillTypeId)
                        .navigation();
            }
        });
    }

    class SkillHolder extends RecyclerView.ViewHolder {

        /**
         * Binding kept from onCreateViewHolder so later binds reuse the inflated views.
         */
        ItemHomePageSkillBinding binding;

        SkillHolder(ItemHomePageSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
