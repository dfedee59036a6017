/*
 * Holds typed references to the views of the item_fans_group_contribution row and the RanksDto
 * bean shown in it. Callers get an instance in one of two ways: through a static inflate overload,
 * each of which ends in ViewDataBinding.inflateInternal with this layout, or through bind on a
 * view that is already inflated. The concrete subclass assigns every view field once in its
 * constructor. Afterwards setBean stores the row's data and schedules a rebind, and getBean
 * returns the last stored value, possibly null.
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

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so inflate and bind can only return a concrete subclass, which implements setBean and
 * maps the inflated views to slots.
 */
public abstract class ItemFansGroupContributionBinding extends ViewDataBinding {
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
  public final TextView votes;

  @Bindable
  protected RanksDto mBean;

  /**
   * Each view argument is kept in a final field, so the fields refer to the same inflated views
   * for the life of the binding. _localFieldCount is handed through to the base class.
   */
  protected ItemFansGroupContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
      ImageView ivWealthGradeImg, LinearLayout layoutListItemBg, LinearLayout layoutSex,
      TextView name, TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.votes = votes;
  }

  public abstract void setBean(@Nullable RanksDto bean);

  @Nullable
  public RanksDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the row is added to root as well as inflated against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, null, false, component);
  }

  public static ItemFansGroupContributionBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from item_fans_group_contribution.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansGroupContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_fans_group_contribution. A view from another layout
    // yields a binding of a different type.
    return (ItemFansGroupContributionBinding)bind(component, view, R.layout.item_fans_group_contribution);
  }
}
