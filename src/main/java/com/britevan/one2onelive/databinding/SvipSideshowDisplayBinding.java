/*
 * Binds the svip_sideshow_display layout, whose root RelativeLayout is the only view exposed. The
 * layout has no variables, so there is no view model or setter. Callers get an instance from the
 * static inflate or bind methods, which go through ViewDataBinding to the concrete subclass.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;

public abstract class SvipSideshowDisplayBinding extends ViewDataBinding {
  /**
   * The root view, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutO2OLiveAudience;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected SvipSideshowDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutO2OLiveAudience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutO2OLiveAudience = layoutO2OLiveAudience;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters. The component is
   * DataBindingUtil's default, which is null unless one was registered.
   */
  @NonNull
  public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.svip_sideshow_display through inflateInternal; the other inflate overloads
   * end here or in the detached form below.
   */
  @Deprecated
  @NonNull
  public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SvipSideshowDisplayBinding>inflateInternal(inflater, R.layout.svip_sideshow_display, root, attachToRoot, component);
  }

  /**
   * The result is detached, so the caller must add getRoot to a container.
   */
  @NonNull
  public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SvipSideshowDisplayBinding>inflateInternal(inflater, R.layout.svip_sideshow_display, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static SvipSideshowDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class's bind to this type.
   */
  @Deprecated
  public static SvipSideshowDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (SvipSideshowDisplayBinding)bind(component, view, R.layout.svip_sideshow_display);
  }
}
