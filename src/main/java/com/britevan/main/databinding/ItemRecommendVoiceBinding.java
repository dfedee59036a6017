/*
 * Declares the binding for the item_recommend_voice layout. It exposes four views to callers,
 * holds the AppHomeHallDTO model and offers static factories that inflate the layout or bind an
 * existing view. Each factory without a component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the code that
 * writes the model into the views.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemRecommendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivVoiceAnimation;

  @NonNull
  public final TextView num;

  @NonNull
  public final ItemLayout rlAll;

  /**
   * Model returned by getViewModel. The subclass's setViewModel stores into it before it requests
   * a rebind.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated root; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemRecommendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView ivVoiceAnimation, TextView num, ItemLayout rlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ivVoiceAnimation = ivVoiceAnimation;
    this.num = num;
    this.rlAll = rlAll;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO ViewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_voice, null, false, component);
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_voice, root, attachToRoot, component);
  }

  public static ItemRecommendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_recommend_voice layout.
    return (ItemRecommendVoiceBinding)bind(component, view, R.layout.item_recommend_voice);
  }
}
