/*
 * Exposes the noData text view and the recyclerView of the activity_video_choose layout as final
 * fields. It also provides static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two views.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.videocommon.R;

public abstract class ActivityVideoChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views handed in by the subclass, unchanged.
   */
  protected ActivityVideoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates into the optional root with an explicit component, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChooseBinding>inflateInternal(inflater, R.layout.activity_video_choose, root, attachToRoot, component);
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false mean the returned view is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChooseBinding>inflateInternal(inflater, R.layout.activity_video_choose, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityVideoChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which is looked up by this layout id.
   */
  @Deprecated
  public static ActivityVideoChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoChooseBinding)bind(component, view, R.layout.activity_video_choose);
  }
}
