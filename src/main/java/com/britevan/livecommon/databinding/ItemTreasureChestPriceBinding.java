/*
 * Holds the three views with ids in the treasure chest price row, a coin image and two texts.
 * Bindings are built either by inflating the layout or by wrapping a view already inflated from
 * it.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/** Views of item_treasure_chest_price that have ids. */
public abstract class ItemTreasureChestPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ItemTreasureChestPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoin,
      android.widget.TextView tvCoin,
      android.widget.TextView tvCount) {
    // Each field is final and is set from the view mapping done by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemTreasureChestPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and then no parent supplies layout
    // params.
    return (ItemTreasureChestPriceBinding)inflateInternal(inflater, R.layout.item_treasure_chest_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreasureChestPriceBinding bind(@NonNull View view) {
    return (ItemTreasureChestPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treasure_chest_price);
  }
}
