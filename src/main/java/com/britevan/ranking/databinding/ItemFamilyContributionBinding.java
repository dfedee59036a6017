/*
 * Holds typed references to the views of the item_family_contribution row and the
 * AppFamilyUserRankVO shown in it. Callers get an instance in one of two ways: through a static
 * inflate overload, each of which ends in ViewDataBinding.inflateInternal with this layout, or
 * through bind on a view that is already inflated. The concrete subclass fills every view field
 * once in its constructor. After that, setViewModel stores the row's value and schedules a rebind,
 * and getViewModel returns whatever was last stored, which may be null.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so inflate and bind can only hand back a concrete subclass, which supplies
 * setViewModel and the lookup of views by slot.
 */
public abstract class ItemFamilyContributionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView tvVotes;

  @Bindable
  protected AppFamilyUserRankVO mViewModel;

  /**
   * Each view argument goes into a final field, so the fields stay tied to the same inflated views
   * for the life of the binding. _localFieldCount is handed straight to the base class.
   */
  protected ItemFamilyContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
      ImageView ivWealthGradeImg, LinearLayout layoutListItemBg, LinearLayout layoutSex,
      TextView name, TextView order, TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.tvVotes = tvVotes;
  }

  public abstract void setViewModel(@Nullable AppFamilyUserRankVO viewModel);

  @Nullable
  public AppFamilyUserRankVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the row is also added to root, not just inflated against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, null, false, component);
  }

  public static ItemFamilyContributionBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from item_family_contribution.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_family_contribution. A view from another layout
    // yields a binding of a different type.
    return (ItemFamilyContributionBinding)bind(component, view, R.layout.item_family_contribution);
  }
}
