/*
 * Holds the views of item_home_page_indicator plus a String bean for a subclass to bind into them.
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_home_page_indicator and bind overloads through ViewDataBinding.bind, while setBean
 * is left abstract so the concrete subclass decides how the value is stored and applied.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public abstract class ItemHomePageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected String mBean;

  protected ItemHomePageIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutIndicator, TextView tvName, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Abstract because storing the bean and scheduling a rebind belong to the concrete subclass; a
   * null bean is accepted.
   */
  public abstract void setBean(@Nullable String bean);

  /**
   * Returns mBean as last stored by the subclass, or null if nothing has been set.
   */
  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageIndicatorBinding>inflateInternal(inflater, R.layout.item_home_page_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageIndicatorBinding>inflateInternal(inflater, R.layout.item_home_page_indicator, null, false, component);
  }

  public static ItemHomePageIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageIndicatorBinding)bind(component, view, R.layout.item_home_page_indicator);
  }
}
