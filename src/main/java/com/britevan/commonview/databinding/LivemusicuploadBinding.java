/*
 * Declares the typed binding for the livemusicupload layout, holding its back button, empty-state
 * text and list as fields set once by the constructor. The static bind and inflate overloads are
 * the entry points. The ones without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.livemusicupload and cast the result back to this type.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;

public abstract class LivemusicuploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  protected LivemusicuploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView noData, RecyclerView recyclerView) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // LivemusicuploadBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  public static LivemusicuploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivemusicuploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LivemusicuploadBinding)bind(component, view, R.layout.livemusicupload);
  }

  @NonNull
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to viewGroup,
    // otherwise viewGroup only supplies layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (LivemusicuploadBinding)inflateInternal(inflater, R.layout.livemusicupload, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes get no parent params, and the caller must
    // attach the returned view itself.
    return (LivemusicuploadBinding)inflateInternal(inflater, R.layout.livemusicupload, null, false, component);
  }
}
