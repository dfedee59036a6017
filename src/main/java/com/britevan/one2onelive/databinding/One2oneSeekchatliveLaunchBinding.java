/*
 * Typed handle for the one2one_seekchatlive_launch layout used by the seek-chat component. It
 * exposes seven views, including the background image, the avatar, the spinning ball, the tip text
 * and the exit button, as final fields. It also holds an optional One2OneSeekChatViewModel. The
 * static inflate and bind methods produce an instance for that layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneSeekChatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class One2oneSeekchatliveLaunchBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivOne2OneSeekBg;

  @NonNull
  public final RelativeLayout layoutAvatar;

  /**
   * The root view of the layout, which the seek-chat component makes consume all touches.
   */
  @NonNull
  public final RelativeLayout layoutOne2OneLiveSeek;

  @NonNull
  public final ImageView seekChatBall;

  /**
   * The exit control, spelled as its view id seekeChat_out; the component matches clicks against
   * that id.
   */
  @NonNull
  public final TextView seekeChatOut;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected One2OneSeekChatViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field, not layout order, so the subclass passes array slots
   * out of sequence.
   */
  protected One2oneSeekchatliveLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivOne2OneSeekBg,
      RelativeLayout layoutAvatar, RelativeLayout layoutOne2OneLiveSeek, ImageView seekChatBall,
      TextView seekeChatOut, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOne2OneSeekBg = ivOne2OneSeekBg;
    this.layoutAvatar = layoutAvatar;
    this.layoutOne2OneLiveSeek = layoutOne2OneLiveSeek;
    this.seekChatBall = seekChatBall;
    this.seekeChatOut = seekeChatOut;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so the subclass controls storing; reading goes through getViewModel() below.
   */
  public abstract void setViewModel(@Nullable One2OneSeekChatViewModel viewModel);

  @Nullable
  public One2OneSeekChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static One2oneSeekchatliveLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static One2oneSeekchatliveLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<One2oneSeekchatliveLaunchBinding>inflateInternal(inflater, R.layout.one2one_seekchatlive_launch, root, attachToRoot, component);
  }

  @NonNull
  public static One2oneSeekchatliveLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static One2oneSeekchatliveLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<One2oneSeekchatliveLaunchBinding>inflateInternal(inflater, R.layout.one2one_seekchatlive_launch, null, false, component);
  }

  public static One2oneSeekchatliveLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneSeekchatliveLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the call reject a view inflated from another layout before the cast.
    return (One2oneSeekchatliveLaunchBinding)bind(component, view, R.layout.one2one_seekchatlive_launch);
  }
}
