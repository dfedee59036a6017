/*
 * Typed handle on the title, content and time text views of the notice-entry row, each final once
 * the constructor has set it. The static inflate and bind methods produce it through the default
 * binding component.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public abstract class ItemNotifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The concrete subclass passes a localFieldCount of 0 and the three views cast from its mapped
   * array.
   */
  protected ItemNotifyDetailsBinding(Object bindingComponent, View view, int localFieldCount, TextView contentTv, TextView timeTv, TextView titleTv) {
    super(bindingComponent, view, localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot false, the row is left for an adapter to attach; root only lends layout
   * params.
   */
  @NonNull
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemNotifyDetailsBinding) inflateInternal(inflater, R.layout.item_notify_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from item_notify_details.
   */
  public static ItemNotifyDetailsBinding bind(@NonNull View view) {
    return (ItemNotifyDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notify_details);
  }
}
