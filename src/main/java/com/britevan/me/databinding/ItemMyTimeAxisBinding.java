/*
 * Holds typed references to the six identified views of the item_my_time_axis layout plus the
 * bindable AppTrendsRecord behind them, and offers static inflate and bind factories. Factory
 * overloads without a component use DataBindingUtil's default component and pass
 * R.layout.item_my_time_axis to ViewDataBinding. The record is kept in mBean and read through
 * getBean. Changes go through the abstract setBean, so the concrete binding can both store the
 * record and schedule a rebind of the views that show it.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyTimeAxisBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final FrameLayout layoutPicture;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Bindable, so the property id BR.bean exists for setVariable and notifyPropertyChanged; the
   * field is null until a record is set.
   */
  @Bindable
  protected AppTrendsRecord mBean;

  /**
   * Arguments are assigned to the same-named fields in the order avatar, tag, picture container,
   * chat, time, year.
   */
  protected ItemMyTimeAxisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivTag, FrameLayout layoutPicture, TextView tvChat,
      TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.layoutPicture = layoutPicture;
    this.tvChat = tvChat;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_time_axis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_time_axis, null, false, component);
  }

  public static ItemMyTimeAxisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTimeAxisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTimeAxisBinding)bind(component, view, R.layout.item_my_time_axis);
  }

  @Nullable
  public AppTrendsRecord getBean() {
    return mBean;
  }

  /**
   * Abstract so that the concrete binding can store the record and also request a rebind.
   */
  public abstract void setBean(@Nullable AppTrendsRecord bean);
}
