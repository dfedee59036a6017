/*
 * Provides the abstract data binding for the voiceaudience layout. It holds final references to
 * eleven child views and one bindable ApiUsersVoiceAssistan variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.voiceaudience, using either the default
 * component or one the caller supplies. The generated subclass finds the views, implements
 * setViewModel and pushes the variable's values into the views. Callers inflate or bind first and
 * then set the view model; getViewModel returns null until one has been stored.
 */
package com.britevan.voicelive.databinding;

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

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class VoiceaudienceBinding extends ViewDataBinding {
  @NonNull
  public final VoiceAnchorAnimation VoiceAspreadView;

  @NonNull
  public final RoundedImageView VoiceLiveAudienceImage;

  @NonNull
  public final ImageView VoiceLiveAudienceMike;

  @NonNull
  public final TextView VoiceLiveAudienceName;

  @NonNull
  public final RelativeLayout VoiceLiveAudienceRe;

  @NonNull
  public final ImageView VoiceLiveAudienceSexColor;

  @NonNull
  public final TextView VoiceLiveAudienceVotes;

  @NonNull
  public final VoiceGifImageView VoiceLiveGift;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final SVGAImageView svgaImageView;

  @Bindable
  protected ApiUsersVoiceAssistan mViewModel;

  /**
   * The subclass passes in views it has already located in its bindings array; _localFieldCount is
   * how many observable fields the binding watches.
   */
  protected VoiceaudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceAnchorAnimation VoiceAspreadView, RoundedImageView VoiceLiveAudienceImage,
      ImageView VoiceLiveAudienceMike, TextView VoiceLiveAudienceName,
      RelativeLayout VoiceLiveAudienceRe, ImageView VoiceLiveAudienceSexColor,
      TextView VoiceLiveAudienceVotes, VoiceGifImageView VoiceLiveGift, RelativeLayout frame,
      ImageView ivNobleAvatarFrame, SVGAImageView svgaImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VoiceAspreadView = VoiceAspreadView;
    this.VoiceLiveAudienceImage = VoiceLiveAudienceImage;
    this.VoiceLiveAudienceMike = VoiceLiveAudienceMike;
    this.VoiceLiveAudienceName = VoiceLiveAudienceName;
    this.VoiceLiveAudienceRe = VoiceLiveAudienceRe;
    this.VoiceLiveAudienceSexColor = VoiceLiveAudienceSexColor;
    this.VoiceLiveAudienceVotes = VoiceLiveAudienceVotes;
    this.VoiceLiveGift = VoiceLiveGift;
    this.frame = frame;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.svgaImageView = svgaImageView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ApiUsersVoiceAssistan viewModel);

  @Nullable
  public ApiUsersVoiceAssistan getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; whether the inflated view is added to root is left to
   * attachToRoot.
   */
  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.voiceaudience and returns the binding instance created for
    // that layout id.
    return ViewDataBinding.<VoiceaudienceBinding>inflateInternal(inflater, R.layout.voiceaudience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceaudienceBinding>inflateInternal(inflater, R.layout.voiceaudience, null, false, component);
  }

  /**
   * For a view already inflated from voiceaudience, for example a recycled list row.
   */
  public static VoiceaudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceaudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so it is cast to
    // this type.
    return (VoiceaudienceBinding)bind(component, view, R.layout.voiceaudience);
  }
}
