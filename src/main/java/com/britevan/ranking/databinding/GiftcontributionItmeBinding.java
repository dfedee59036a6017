/*
 * Typed view references and static factories for the giftcontribution_itme layout, a row that
 * shows one RanksDto. Data enters through setViewModel. The Impl implements it to store the DTO in
 * mViewModel and schedule a rebind, and that rebind writes the DTO's fields into avatar, name,
 * order and votes. The view fields are fixed once the constructor runs; only mViewModel changes
 * afterwards.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftcontributionItmeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout layoutListItemBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final View viewItemDivider;

  @NonNull
  public final TextView votes;

  @Bindable
  protected RanksDto mViewModel;

  /**
   * Parameters follow the same alphabetical order as the fields. The Impl's casts must match this
   * order.
   */
  protected GiftcontributionItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, RelativeLayout layoutListItemBg, TextView name,
      TextView order, View viewItemDivider, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.layoutListItemBg = layoutListItemBg;
    this.name = name;
    this.order = order;
    this.viewItemDivider = viewItemDivider;
    this.votes = votes;
  }

  /**
   * The Impl implements this, because the dirty flag that triggers a rebind lives there. Null is
   * accepted, and the row is then bound with default values.
   */
  public abstract void setViewModel(@Nullable RanksDto viewModel);

  /**
   * Returns the value from the last setViewModel call, or null before any call.
   */
  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view inflated from giftcontribution_itme, using an explicit component.
   * bind(View) passes the default component instead.
   */
  @Deprecated
  public static GiftcontributionItmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftcontributionItmeBinding)bind(component, view, R.layout.giftcontribution_itme);
  }

  public static GiftcontributionItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters for the row's
   * root.
   */
  @Deprecated
  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiftcontributionItmeBinding)inflateInternal(inflater, R.layout.giftcontribution_itme, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the row comes back detached.
    return (GiftcontributionItmeBinding)inflateInternal(inflater, R.layout.giftcontribution_itme, null, false, component);
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
