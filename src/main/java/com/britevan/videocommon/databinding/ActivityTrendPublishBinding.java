/*
 * Exposes the twelve views of the activity_trend_publish layout as final fields, among them the
 * text input, the picture list, the video TextureView and the address and topic containers. It
 * also provides static inflate and bind entry points for that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and handles
 * rebinding.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

public abstract class ActivityTrendPublishBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutTopic;

  /**
   * Typed as the FlowLayout from the Material components library, so callers get that class's API.
   */
  @NonNull
  public final FlowLayout layoutTrendTopic;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTrendPublish;

  /**
   * A TextureView, which renders content drawn into a Surface created from its texture.
   */
  @NonNull
  public final TextureView videoView;

  @NonNull
  public final View viewStatusBar;

  /**
   * Receives the views in alphabetical field order and stores each one unchanged. The subclass
   * maps its slots into this order.
   */
  protected ActivityTrendPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAddress, EditText etInput, LinearLayout layoutAddress,
      LinearLayout layoutTopic, FlowLayout layoutTrendTopic, FrameLayout layoutVideo,
      RecyclerView recyclerViewPicture, TextView tvAddress, TextView tvNum, TextView tvTrendPublish,
      TextureView videoView, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.etInput = etInput;
    this.layoutAddress = layoutAddress;
    this.layoutTopic = layoutTopic;
    this.layoutTrendTopic = layoutTrendTopic;
    this.layoutVideo = layoutVideo;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTrendPublish = tvTrendPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Inflates with an explicit binding component into the optional root, attaching only when asked.
   */
  @NonNull
  @Deprecated
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the two-argument overload, using the default component.
   */
  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false, so the view comes back unattached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityTrendPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind lookup returns for this layout id.
   */
  @Deprecated
  public static ActivityTrendPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendPublishBinding)bind(component, view, R.layout.activity_trend_publish);
  }
}
