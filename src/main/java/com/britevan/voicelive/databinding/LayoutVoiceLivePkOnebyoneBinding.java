/*
 * Declares typed view fields for the one-by-one PK layout and the static entry points that create
 * a binding for it, either over a view that is already inflated (bind) or by inflating the layout
 * resource (inflate). Each field is assigned once in the constructor from views that a subclass
 * has found, and it cannot change afterwards. The short overloads fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take a component explicitly. Those
 * overloads call the base class with this layout's resource id and cast the result.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Declares no bindable variables, so code that uses this binding sets view contents itself through
 * these fields.
 */
public abstract class LayoutVoiceLivePkOnebyoneBinding extends ViewDataBinding {
  /**
   * Fields ending in Self and Other come in pairs of the same view type, and the constructor takes
   * each Other view right before its Self partner.
   */
  @NonNull
  public final ImageView ivNobleAvatarFrameOther;

  @NonNull
  public final ImageView ivNobleAvatarFrameSelf;

  @NonNull
  public final RoundedImageView ivVoicePkOneByOneAvatarOther;

  @NonNull
  public final RoundedImageView ivVoicePkOneByOneAvatarSelf;

  @NonNull
  public final VoiceGifImageView ivVoicePkOneByOneExpressionOther;

  @NonNull
  public final VoiceGifImageView ivVoicePkOneByOneExpressionSelf;

  @NonNull
  public final ImageView ivVoicePkOneByOneIconPk;

  @NonNull
  public final ImageView ivVoicePkOneByOneMuteOther;

  @NonNull
  public final ImageView ivVoicePkOneByOneMuteSelf;

  @NonNull
  public final ImageView ivVoicePkOneByOneWinOther;

  @NonNull
  public final ImageView ivVoicePkOneByOneWinSelf;

  /**
   * The Impl constructor fills this from slot 0 of the bindings array, which makes it the layout's
   * root view; it also clears its marker tag.
   */
  @NonNull
  public final RelativeLayout layoutRoomOneByOneChild;

  @NonNull
  public final LinearLayout layoutVoicePkOneByOneInfo;

  @NonNull
  public final RelativeLayout layoutVoicePkOneByOneProgress;

  @NonNull
  public final RelativeLayout layoutVoicePkOneByOneTime;

  @NonNull
  public final ProgressBar pbVoicePkOneByOneProgress;

  @NonNull
  public final RecyclerView rvVoicePkOneByOneAudienceOther;

  @NonNull
  public final RecyclerView rvVoicePkOneByOneAudienceSelf;

  @NonNull
  public final SVGAImageView svgaImageViewOther;

  @NonNull
  public final SVGAImageView svgaImageViewSelf;

  @NonNull
  public final TextView tvVoicePkOneByOneExit;

  @NonNull
  public final TextView tvVoicePkOneByOneTime;

  @NonNull
  public final TextView tvVoicePkOneByOneTitle;

  @NonNull
  public final TextView tvVoicePkOneByOneVotesOther;

  @NonNull
  public final TextView tvVoicePkOneByOneVotesSelf;

  @NonNull
  public final VoiceAnchorAnimation viewVoicePkOneByOneVolumeOther;

