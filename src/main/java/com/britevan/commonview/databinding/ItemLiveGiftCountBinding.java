/*
 * Gives direct access to the two TextViews of the item_live_gift_count row, tvContent and
 * tvNumber; the binding declares no variables. The inflate methods build the views and the binding
 * together, and bind attaches to views already inflated from the same layout.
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

/** Views of item_live_gift_count that have ids. */
public abstract class ItemLiveGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Keeps the views that the subclass resolved; both fields are final for the binding's lifetime.
   */
  protected ItemLiveGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * params, and it may be null.
   */
  @NonNull
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemLiveGiftCountBinding)inflateInternal(inflater, R.layout.item_live_gift_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemLiveGiftCountBinding)inflateInternal(inflater, R.layout.item_live_gift_count, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view tree from item_live_gift_count rather than inflating one.
   */
  public static ItemLiveGiftCountBinding bind(@NonNull View view) {
    return (ItemLiveGiftCountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_gift_count);
  }
}
