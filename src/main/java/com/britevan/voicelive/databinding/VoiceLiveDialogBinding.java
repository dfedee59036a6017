/*
 * Gives a typed handle for the voice_live_dialog layout. It exposes no view fields and no
 * variables, so its only use is to inflate that layout or wrap its root through the data binding
 * classes. inflate builds a new tree and bind wraps an existing one; both end in ViewDataBinding
 * calls that return the subclass for this layout.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class VoiceLiveDialogBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; the subclass supplies 0 as the local field count.
   */
  protected VoiceLiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceLiveDialogBinding>inflateInternal(inflater, R.layout.voice_live_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceLiveDialogBinding>inflateInternal(inflater, R.layout.voice_live_dialog, null, false, component);
  }

  public static VoiceLiveDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated voice_live_dialog tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceLiveDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceLiveDialogBinding)bind(component, view, R.layout.voice_live_dialog);
  }
}
