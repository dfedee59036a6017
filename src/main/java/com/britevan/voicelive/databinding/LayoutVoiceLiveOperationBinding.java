/*
 * Typed holder for the views of the layout_voice_live_operation layout: seven ImageViews, one
 * RelativeLayout and one LinearLayout. Each is exposed as a final public field set once through
 * the protected constructor. Static inflate overloads, with or without a parent, load the layout
 * via ViewDataBinding.inflateInternal, and bind wraps a view hierarchy that is already inflated.
 * Overloads lacking a component argument use DataBindingUtil's default component. No bindable
 * variable is declared, so callers read and change the views directly.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class LayoutVoiceLiveOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivConnectionSpot;

  @NonNull
  public final ImageView ivLiveVoiceMore;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivUpperMike;

  @NonNull
  public final ImageView ivVoiceLiveExpression;

  @NonNull
  public final ImageView ivVoiceLiveSpeak;

  @NonNull
  public final RelativeLayout layoutConnection;

  @NonNull
  public final LinearLayout layoutSendChat;

  /**
   * Views must be passed already found and cast, in the same order as the fields; _localFieldCount
   * goes to the base class unchanged.
   */
  protected LayoutVoiceLiveOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConnection, ImageView ivConnectionSpot,
      ImageView ivLiveVoiceMore, ImageView ivSendGift, ImageView ivUpperMike,
      ImageView ivVoiceLiveExpression, ImageView ivVoiceLiveSpeak, RelativeLayout layoutConnection,
      LinearLayout layoutSendChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnection = ivConnection;
    this.ivConnectionSpot = ivConnectionSpot;
    this.ivLiveVoiceMore = ivLiveVoiceMore;
    this.ivSendGift = ivSendGift;
    this.ivUpperMike = ivUpperMike;
    this.ivVoiceLiveExpression = ivVoiceLiveExpression;
    this.ivVoiceLiveSpeak = ivVoiceLiveSpeak;
    this.layoutConnection = layoutConnection;
    this.layoutSendChat = layoutSendChat;
  }

  @NonNull
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutVoiceLiveOperationBinding>inflateInternal(inflater, R.layout.layout_voice_live_operation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<LayoutVoiceLiveOperationBinding>inflateInternal(inflater, R.layout.layout_voice_live_operation, null, false, component);
  }

  /**
   * Returns the binding for a view hierarchy already inflated from this layout.
   */
  public static LayoutVoiceLiveOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLiveOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the generic result to this type.
    return (LayoutVoiceLiveOperationBinding)bind(component, view, R.layout.layout_voice_live_operation);
  }
}
