/*
 * Typed handle for the voice_pk_mike layout. It has one field per id-bearing view, including the
 * custom VoiceAnchorAnimation and VoiceGifImageView, plus a bindable viewModel slot of type
 * ApiUsersVoiceAssistan. Callers inflate or bind through the static methods and may then hand a
 * model to setViewModel, whose behaviour belongs to the subclass. Field names are the layout ids
 * with underscores removed; for example, VoiceLive_Audience_Votes becomes VoiceLiveAudienceVotes.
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

public abstract class VoicePkMikeBinding extends ViewDataBinding {
  @NonNull
  public final VoiceAnchorAnimation VoiceAspreadView;

  @NonNull
  public final RoundedImageView VoiceLiveAudienceImage;

  @NonNull
  public final ImageView VoiceLiveAudienceMike;

  @NonNull
  public final RelativeLayout VoiceLiveAudienceRe;

  @NonNull
  public final TextView VoiceLiveAudienceVotes;

  @NonNull
  public final VoiceGifImageView VoiceLiveGift;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @Bindable
  protected ApiUsersVoiceAssistan mViewModel;

  /**
   * Parameters follow the order the subclass passes them. Same-typed pairs, such as the two
   * ImageViews or the two RelativeLayouts, could be swapped without a compile error.
   */
  protected VoicePkMikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceAnchorAnimation VoiceAspreadView, RoundedImageView VoiceLiveAudienceImage,
      ImageView VoiceLiveAudienceMike, RelativeLayout VoiceLiveAudienceRe,
      TextView VoiceLiveAudienceVotes, VoiceGifImageView VoiceLiveGift, RelativeLayout frame,
      ImageView ivNobleAvatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VoiceAspreadView = VoiceAspreadView;
    this.VoiceLiveAudienceImage = VoiceLiveAudienceImage;
    this.VoiceLiveAudienceMike = VoiceLiveAudienceMike;
    this.VoiceLiveAudienceRe = VoiceLiveAudienceRe;
    this.VoiceLiveAudienceVotes = VoiceLiveAudienceVotes;
    this.VoiceLiveGift = VoiceLiveGift;
    this.frame = frame;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
  }

  @NonNull
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates voice_pk_mike through inflateInternal; component may be null.
    return ViewDataBinding.<VoicePkMikeBinding>inflateInternal(inflater, R.layout.voice_pk_mike, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoicePkMikeBinding>inflateInternal(inflater, R.layout.voice_pk_mike, null, false, component);
  }

  public static VoicePkMikeBinding bind(@NonNull View view) {
    // Wraps an existing voice_pk_mike root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePkMikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoicePkMikeBinding)bind(component, view, R.layout.voice_pk_mike);
  }

  @Nullable
  public ApiUsersVoiceAssistan getViewModel() {
    // Returns the last stored model as is, or null if none was set.
    return mViewModel;
  }

  /**
   * The concrete binding implements this; setVariable with BR.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable ApiUsersVoiceAssistan viewModel);
}
