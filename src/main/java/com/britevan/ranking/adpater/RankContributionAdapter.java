/*
 * Renders ranked contribution rows whose look is decided by resource flags, read through
 * ResourceUtil on every bind. The flags control hiding the coin and votes, a local coin icon,
 * hiding the wealth grade, name ellipsizing, cartoon avatars, the number format and blocking taps.
 * The flags come from com.midenix.base.R, while the row layout and local icon come from the
 * ranking module's R. Both resource classes are qualified where they are used.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.databinding.ItemRankContributionBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.midenix.base.R;

/**
 * 日周月 贡献榜
 */
public class RankContributionAdapter extends BaseListAdapter<RanksDto> {


    public RankContributionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only this ViewHolder.
        ViewHolder contributionViewHolder = (ViewHolder) holder;
        contributionViewHolder.binding.executePendingBindings();
        contributionViewHolder.binding.setViewModel(items.get(position));

        // When this flag is true, both the coin icon and the vote count are hidden.
        if(ResourceUtil.getBoolean2(R.bool.RankContributionHideCoin)){
            ((ViewHolder) holder).binding.ivCoin.setVisibility(View.GONE);
            ((ViewHolder) holder).binding.votes.setVisibility(View.GONE);
        }

       // When this flag is true, a bundled mipmap is used for the coin icon. Otherwise
       // BalanceDialogs.loadVcUnitIcon sets it.
       if(ResourceUtil.getBoolean2(R.bool.RankContributionUseLocalIcon)){
           contributionViewHolder.binding.ivCoin.setImageResource(com.britevan.ranking.R.mipmap.icon_local_rank_contribution);
       } else {
           BalanceDialogs.loadVcUnitIcon(contributionViewHolder.binding.ivCoin);
       }

        //男女标识 和 年龄
        SexBadgeHelper.getInstance().bindSmallSexBadge(context, contributionViewHolder.binding.layoutSex, items.get(position).sex, items.get(position).age);

        //用户财富等级
        if (ResourceUtil.getBoolean2(R.bool.appHideWealthGrade)){
            contributionViewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }else {
            if(!TextUtils.isEmpty(items.get(position).wealthGradeImg)){
                contributionViewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(items.get(position).wealthGradeImg, contributionViewHolder.binding.ivWealthGradeImg);
            } else {
                contributionViewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }

        //用户贵族等级
        if(!TextUtils.isEmpty(items.get(position).nobleGradeImg)){
            GlideUtils.loadUrlImage(items.get(position).nobleGradeImg, contributionViewHolder.binding.ivNobleGrade);
        } else {
            // Resource id 0 clears any noble badge left on a recycled row.
            contributionViewHolder.binding.ivNobleGrade.setImageResource(0);
        }


        // ---------------------------名称修饰
        if (ResourceUtil.getInteger2(R.integer.RankContributionEllipsisName)==2){
            contributionViewHolder.binding.name.setText(StringUtils.ellipsizeName(items.get(position).username)); // *号

        }else  if (ResourceUtil.getInteger2(R.integer.RankContributionEllipsisName)==1){
            contributionViewHolder.binding.name.setText(StringUtils.ellipsizeName(items.get(position).username)); // 省略
        }else {
            contributionViewHolder.binding.name.setText(items.get(position).username); // 不处理
        }


        // --------------------------头像
        if (ResourceUtil.getBoolean2(R.bool.RankContributionShowCartoon)){
            if (items.get(position).sex == 2){
                contributionViewHolder.binding.avatar.setImageResource(com.britevan.commonview.R.mipmap.icon_cartoon_girl);
            }else {
                contributionViewHolder.binding.avatar.setImageResource(com.britevan.commonview.R.mipmap.icon_cartoon_boy);
            }
        }else {
            // The URL is passed straight to GlideUtils, with the launcher icon as both placeholder
            // and error image.
            GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar,contributionViewHolder.binding.avatar, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
        }

        // --------------------------贡献值
        if (ResourceUtil.getInteger2(R.integer.RankContributionMoneyType)==1){
            contributionViewHolder.binding.votes.setText( StringUtils.formatNumber((long)items.get(position).delta,2));
        }else {
            contributionViewHolder.binding.votes.setText( ""+ (long)items.get(position).delta);
        }

        contributionViewHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The forbid flag is read when the tap happens, after the fast click filter. A tap
                // navigates only when the flag is false.
                if (!ResourceUtil.getBoolean2(R.bool.RankContributionForbidClick)){
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", items.get(position).userId).navigation();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The layout is qualified with the ranking module's R because the imported R here is
        // com.midenix.base.R.
        ItemRankContributionBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.ranking.R.layout.item_rank_contribution, viewGroup, false);
        return new ViewHolder(bind);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRankContributionBinding binding;
        public ViewHolder(ItemRankContributionBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
