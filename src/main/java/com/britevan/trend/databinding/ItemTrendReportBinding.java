/*
 * Abstract binding for one report-reason row, exposing a select icon, the row layout and the name
 * text. Its inflate and bind helpers use the default DataBindingComponent, and
 * ItemTrendReportBindingImpl provides the concrete class.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public abstract class ItemTrendReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutTrendReport;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the three view references the implementation pulled from its bindings array;
   * localFieldCount is 0 there.
   */
  protected ItemTrendReportBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivSelect, LinearLayout layoutTrendReport, TextView tvName) {
    super(bindingComponent, view, localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutTrendReport = layoutTrendReport;
    this.tvName = tvName;
  }

  /**
   * Inflates item_trend_report under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemTrendReportBinding) inflateInternal(inflater, R.layout.item_trend_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_trend_report instead of inflating a new one.
   */
  public static ItemTrendReportBinding bind(@NonNull View view) {
    return (ItemTrendReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend_report);
  }
}
