/*
 * Gives typed access to the three id-carrying views of the activity_burn layout: a picture, a tip
 * container and a skip text, held in final fields that the constructor sets once. Every static
 * bind and inflate overload ends in a ViewDataBinding helper keyed by R.layout.activity_burn and
 * casts its result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.britevan.imjmessage.databinding;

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

import com.britevan.imjmessage.R;

public abstract class ActivityBurnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tvBurnSkip;

  /**
   * The parameter order must match the order in which the subclass passes its casts. Two views of
   * the same type given in the wrong order would still compile but would land in the wrong fields.
   */
  protected ActivityBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, LinearLayout layoutTip, TextView tvBurnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutTip = layoutTip;
    this.tvBurnSkip = tvBurnSkip;
  }

  public static ActivityBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBurnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the base class for the binding of a view that is already inflated, and casts it to this
    // type.
    return (ActivityBurnBinding)bind(bindingComponent, view, R.layout.activity_burn);
  }

  @Deprecated
  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so this overload always inflates activity_burn, whatever the
    // caller's context.
    return (ActivityBurnBinding)inflateInternal(inflater, R.layout.activity_burn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the returned root.
    return (ActivityBurnBinding)inflateInternal(inflater, R.layout.activity_burn, null, false, bindingComponent);
  }
}
