/*
 * Declares the binding for the item_edit_anchor layout. It holds the row's root LinearLayout, the
 * bean and click callback that feed the row, and static factories that inflate the layout or
 * attach to an existing view. Callers get an instance from inflate or bind, then pass data through
 * setBean and setCallback. A concrete subclass turns those calls into view updates on the next
 * rebind.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import model.AnchorEditBean;

/**
 * Binding for the layout R.layout.item_edit_anchor.
 */
public abstract class ItemEditAnchorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemEdit;

  /**
   * Last bean given to setBean. It is read when the row's texts are refreshed and is handed to the
   * callback when the row is clicked.
   */
  @Bindable
  protected AnchorEditBean mBean;

  /**
   * Handler run with the current bean on a row click. It may stay null, in which case clicks do
   * nothing.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected ItemEditAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  /**
   * The subclass stores the bean, marks it changed and schedules a rebind. Null is accepted and
   * leaves the texts empty.
   */
  public abstract void setBean(@Nullable AnchorEditBean bean);

  @Nullable
  public AnchorEditBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so this three-argument form is the usual
    // entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_edit_anchor under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ItemEditAnchorBinding>inflateInternal(inflater, com.britevan.anchorcenter.R.layout.item_edit_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is left detached for the caller to add.
    return ViewDataBinding.<ItemEditAnchorBinding>inflateInternal(inflater, com.britevan.anchorcenter.R.layout.item_edit_anchor, null, false, component);
  }

  public static ItemEditAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_edit_anchor; the cast relies on the view really
    // coming from that layout.
    return (ItemEditAnchorBinding)bind(component, view, com.britevan.anchorcenter.R.layout.item_edit_anchor);
  }
}
