/*
 * Exposes the views of the activity_video_publish layout as public final typed fields and provides
 * the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads map an already inflated
 * view through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor fills the fields from the mapped
 * views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods. Each
 * view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityVideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView MoneyUnit;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final CardView cvChoiceShop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final FlowLayout layoutShortVideoTag;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVideoPublish;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final View viewStatusBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0. Parameters are stored in the order received, so a subclass must pass
   * views in exactly this order or a field ends up holding the wrong view.
   */
  protected ActivityVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MoneyUnit, CheckBox cbPrivate, CheckBox cbShop, CardView cvChoiceShop,
      EditText etInput, EditText etPrice, LinearLayout layoutPrice, FlowLayout layoutShortVideoTag,
      LinearLayout layoutTag, FrameLayout layoutVideo, LinearLayout llCb, LinearLayout llShop,
      RecyclerView recyclerShop, RecyclerView recyclerViewPicture, TextView tvAddress,
      TextView tvNum, TextView tvVideoPublish, TextureView videoView, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoneyUnit = MoneyUnit;
    this.cbPrivate = cbPrivate;
    this.cbShop = cbShop;
    this.cvChoiceShop = cvChoiceShop;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.layoutPrice = layoutPrice;
    this.layoutShortVideoTag = layoutShortVideoTag;
    this.layoutTag = layoutTag;
    this.layoutVideo = layoutVideo;
    this.llCb = llCb;
    this.llShop = llShop;
    this.recyclerShop = recyclerShop;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvVideoPublish = tvVideoPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a null parent and attachToRoot false
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_publish, null, false, component);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. When it is
    // false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_publish, root, attachToRoot, component);
  }

  public static ActivityVideoPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_video_publish layout id so the library builds the binding for that
    // layout. The cast therefore relies on view having come from that layout.
    return (ActivityVideoPublishBinding)bind(component, view, R.layout.activity_video_publish);
  }
}
