/*
 * Declares typed view handles for the activity_fans_contribution layout. It holds a back button, a
 * status-bar view and a background view, a SmartRefreshLayout, a RecyclerView and a TextView named
 * tvNone. It also holds three parallel sets of views numbered 1 to 3, each with an avatar, a wrap
 * image, a name, a noble medal, a coin and a vote count in their own containers. The static
 * inflate and bind methods build or attach the binding, and ActivityFansContributionBindingImpl
 * fills the fields through the protected constructor.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityFansContributionBinding extends ViewDataBinding {
  /**
   * The numeric suffix ties views into sets. ivAvatar1 belongs with tvName1, tvVotes1, ivCoin1,
   * ivNobleMedal1 and ivWrap1 inside layoutRank1.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivNobleMedal1;

  @NonNull
  public final ImageView ivNobleMedal2;

  @NonNull
  public final ImageView ivNobleMedal3;

  /**
   * Each ivWrap image sits beside the avatar of the same number in that set's layout.
   */
  @NonNull
  public final ImageView ivWrap1;

  @NonNull
  public final ImageView ivWrap2;

  @NonNull
  public final ImageView ivWrap3;

  /**
   * Only set 1 has a layoutAvatar container. Sets 2 and 3 use layoutWrap2 and layoutWrap3 in its
   * place.
   */
  @NonNull
  public final FrameLayout layoutAvatar1;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutName1;

  @NonNull
  public final LinearLayout layoutName2;

  @NonNull
  public final LinearLayout layoutName3;

  @NonNull
  public final RelativeLayout layoutRank1;

  @NonNull
  public final RelativeLayout layoutRank2;

  @NonNull
  public final RelativeLayout layoutRank3;

  /**
   * Each layoutVotes container groups the coin icon and the vote text with the same number.
   */
  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  @NonNull
  public final FrameLayout layoutWrap2;

  @NonNull
  public final FrameLayout layoutWrap3;

  /**
   * A scrolling list separate from the three numbered sets.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * tvNone belongs to no numbered set.
   */
  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters arrive in alphabetical order of field name and are stored unchanged. Many share a
   * type, so a caller that passes two ImageViews in the wrong order still compiles but wires the
   * wrong views.
   */
  protected ActivityFansContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
      RoundedImageView ivAvatar3, ImageView ivBack, ImageView ivCoin1, ImageView ivCoin2,
      ImageView ivCoin3, ImageView ivNobleMedal1, ImageView ivNobleMedal2, ImageView ivNobleMedal3,
      ImageView ivWrap1, ImageView ivWrap2, ImageView ivWrap3, FrameLayout layoutAvatar1,
      View layoutBg, LinearLayout layoutName1, LinearLayout layoutName2, LinearLayout layoutName3,
      RelativeLayout layoutRank1, RelativeLayout layoutRank2, RelativeLayout layoutRank3,
      LinearLayout layoutVotes1, LinearLayout layoutVotes2, LinearLayout layoutVotes3,
      FrameLayout layoutWrap2, FrameLayout layoutWrap3, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvNone, TextView tvVotes1, TextView tvVotes2, TextView tvVotes3, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBack = ivBack;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutAvatar1 = layoutAvatar1;
    this.layoutBg = layoutBg;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.layoutWrap2 = layoutWrap2;
    this.layoutWrap3 = layoutWrap3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the layout parent, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the matching binding.
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, null, false, component);
  }

  public static ActivityFansContributionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_fans_contribution.
    return (ActivityFansContributionBinding)bind(component, view, R.layout.activity_fans_contribution);
  }
}
