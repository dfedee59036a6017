/*
 * Gives typed access to eleven views of the activity_chat_setting layout: three image views, seven
 * linear layouts and one plain view, each captured once when the binding is built. Callers get an
 * instance from an inflate overload, which inflates the layout and returns its binding, or from
 * bind, which wraps a view already inflated from that layout. Every route ends in ViewDataBinding
 * with this layout id. The overloads without a component use DataBindingUtil's default one.
 * ActivityChatSettingBindingImpl finds the views and passes them to the protected constructor.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.britevan.imjmessage.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoChat;

  @NonNull
  public final ImageView ivNoVideo;

  @NonNull
  public final ImageView ivNoVoice;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutGroupMember;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutO2OVoice;

  @NonNull
  public final LinearLayout layoutOne2One;

  @NonNull
  public final LinearLayout layoutRemarks;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final View viewO2OVoiceLine;

  /**
   * Stores the views the subclass found. _localFieldCount is the number of observed fields the
   * binding tracks, and the shown subclass passes 0.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoChat, ImageView ivNoVideo, ImageView ivNoVoice, LinearLayout layoutGroup, LinearLayout layoutGroupMember, LinearLayout layoutInfo, LinearLayout layoutO2OVoice, LinearLayout layoutOne2One, LinearLayout layoutRemarks, LinearLayout layoutSingle, View viewO2OVoiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoChat = ivNoChat;
    this.ivNoVideo = ivNoVideo;
    this.ivNoVoice = ivNoVoice;
    this.layoutGroup = layoutGroup;
    this.layoutGroupMember = layoutGroupMember;
    this.layoutInfo = layoutInfo;
    this.layoutO2OVoice = layoutO2OVoice;
    this.layoutOne2One = layoutOne2One;
    this.layoutRemarks = layoutRemarks;
    this.layoutSingle = layoutSingle;
    this.viewO2OVoiceLine = viewO2OVoiceLine;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates activity_chat_setting and
   * returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat_setting, using the default component.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout, because the layout id decides which
   * binding class is returned.
   */
  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
