/*
 * Exposes the views of the activity_guard_ta layout as typed final fields, with no layout
 * variables. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guard_ta.
 * ActivityGuardTaBindingImpl passes the views to the constructor.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGuardTaBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView from the makeramen library, so the layout must declare that class
   * for the Impl's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivGuardTaAvatar;

  @NonNull
  public final ImageView ivGuardTaTag;

  @NonNull
  public final FrameLayout layoutGuardTaAvatar;

  @NonNull
  public final RelativeLayout layoutGuardTaInfo;

  @NonNull
  public final LinearLayout layoutGuardTaNone;

  @NonNull
  public final FrameLayout layoutGuardTaTitle;

  @NonNull
  public final RecyclerView rvGuardTa;

  @NonNull
  public final TextView tvGuardTaConfirm;

  @NonNull
  public final TextView tvGuardTaInfo;

  @NonNull
  public final TextView tvGuardTaTitle;

  /**
   * Receives the views in field order from ActivityGuardTaBindingImpl, which passes 0 observable
   * fields.
   */
  protected ActivityGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGuardTaAvatar, ImageView ivGuardTaTag, FrameLayout layoutGuardTaAvatar,
      RelativeLayout layoutGuardTaInfo, LinearLayout layoutGuardTaNone,
      FrameLayout layoutGuardTaTitle, RecyclerView rvGuardTa, TextView tvGuardTaConfirm,
      TextView tvGuardTaInfo, TextView tvGuardTaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardTaAvatar = ivGuardTaAvatar;
    this.ivGuardTaTag = ivGuardTaTag;
    this.layoutGuardTaAvatar = layoutGuardTaAvatar;
    this.layoutGuardTaInfo = layoutGuardTaInfo;
    this.layoutGuardTaNone = layoutGuardTaNone;
    this.layoutGuardTaTitle = layoutGuardTaTitle;
    this.rvGuardTa = rvGuardTa;
    this.tvGuardTaConfirm = tvGuardTaConfirm;
    this.tvGuardTaInfo = tvGuardTaInfo;
    this.tvGuardTaTitle = tvGuardTaTitle;
  }

  /**
   * Inflates with the default component through the four-argument overload; attachToRoot controls
   * whether the tree is added to root.
   */
  @NonNull
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardTaBinding>inflateInternal(inflater, R.layout.activity_guard_ta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardTaBinding>inflateInternal(inflater, R.layout.activity_guard_ta, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_guard_ta rather than inflating a new one.
   */
  public static ActivityGuardTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardTaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuardTaBinding)bind(component, view, R.layout.activity_guard_ta);
  }
}
