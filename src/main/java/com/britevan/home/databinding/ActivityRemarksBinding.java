/*
 * Gives typed fields for the remarks layout: an edit text and a clear image. Every static bind and
 * inflate overload passes this layout's resource id to the library, with the default component
 * when the caller gives none, and casts the result.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ActivityRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  /**
   * The two views come from the subclass in the same order as the fields.
   */
  protected ActivityRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
  }

  /**
   * The view must be the root of the remarks layout.
   */
  public static ActivityRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemarksBinding)bind(component, view, R.layout.activity_remarks);
  }

  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root yields a detached tree.
   */
  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemarksBinding)inflateInternal(inflater, R.layout.activity_remarks, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller must add the view somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRemarksBinding)inflateInternal(inflater, R.layout.activity_remarks, null, false, component);
  }
}
