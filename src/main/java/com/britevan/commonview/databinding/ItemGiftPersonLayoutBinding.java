/*
 * Keeps direct references to the three id-bearing views of the item_gift_person_layout row: an
 * avatar image, a LinearLayout and a name TextView. The two inflate methods build the views and
 * the binding together, and bind wraps a view tree that already exists. Every path ends in the
 * concrete subclass constructor, which sets these final fields once.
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

/** Views of item_gift_person_layout that have ids. */
public abstract class ItemGiftPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutPerson;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives views that the subclass has already cast from its mapped view array, so each field is
   * set once here and never reassigned.
   */
  protected ItemGiftPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      android.widget.LinearLayout layoutPerson,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutPerson = layoutPerson;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemGiftPersonLayoutBinding)inflateInternal(inflater, R.layout.item_gift_person_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the three-argument form with a null parent and attachToRoot false, so the new root
   * gets no layout params from a container.
   */
  @NonNull
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemGiftPersonLayoutBinding)inflateInternal(inflater, R.layout.item_gift_person_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_gift_person_layout instead of inflating a new
   * one.
   */
  public static ItemGiftPersonLayoutBinding bind(@NonNull View view) {
    return (ItemGiftPersonLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_person_layout);
  }
}
