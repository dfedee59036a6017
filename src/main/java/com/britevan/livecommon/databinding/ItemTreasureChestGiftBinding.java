/*
 * Holds the three views with ids in the treasure chest gift row: two images and a price text.
 * Callers reach them through the public fields after inflate or bind, and no data is bound through
 * this class.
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

/** Views of item_treasure_chest_gift that have ids. */
public abstract class ItemTreasureChestGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.ImageView ivTreasureChestGift;

  @NonNull
  public final android.widget.TextView tvGiftPrice;

  protected ItemTreasureChestGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoin,
      android.widget.ImageView ivTreasureChestGift,
      android.widget.TextView tvGiftPrice) {
    // The concrete subclass passes zero local fields, so nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivTreasureChestGift = ivTreasureChestGift;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static ItemTreasureChestGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemTreasureChestGiftBinding)inflateInternal(inflater, R.layout.item_treasure_chest_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreasureChestGiftBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_treasure_chest_gift; the returned binding's
    // fields point into that view.
    return (ItemTreasureChestGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treasure_chest_gift);
  }
}
