/*
 * Exposes the five id-bearing views of the item_live_gift row and one bound variable, a
 * NobLiveGift kept in mBean. The views are two coin images, a RadioButton, and the number and
 * price texts. Callers set the gift through setBean, which the concrete subclass implements to
 * schedule a rebind, and read it back through getBean. The static inflate and bind methods create
 * the binding either from the layout or from an existing view.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/** Views of item_live_gift that have ids. */
public abstract class ItemLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.ImageView ivGiftCoin;

  @NonNull
  public final android.widget.RadioButton radioButton;

  @NonNull
  public final android.widget.TextView tvGiftNumber;

  @NonNull
  public final android.widget.TextView tvGiftPrice;

  /**
   * Written only by the subclass's setBean, and may be null.
   */
  @Nullable
  protected com.britevan.buscommon.entity.NobLiveGift mBean;

  /**
   * The subclass passes 0 fields to observe, so changes inside a NobLiveGift do not trigger a
   * rebind by themselves.
   */
  protected ItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoin,
      android.widget.ImageView ivGiftCoin,
      android.widget.RadioButton radioButton,
      android.widget.TextView tvGiftNumber,
      android.widget.TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivGiftCoin = ivGiftCoin;
    this.radioButton = radioButton;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftPrice = tvGiftPrice;
  }

  /**
   * The subclass stores the gift, raises its dirty bit and requests a rebind, so the views change
   * on a later pass and not during this call.
   */
  public abstract void setBean(@Nullable com.britevan.buscommon.entity.NobLiveGift bean);

  /**
   * Returns the last value given to setBean, or null if none has been set.
   */
  @Nullable
  public com.britevan.buscommon.entity.NobLiveGift getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemLiveGiftBinding)inflateInternal(inflater, R.layout.item_live_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemLiveGiftBinding)inflateInternal(inflater, R.layout.item_live_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to views already inflated from item_live_gift, reusing them instead of building new
   * ones.
   */
  public static ItemLiveGiftBinding bind(@NonNull View view) {
    return (ItemLiveGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_gift);
  }
}
