/*
 * Gives typed access to eleven views of item_fans_group_rank plus one bindable RanksDto, and
 * provides static factories that inflate or bind that layout. Factories without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The RanksDto can only be read here. Writing it goes through
 * setBean in a subclass, which also schedules the views to be updated.
 */
package com.britevan.commonview.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.britevan.libuser.model.RanksDto;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFansGroupRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;
  @NonNull
  public final ImageView ivCoin;
  @NonNull
  public final ImageView ivNobleGrade;
  @NonNull
  public final ImageView ivOrder;
  @NonNull
  public final ImageView ivWealthGradeImg;
  @NonNull
  public final RelativeLayout layoutListItemBg;
  @NonNull
  public final FrameLayout layoutOrder;
  @NonNull
  public final LinearLayout layoutSex;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView order;
  @NonNull
  public final TextView votes;
  /**
   * Holds the last value given to setBean; null until setBean is first called.
   */
  @Bindable
  protected RanksDto mBean;
  /**
   * Views arrive already located and cast by the subclass. Each field is final and keeps its
   * reference for the binding's lifetime.
   */
  protected ItemFansGroupRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade, ImageView ivOrder,
      ImageView ivWealthGradeImg, RelativeLayout layoutListItemBg, FrameLayout layoutOrder,
      LinearLayout layoutSex, TextView name, TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivOrder = ivOrder;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutOrder = layoutOrder;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.votes = votes;
  }
  /**
   * Whether the new tree joins root is decided by attachToRoot; root may be null.
   */
  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, since the forwarded overload passes a null root and false.
   */
  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFansGroupRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupRankBinding>inflateInternal(inflater, R.layout.item_fans_group_rank, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupRankBinding>inflateInternal(inflater, R.layout.item_fans_group_rank, null, false, component);
  }
  /**
   * Casts the result, so view must be the root of a tree inflated from item_fans_group_rank.
   */
  @Deprecated
  public static ItemFansGroupRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansGroupRankBinding)bind(component, view, R.layout.item_fans_group_rank);
  }
  /**
   * Returns the reference setBean last stored, or null.
   */
  @Nullable
  public RanksDto getBean() {
    return mBean;
  }
  /**
   * Implementations store the value and schedule the views to be refreshed from it.
   */
  public abstract void setBean(@Nullable RanksDto Bean);
}
