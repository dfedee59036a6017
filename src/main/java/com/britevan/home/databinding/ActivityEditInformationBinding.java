/*
 * Gives typed fields for the views of the edit-information layout: the avatar image and its status
 * text, three lists and a flow layout. Each static bind and inflate overload ends in the data
 * binding library's bind or inflateInternal with this layout's resource id and casts the result to
 * this type. The overloads that take no component pass the library's default component. The
 * concrete subclass supplies the views to the constructor, which stores them in the final fields.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.home.R;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAvatarStatus;

  /**
   * _localFieldCount is passed straight to the base class. The view arguments arrive in the order
   * the subclass reads them from its bindings array.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutInterestList, ImageView ivAvatar, RecyclerView rvBaseInfo,
      RecyclerView rvImages, RecyclerView rvOther, TextView tvAvatarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivAvatar = ivAvatar;
    this.rvBaseInfo = rvBaseInfo;
    this.rvImages = rvImages;
    this.rvOther = rvOther;
    this.tvAvatarStatus = tvAvatarStatus;
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout.
   */
  public static ActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; the single-argument bind delegates here
   * with the default one.
   */
  @Deprecated
  public static ActivityEditInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. Root may be null, in which case nothing
   * is attached.
   */
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditInformationBinding)inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is detached and gets no layout
   * params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditInformationBinding)inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }
}
