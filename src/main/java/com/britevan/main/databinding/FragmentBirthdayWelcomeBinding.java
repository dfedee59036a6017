/*
 * Exposes the avatar, the GIF image and the four text views of fragment_birthday_welcome as public
 * final fields. It creates itself through static factories that either inflate the layout or bind
 * a view already inflated from it. Every overload without a component argument forwards with
 * DataBindingUtil's default component. The component-taking overloads pass
 * R.layout.fragment_birthday_welcome to the ViewDataBinding helpers and cast the returned binding
 * to this type.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentBirthdayWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView birthdayContent;

  @NonNull
  public final TextView birthdayName;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * A subclass supplies the located views in this parameter order; once assigned, the references
   * cannot change.
   */
  protected FragmentBirthdayWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, TextView birthdayContent,
      TextView birthdayName, ImageView ivGif, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthdayContent = birthdayContent;
    this.birthdayName = birthdayName;
    this.ivGif = ivGif;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to fragment_birthday_welcome, and the cast assumes the
    // resolved binding is of this type.
    return (FragmentBirthdayWelcomeBinding)bind(component, view, R.layout.fragment_birthday_welcome);
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBirthdayWelcomeBinding)inflateInternal(inflater, R.layout.fragment_birthday_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller decides where the returned root view goes.
    return (FragmentBirthdayWelcomeBinding)inflateInternal(inflater, R.layout.fragment_birthday_welcome, null, false, component);
  }
}
