/*
 * Typed handle for the one2one_dialog layout. It exposes its two views with ids as final fields
 * and holds an optional One2OneDialogViewModel. The static inflate and bind methods create or
 * attach an instance for that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneDialogViewModel;

public abstract class One2oneDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout one2oneliveDialog;

  @NonNull
  public final View viewEndMask;

  @Bindable
  protected One2OneDialogViewModel mViewModel;

  protected One2oneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout one2oneliveDialog, View viewEndMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one2oneliveDialog = one2oneliveDialog;
    this.viewEndMask = viewEndMask;
  }

  /**
   * Subclasses decide what storing the view model does; the getter below only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable One2OneDialogViewModel viewModel);

  @Nullable
  public One2OneDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static One2oneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static One2oneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<One2oneDialogBinding>inflateInternal(inflater, R.layout.one2one_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static One2oneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static One2oneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<One2oneDialogBinding>inflateInternal(inflater, R.layout.one2one_dialog, null, false, component);
  }

  public static One2oneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, checking it against R.layout.one2one_dialog, and casts
    // the result to this type.
    return (One2oneDialogBinding)bind(component, view, R.layout.one2one_dialog);
  }
}
