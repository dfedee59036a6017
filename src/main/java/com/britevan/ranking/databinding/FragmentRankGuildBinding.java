/*
 * Declares the typed handle for the fragment_rank_guild layout: one public final field per view
 * with an id, plus static factories. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, they use DataBindingUtil.getDefaultComponent(). The abstract constructor is where a
 * concrete binding delivers the views it found in the layout.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRankGuildBinding extends ViewDataBinding {
  /**
   * Fields whose names end in 1, 2 and 3 come in parallel sets of avatar, coin, wrap, rank layout,
   * votes layout, name and votes views. Fields ending in 0 to 3 form a second set of type layouts,
   * type texts and indicators.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivWrap1;

  @NonNull
  public final ImageView ivWrap2;

  @NonNull
  public final ImageView ivWrap3;

  @NonNull
  public final RelativeLayout layoutRank1;

  @NonNull
  public final RelativeLayout layoutRank2;

  @NonNull
  public final RelativeLayout layoutRank3;

  @NonNull
  public final LinearLayout layoutType0;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final LinearLayout layoutType2;

  @NonNull
  public final LinearLayout layoutType3;

  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  /**
   * recyProfit and smartProfit come from the ids recy_Profit and smart_Profit. The field names
   * drop the underscore and lower the following letter.
   */
  @NonNull
  public final RecyclerView recyProfit;

  @NonNull
  public final SmartRefreshLayout smartProfit;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * tvNone has no numbered counterpart. It is a single view, not part of either indexed set.
   */
  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  @NonNull
  public final View viewIndicator0;

  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final View viewIndicator3;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass
   * views in exactly that order. Swapping two arguments of the same type, such as tvName1 and
   * tvName2, still compiles but wires each field to the other view.
   */
  protected FragmentRankGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RoundedImageView ivAvatar3,
      ImageView ivCoin1, ImageView ivCoin2, ImageView ivCoin3, ImageView ivWrap1,
      ImageView ivWrap2, ImageView ivWrap3, RelativeLayout layoutRank1,
      RelativeLayout layoutRank2, RelativeLayout layoutRank3, LinearLayout layoutType0,
      LinearLayout layoutType1, LinearLayout layoutType2, LinearLayout layoutType3,
      LinearLayout layoutVotes1, LinearLayout layoutVotes2, LinearLayout layoutVotes3,
      RecyclerView recyProfit, SmartRefreshLayout smartProfit, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvNone, TextView tvType0, TextView tvType1, TextView tvType2,
      TextView tvType3, TextView tvVotes1, TextView tvVotes2, TextView tvVotes3,
      View viewIndicator0, View viewIndicator1, View viewIndicator2, View viewIndicator3) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The guild
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutType0 = layoutType0;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutType3 = layoutType3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.recyProfit = recyProfit;
    this.smartProfit = smartProfit;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewIndicator0 = viewIndicator0;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
  }

  @Deprecated
  public static FragmentRankGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_rank_guild layout, so that
    // ViewDataBinding.bind returns this binding type for the layout id.
    return (FragmentRankGuildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rank_guild);
  }

  @NonNull
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point. It goes through the component overload with the default
    // component, so it inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot carry their LayoutInflater.inflate meanings. The root's layout params
    // apply to the new view, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the cast assumes inflateInternal builds the binding
    // registered for fragment_rank_guild.
    return (FragmentRankGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_guild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied and the view is
    // not attached anywhere. The caller must add the returned root itself.
    return (FragmentRankGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_guild, null, false, component);
  }

  public static FragmentRankGuildBinding bind(@NonNull View view) {
    // This uses the default component, which is the same path that bind(view, component) takes
    // with an explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
