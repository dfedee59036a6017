/*
 * Declares the binding for the item_grade_relist layout and exposes its icon ImageView and
 * auto-fitting gift-name text view as fields that callers fill directly. It declares no bindable
 * variables. Instances come from the inflate overloads, which build a new view tree, or from bind,
 * which wraps a view already inflated from this layout.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

/**
 * Binding for the layout R.layout.item_grade_relist.
 */
public abstract class ItemGradeRelistBinding extends ViewDataBinding {
  /**
   * Gift icon; the binding never sets an image, so callers must load one.
   */
  @NonNull
  public final ImageView ivGifIcon;

  /**
   * Text view that shrinks its text to fit the space; the caller sets the gift name.
   */
  @NonNull
  public final AutofitTextView tvGiftName;

  protected ItemGradeRelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGifIcon, AutofitTextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifIcon = ivGifIcon;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_grade_relist under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, com.britevan.anchorcenter.R.layout.item_grade_relist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, com.britevan.anchorcenter.R.layout.item_grade_relist, null, false, component);
  }

  public static ItemGradeRelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeRelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_grade_relist.
    return (ItemGradeRelistBinding)bind(component, view, com.britevan.anchorcenter.R.layout.item_grade_relist);
  }
}
