/*
 * Exposes the two ImageViews of the item_report_image cell, the image itself and its delete
 * control, as final fields. The binding declares no variables. The static methods either inflate
 * the cell or attach to one that already exists.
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

/** Views of item_report_image that have ids. */
public abstract class ItemReportImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivImageDelete;

  /**
   * The two views come from the subclass, already cast from its mapped array, and are fixed from
   * then on.
   */
  protected ItemReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.ImageView ivImageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageDelete = ivImageDelete;
  }

  /**
   * Builds the cell's view tree; root, if given, supplies layout params, and attachToRoot decides
   * whether the cell is added to it.
   */
  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemReportImageBinding)inflateInternal(inflater, R.layout.item_report_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemReportImageBinding)inflateInternal(inflater, R.layout.item_report_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding over a view already inflated from item_report_image.
   */
  public static ItemReportImageBinding bind(@NonNull View view) {
    return (ItemReportImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report_image);
  }
}
