/*
 * Abstract binding type for the fans_privilege_itme layout. It holds four final view references,
 * set by a protected constructor, plus static inflate and bind factories that cast the data
 * binding runtime's result to this type. It declares no binding variables, so those four views are
 * its only state.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/** Views of fans_privilege_itme that have ids. */
public abstract class FansPrivilegeItmeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivContent;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llBg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass calls this with views it found in the inflated tree; _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected FansPrivilegeItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivContent,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llBg,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Root supplies layout params and, when attachToRoot is
    // true, also receives the inflated view.
    return (FansPrivilegeItmeBinding)inflateInternal(inflater, R.layout.fans_privilege_itme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's top element are not applied
    // until the caller adds the view somewhere.
    return (FansPrivilegeItmeBinding)inflateInternal(inflater, R.layout.fans_privilege_itme, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view is that layout's
   * root.
   */
  public static FansPrivilegeItmeBinding bind(@NonNull View view) {
    return (FansPrivilegeItmeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fans_privilege_itme);
  }
}
