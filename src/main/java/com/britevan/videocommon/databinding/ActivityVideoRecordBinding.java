/*
 * Exposes the views of the activity_video_record layout as public final typed fields. These
 * include a DynamicProgressView, two TextureViews, radio controls and the picture-preview
 * controls. The static methods create a binding for that layout: inflate always resolves through
 * ViewDataBinding.inflateInternal with the activity_video_record id, and bind maps an already
 * inflated view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views in a fixed
 * argument order.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.DynamicProgressView;
import com.britevan.videocommon.R;

/**
 * Abstract, so instances come only through the static factories. Each field is set once in the
 * constructor.
 */
public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final DynamicProgressView dynamicProgressView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicturePreview;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutPicturePreview;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final FrameLayout layoutStartRecord;

  @NonNull
  public final RadioButton rbPicture;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The implementation passes mapped slot 0 here, so this field is the same view as the binding's
   * root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvFlip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTakePictureCancel;

  @NonNull
  public final TextView tvTakePictureConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextureView txVideoView;

  @NonNull
  public final View viewStartRecord;

  /**
   * Assigns parameters to fields in the order received, so any subclass must pass views in exactly
   * this order. _localFieldCount is the number of observable fields tracked, and the
   * implementation passes 0.
   */
  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicProgressView dynamicProgressView, ImageView ivBack, ImageView ivPicturePreview,
      LinearLayout layoutBottom, RelativeLayout layoutPicturePreview, LinearLayout layoutRight,
      FrameLayout layoutStartRecord, RadioButton rbPicture, RadioButton rbVideo,
      RadioGroup rgType, RelativeLayout root, TextureView textureView, TextView tvDelete,
      TextView tvFlash, TextView tvFlip, TextView tvNext, TextView tvTakePictureCancel,
      TextView tvTakePictureConfirm, TextView tvTime, TextView tvUpload, TextureView txVideoView,
      View viewStartRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicProgressView = dynamicProgressView;
    this.ivBack = ivBack;
    this.ivPicturePreview = ivPicturePreview;
    this.layoutBottom = layoutBottom;
    this.layoutPicturePreview = layoutPicturePreview;
    this.layoutRight = layoutRight;
    this.layoutStartRecord = layoutStartRecord;
    this.rbPicture = rbPicture;
    this.rbVideo = rbVideo;
    this.rgType = rgType;
    this.root = root;
    this.textureView = textureView;
    this.tvDelete = tvDelete;
    this.tvFlash = tvFlash;
    this.tvFlip = tvFlip;
    this.tvNext = tvNext;
    this.tvTakePictureCancel = tvTakePictureCancel;
    this.tvTakePictureConfirm = tvTakePictureConfirm;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.txVideoView = txVideoView;
    this.viewStartRecord = viewStartRecord;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for activity_video_record, and the cast depends on
    // view having been inflated from that layout.
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
