/*
 * Defines the typed handle for the kick_list_itme layout: seven non-null views plus a bindable
 * ApiKick model, which subclasses must accept through setViewModel. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.kick_list_itme, and bind overloads end in
 * ViewDataBinding.bind with that same id. Wherever no component is given,
 * DataBindingUtil.getDefaultComponent() is substituted. getViewModel returns the last model that
 * was set, or null before any set.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class KickListItmeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected ApiKick mViewModel;

  protected KickListItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView btnDelete, ImageView level, ImageView levelAnchor,
      TextView name, ImageView sex, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.sex = sex;
    this.tvSign = tvSign;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and schedule a rebind as well as
   * storing the model.
   */
  public abstract void setViewModel(@Nullable ApiKick viewModel);

  @Nullable
  public ApiKick getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding registered for
    // R.layout.kick_list_itme.
    return (KickListItmeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kick_list_itme, root, attachToRoot, component);
  }

  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent.
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps a row view that was inflated earlier, for example in a recycled holder, using the
   * default component.
   */
  public static KickListItmeBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KickListItmeBinding bind(@NonNull View v, @Nullable Object component) {
    return (KickListItmeBinding)ViewDataBinding.bind(component, v, R.layout.kick_list_itme);
  }
}
