/*
 * Binds the activity_anchor_video_record layout and keeps final references to its seven views with
 * ids: the TextureView preview, the progress view, the start-record area and view, the time and
 * re-record labels, and the bottom bar. The static inflate and bind methods either inflate the
 * layout or wrap its existing root. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.commonview.view.DynamicProgressView;

public abstract class ActivityAnchorVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final DynamicProgressView dynamicProgressView;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutStartRecord;

  @NonNull
  public final TextView tvReRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextureView txVideoView;

  @NonNull
  public final View viewStartRecord;

  /**
   * Views arrive in this parameter order from the subclass, which differs from the slot order used
   * there.
   */
  protected ActivityAnchorVideoRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicProgressView dynamicProgressView, RelativeLayout layoutBottom,
      FrameLayout layoutStartRecord, TextView tvReRecord, TextView tvTime,
      TextureView txVideoView, View viewStartRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicProgressView = dynamicProgressView;
    this.layoutBottom = layoutBottom;
    this.layoutStartRecord = layoutStartRecord;
    this.tvReRecord = tvReRecord;
    this.tvTime = tvTime;
    this.txVideoView = txVideoView;
    this.viewStartRecord = viewStartRecord;
  }

  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnchorVideoRecordBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_anchor_video_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are marked deprecated; the forms without one pass the
    // default component.
    return ViewDataBinding.<ActivityAnchorVideoRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_video_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorVideoRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_video_record, null, false, component);
  }

  @Deprecated
  public static ActivityAnchorVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns.
    return (ActivityAnchorVideoRecordBinding)bind(component, view, R.layout.activity_anchor_video_record);
  }
}
