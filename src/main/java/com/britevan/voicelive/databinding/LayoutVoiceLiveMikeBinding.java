/*
 * Typed holder for the layout_voice_live_mike layout: one RelativeLayout and two RecyclerViews,
 * exposed as final public fields. It declares no bindable variable, so callers work with the views
 * directly. Inflate and bind overloads without a component use DataBindingUtil's default component
 * and delegate to the overloads that pass this layout's resource id.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;

public abstract class LayoutVoiceLiveMikeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMikeChild;

  @NonNull
  public final RecyclerView rvMikeList;

  @NonNull
  public final RecyclerView rvSvgaList;

  /**
   * The views must arrive already found, in field order; _localFieldCount is passed on to the base
   * class unchanged.
   */
  protected LayoutVoiceLiveMikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMikeChild, RecyclerView rvMikeList, RecyclerView rvSvgaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMikeChild = layoutMikeChild;
    this.rvMikeList = rvMikeList;
    this.rvSvgaList = rvSvgaList;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceLiveMikeBinding>inflateInternal(inflater, R.layout.layout_voice_live_mike, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<LayoutVoiceLiveMikeBinding>inflateInternal(inflater, R.layout.layout_voice_live_mike, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static LayoutVoiceLiveMikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLiveMikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoiceLiveMikeBinding)bind(component, view, R.layout.layout_voice_live_mike);
  }
}
