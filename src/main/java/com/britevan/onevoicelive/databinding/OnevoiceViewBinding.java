/*
 * Holds typed references for the onevoice_view layout and a slot for its view model. The
 * references cover two VoiceAnchorAnimation views, two RoundedImageView heads, two close
 * ImageViews, a RelativeLayout container and the root. The static inflate and bind methods pass
 * R.layout.onevoice_view to ViewDataBinding, using the default component unless one is supplied.
 * The library builds the concrete subclass, which feeds the views into the protected constructor,
 * and getViewModel returns whatever that subclass's setViewModel last stored.
 */
package com.britevan.onevoicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view field is final and set once from the constructor; the root is exposed as oneVoiceView.
 */
public abstract class OnevoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final VoiceAnchorAnimation AnchorspreadView;

  @NonNull
  public final VoiceAnchorAnimation UserspreadView;

  @NonNull
  public final ImageView VoiceLiveAnchorClose;

  @NonNull
  public final RoundedImageView VoiceLiveAnchorHeadImage;

  @NonNull
  public final RelativeLayout VoiceLiveAnchorRe;

  @NonNull
  public final ImageView VoiceLiveUserClose;

  @NonNull
  public final RoundedImageView VoiceLiveUserHeadImage;

  @NonNull
  public final RelativeLayout oneVoiceView;

  /**
   * Only the subclass's setViewModel writes this field.
   */
  @Bindable
  protected OneVoiceViewModel mViewModel;

  /**
   * The arguments come in the order the subclass casts its mapped slots, and _localFieldCount sets
   * how many observable slots are reserved.
   */
  protected OnevoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceAnchorAnimation AnchorspreadView, VoiceAnchorAnimation UserspreadView,
      ImageView VoiceLiveAnchorClose, RoundedImageView VoiceLiveAnchorHeadImage,
      RelativeLayout VoiceLiveAnchorRe, ImageView VoiceLiveUserClose,
      RoundedImageView VoiceLiveUserHeadImage, RelativeLayout oneVoiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnchorspreadView = AnchorspreadView;
    this.UserspreadView = UserspreadView;
    this.VoiceLiveAnchorClose = VoiceLiveAnchorClose;
    this.VoiceLiveAnchorHeadImage = VoiceLiveAnchorHeadImage;
    this.VoiceLiveAnchorRe = VoiceLiveAnchorRe;
    this.VoiceLiveUserClose = VoiceLiveUserClose;
    this.VoiceLiveUserHeadImage = VoiceLiveUserHeadImage;
    this.oneVoiceView = oneVoiceView;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setViewModel(@Nullable OneVoiceViewModel viewModel);

  @Nullable
  public OneVoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using the default component; when attachToRoot is true, the root view is added to
   * root.
   */
  @NonNull
  public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping onevoice_view to this binding type.
    return (OnevoiceViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onevoice_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnevoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OnevoiceViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onevoice_view, null, false, component);
  }

  /**
   * Wraps an onevoice_view root that is already inflated, rather than inflating a new tree.
   */
  public static OnevoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnevoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the binding lookup to succeed.
    return (OnevoiceViewBinding)ViewDataBinding.bind(component, view, R.layout.onevoice_view);
  }
}
