/*
 * Abstract binding for the item_miss_call row. It holds the avatar view plus three bindable
 * values: an OOOLiveRoomNoAnswerDto record, a ClickCallback for row taps and a Boolean state flag.
 * The subclass implements the three setters and reads mBean and mCallback when binding and on
 * click. Instances come from the static inflate and bind methods, which pass
 * R.layout.item_miss_call and, when none is given, the default component.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import callback.ClickCallback;

public abstract class ItemMissCallBinding extends ViewDataBinding {

  @NonNull
    public final RoundedImageView ivAvatar;

  /**
   * Record shown in the row, and also the argument handed to the callback on a tap.
   */
  @Bindable
    protected OOOLiveRoomNoAnswerDto mBean;

  /**
   * Receives mBean when the row root is clicked; while it is null, taps do nothing.
   */
  @Bindable
    protected ClickCallback mCallback;

  @Bindable
    protected Boolean mStateVisibility;

  protected ItemMissCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * With null, the row binds null texts and images and a tap reports null to the callback.
   */
  public abstract void setBean(@Nullable OOOLiveRoomNoAnswerDto Bean);

  @Nullable
  public OOOLiveRoomNoAnswerDto getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback Callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setStateVisibility(@Nullable Boolean StateVisibility);

  @Nullable
  public Boolean getStateVisibility() {
    return mStateVisibility;
  }

  @NonNull
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMissCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissCallBinding>inflateInternal(inflater, R.layout.item_miss_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMissCallBinding>inflateInternal(inflater, R.layout.item_miss_call, null, false, component);
  }

  @Deprecated
  public static ItemMissCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissCallBinding)bind(component, view, R.layout.item_miss_call);
  }
}
