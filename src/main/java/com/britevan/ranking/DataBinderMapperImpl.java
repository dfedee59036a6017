/*
 * Registers each of the ranking module's seventeen layouts with a tag string and builds the
 * binding implementation that matches a layout id. The constructor fills the table through tag,
 * and the create override returns a new BindingImpl over the given view, or null. Adding a layout
 * to the module needs both a tag line and a create branch, and both must use the same R.layout id.
 */
package com.britevan.ranking;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.binding.LayoutTagMapper;
import com.britevan.ranking.databinding.ActivityFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityFansContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityGiftContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankBindingImpl;
import com.britevan.ranking.databinding.FragmentRankContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankFamilyBindingImpl;
import com.britevan.ranking.databinding.FragmentRankGuildBindingImpl;
import com.britevan.ranking.databinding.FragmentRankProfitBindingImpl;
import com.britevan.ranking.databinding.GiftcontributionItmeBindingImpl;
import com.britevan.ranking.databinding.ItemFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ItemFansGroupContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankFamilyBindingImpl;
import com.britevan.ranking.databinding.ItemRankGuildBindingImpl;
import com.britevan.ranking.databinding.ItemRankProfitBindingImpl;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBindingImpl;

/**
 * Maps this module's layouts, by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends LayoutTagMapper {

  /**
   * Each tag string is the layout's file name between layout/ and _0, the form data binding writes
   * on a layout root. Renaming a layout file means changing both its R.layout id here and its
   * string.
   */
  public DataBinderMapperImpl() {
    tag(R.layout.activity_family_contribution, "layout/activity_family_contribution_0");
    tag(R.layout.activity_fans_contribution, "layout/activity_fans_contribution_0");
    tag(R.layout.activity_gift_contribution, "layout/activity_gift_contribution_0");
    tag(R.layout.fragment_family_contribution, "layout/fragment_family_contribution_0");
    tag(R.layout.fragment_rank, "layout/fragment_rank_0");
    tag(R.layout.fragment_rank_contribution, "layout/fragment_rank_contribution_0");
    tag(R.layout.fragment_rank_family, "layout/fragment_rank_family_0");
    tag(R.layout.fragment_rank_guild, "layout/fragment_rank_guild_0");
    tag(R.layout.fragment_rank_profit, "layout/fragment_rank_profit_0");
    // Names such as giftcontribution_itme stay spelled exactly as the layout files are. Correcting
    // the spelling in the string alone would break the match with the file's root tag.
    tag(R.layout.giftcontribution_itme, "layout/giftcontribution_itme_0");
    tag(R.layout.item_family_contribution, "layout/item_family_contribution_0");
    tag(R.layout.item_fans_group_contribution, "layout/item_fans_group_contribution_0");
    tag(R.layout.item_rank_contribution, "layout/item_rank_contribution_0");
    tag(R.layout.item_rank_family, "layout/item_rank_family_0");
    tag(R.layout.item_rank_guild, "layout/item_rank_guild_0");
    tag(R.layout.item_rank_profit, "layout/item_rank_profit_0");
    // There is one entry per binding import of this file. A layout tagged here but left out of
    // create would get null from create.
    tag(R.layout.profitlist_headitme, "layout/profitlist_headitme_0");
  }

  /**
   * Compares the id against each layout in turn. Because resource ids are distinct, at most one
   * branch matches, and the order of the checks does not matter.
   */
  @Override
  protected ViewDataBinding create(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each branch builds a new binding object on every call; nothing is cached here.
    if (layoutId == R.layout.activity_family_contribution) {
      return new ActivityFamilyContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_fans_contribution) {
      return new ActivityFansContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_gift_contribution) {
      return new ActivityGiftContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_family_contribution) {
      return new FragmentFamilyContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_rank) {
      return new FragmentRankBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_rank_contribution) {
      return new FragmentRankContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_rank_family) {
      return new FragmentRankFamilyBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_rank_guild) {
      return new FragmentRankGuildBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_rank_profit) {
      return new FragmentRankProfitBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.giftcontribution_itme) {
      return new GiftcontributionItmeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_family_contribution) {
      return new ItemFamilyContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_fans_group_contribution) {
      return new ItemFansGroupContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_rank_contribution) {
      return new ItemRankContributionBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_rank_family) {
      return new ItemRankFamilyBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_rank_guild) {
      return new ItemRankGuildBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_rank_profit) {
      return new ItemRankProfitBindingImpl(bindingComponent, view);
    }
    // This is the last of the seventeen branches, in the same order as the tag calls above.
    if (layoutId == R.layout.profitlist_headitme) {
      return new ProfitlistHeaditmeBindingImpl(bindingComponent, view);
    }
    // Any id not registered above, such as a layout of another module, yields null rather than an
    // exception, so a caller must handle a missing binding.
    return null;
  }
}
