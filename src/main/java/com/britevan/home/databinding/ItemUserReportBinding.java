/*
 * Abstract binding for item_user_report that exposes the row container, the select icon and the
 * name text as final fields, plus static factories to inflate or bind the layout with the default
 * component. No variable is bound, so the caller sets the selection icon and the name.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/** Views of item_user_report that have ids. */
public abstract class ItemUserReportBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's array; non-null afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout layoutUserReport;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the three views in the order the subclass passes slots 1 to 3.
   */
  protected ItemUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutUserReport,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserReport = layoutUserReport;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params.
    return (ItemUserReportBinding)inflateInternal(inflater, R.layout.item_user_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return (ItemUserReportBinding)inflateInternal(inflater, R.layout.item_user_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_user_report.
    return (ItemUserReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_report);
  }
}
