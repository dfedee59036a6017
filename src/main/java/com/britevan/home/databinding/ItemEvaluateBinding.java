/*
 * Gives typed access to the avatar, user name and flow layout of an evaluation item. The flow
 * layout is a container whose children this class never adds. The three factories pass through the
 * default binding component and cast to this type: two inflate a new view and one binds an
 * existing view. The constructor only stores the views it is handed, with no null checks.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/** Views of item_evaluate that have ids. */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final com.google.android.material.internal.FlowLayout flowLayoutEvaluateList;

  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvUserName,
      com.google.android.material.internal.FlowLayout flowLayoutEvaluateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.flowLayoutEvaluateList = flowLayoutEvaluateList;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return (ItemEvaluateBinding)inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not applied.
    return (ItemEvaluateBinding)inflateInternal(inflater, R.layout.item_evaluate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    // The view should be the root of item_evaluate so that the cast to this type succeeds.
    return (ItemEvaluateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_evaluate);
  }
}
