/*
 * Holds the one view with an id in the more-button row, tvButton. A binding comes either from
 * inflating a new view tree from the layout or from binding a tree already inflated from it.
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

/** Views of item_room_more_button_layout that have ids. */
public abstract class ItemRoomMoreButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvButton;

  protected ItemRoomMoreButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, from the view the concrete subclass found while mapping the tree.
    this.tvButton = tvButton;
  }

  @NonNull
  public static ItemRoomMoreButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ItemRoomMoreButtonLayoutBinding)inflateInternal(inflater, R.layout.item_room_more_button_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomMoreButtonLayoutBinding bind(@NonNull View view) {
    return (ItemRoomMoreButtonLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_more_button_layout);
  }
}