  @NonNull
  public final VoiceAnchorAnimation viewVoicePkOneByOneVolumeSelf;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view under its matching name, because the types alone do not tell same-typed views apart, such
   * as the two RoundedImageView avatars or the five plain TextViews.
   */
  protected LayoutVoiceLivePkOnebyoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNobleAvatarFrameOther, ImageView ivNobleAvatarFrameSelf,
      RoundedImageView ivVoicePkOneByOneAvatarOther, RoundedImageView ivVoicePkOneByOneAvatarSelf,
      VoiceGifImageView ivVoicePkOneByOneExpressionOther,
      VoiceGifImageView ivVoicePkOneByOneExpressionSelf, ImageView ivVoicePkOneByOneIconPk,
      ImageView ivVoicePkOneByOneMuteOther, ImageView ivVoicePkOneByOneMuteSelf,
      ImageView ivVoicePkOneByOneWinOther, ImageView ivVoicePkOneByOneWinSelf,
      RelativeLayout layoutRoomOneByOneChild, LinearLayout layoutVoicePkOneByOneInfo,
      RelativeLayout layoutVoicePkOneByOneProgress, RelativeLayout layoutVoicePkOneByOneTime,
      ProgressBar pbVoicePkOneByOneProgress, RecyclerView rvVoicePkOneByOneAudienceOther,
      RecyclerView rvVoicePkOneByOneAudienceSelf, SVGAImageView svgaImageViewOther,
      SVGAImageView svgaImageViewSelf, TextView tvVoicePkOneByOneExit,
      TextView tvVoicePkOneByOneTime, TextView tvVoicePkOneByOneTitle,
      TextView tvVoicePkOneByOneVotesOther, TextView tvVoicePkOneByOneVotesSelf,
      VoiceAnchorAnimation viewVoicePkOneByOneVolumeOther,
      VoiceAnchorAnimation viewVoicePkOneByOneVolumeSelf) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNobleAvatarFrameOther = ivNobleAvatarFrameOther;
    this.ivNobleAvatarFrameSelf = ivNobleAvatarFrameSelf;
    this.ivVoicePkOneByOneAvatarOther = ivVoicePkOneByOneAvatarOther;
    this.ivVoicePkOneByOneAvatarSelf = ivVoicePkOneByOneAvatarSelf;
    this.ivVoicePkOneByOneExpressionOther = ivVoicePkOneByOneExpressionOther;
    this.ivVoicePkOneByOneExpressionSelf = ivVoicePkOneByOneExpressionSelf;
    this.ivVoicePkOneByOneIconPk = ivVoicePkOneByOneIconPk;
    this.ivVoicePkOneByOneMuteOther = ivVoicePkOneByOneMuteOther;
    this.ivVoicePkOneByOneMuteSelf = ivVoicePkOneByOneMuteSelf;
    this.ivVoicePkOneByOneWinOther = ivVoicePkOneByOneWinOther;
    this.ivVoicePkOneByOneWinSelf = ivVoicePkOneByOneWinSelf;
    this.layoutRoomOneByOneChild = layoutRoomOneByOneChild;
    this.layoutVoicePkOneByOneInfo = layoutVoicePkOneByOneInfo;
    this.layoutVoicePkOneByOneProgress = layoutVoicePkOneByOneProgress;
    this.layoutVoicePkOneByOneTime = layoutVoicePkOneByOneTime;
    this.pbVoicePkOneByOneProgress = pbVoicePkOneByOneProgress;
    this.rvVoicePkOneByOneAudienceOther = rvVoicePkOneByOneAudienceOther;
    this.rvVoicePkOneByOneAudienceSelf = rvVoicePkOneByOneAudienceSelf;
    this.svgaImageViewOther = svgaImageViewOther;
    this.svgaImageViewSelf = svgaImageViewSelf;
    this.tvVoicePkOneByOneExit = tvVoicePkOneByOneExit;
    this.tvVoicePkOneByOneTime = tvVoicePkOneByOneTime;
    this.tvVoicePkOneByOneTitle = tvVoicePkOneByOneTitle;
    this.tvVoicePkOneByOneVotesOther = tvVoicePkOneByOneVotesOther;
    this.tvVoicePkOneByOneVotesSelf = tvVoicePkOneByOneVotesSelf;
    this.viewVoicePkOneByOneVolumeOther = viewVoicePkOneByOneVolumeOther;
    this.viewVoicePkOneByOneVolumeSelf = viewVoicePkOneByOneVolumeSelf;
  }

  /**
   * Wraps an existing view inflated from layout_voice_live_pk_onebyone, using the app-wide default
   * component.
   */
  public static LayoutVoiceLivePkOnebyoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root as well as sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLivePkOnebyoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (LayoutVoiceLivePkOnebyoneBinding)bind(component, view, R.layout.layout_voice_live_pk_onebyone);
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater has no parent from which to build layout params for the
    // root element, so attachToRoot has no effect.
    return (LayoutVoiceLivePkOnebyoneBinding)inflateInternal(inflater, R.layout.layout_voice_live_pk_onebyone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, which is the same path the three-argument inflate
    // takes with those values.
    return (LayoutVoiceLivePkOnebyoneBinding)inflateInternal(inflater, R.layout.layout_voice_live_pk_onebyone, null, false, component);
  }
}
