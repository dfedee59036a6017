/*
 * Declares the seven id'd views of the item_tab_me_bottom layout as public final fields. They are
 * set once by the constructor that ItemTabMeBottomBindingImpl calls. The static inflate and bind
 * methods go through the data binding library with its default component and cast the result to
 * this type.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/** Views of item_tab_me_bottom that have ids. */
public abstract class ItemTabMeBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView state;

  @NonNull
  public final android.widget.ImageView ivNoDisturb;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * Arguments arrive in the order the Impl reads them from its bindings array, slots 1 to 7.
   * Swapping two of the same type would bind fields to the wrong views without any error.
   */
  protected ItemTabMeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutItem,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView state,
      android.widget.ImageView ivNoDisturb,
      android.widget.ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.state = state;
    this.ivNoDisturb = ivNoDisturb;
    this.ivRight = ivRight;
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return (ItemTabMeBottomBinding)inflateInternal(inflater, R.layout.item_tab_me_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the row's root view.
    return (ItemTabMeBottomBinding)inflateInternal(inflater, R.layout.item_tab_me_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_tab_me_bottom; it wraps that view rather than inflating
   * a new one.
   */
  public static ItemTabMeBottomBinding bind(@NonNull View view) {
    return (ItemTabMeBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_me_bottom);
  }
}
