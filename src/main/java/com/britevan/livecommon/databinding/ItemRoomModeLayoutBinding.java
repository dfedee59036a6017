/*
 * Declares typed view fields for the item_room_mode_layout layout: an EditText etValue, an
 * ImageView ivChoice and two text views. It also holds a LiveRoomTypeDTO variable in mBean.
 * Subclasses implement setBean to store a bean and drive the view refresh, and getBean returns the
 * last stored value. The static bind and inflate overloads resolve the layout by
 * R.layout.item_room_mode_layout and cast the ViewDataBinding result to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;

public abstract class ItemRoomModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LiveRoomTypeDTO mBean;

  /**
   * The parameter order etValue, ivChoice, tvCompany, tvName must match the subclass call;
   * swapping the two TextViews would still compile but bind the wrong views.
   */
  protected ItemRoomModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, ImageView ivChoice, TextView tvCompany, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivChoice = ivChoice;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete class decides how a new bean leads to a rebind; the parameter may be
   * null.
   */
  public abstract void setBean(@Nullable LiveRoomTypeDTO Bean);

  @Nullable
  public LiveRoomTypeDTO getBean() {
    return mBean;
  }

  public static ItemRoomModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_room_mode_layout inflation.
    return (ItemRoomModeLayoutBinding)bind(component, view, R.layout.item_room_mode_layout);
  }

  @Deprecated
  @NonNull
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (ItemRoomModeLayoutBinding)inflateInternal(inflater, R.layout.item_room_mode_layout, root, attachToRoot, component)
        ;
  }

  @NonNull
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomModeLayoutBinding)inflateInternal(inflater, R.layout.item_room_mode_layout, null, false, component)
        ;
  }
}
