/*
 * Holds eight final references to the anchor seat's views, each set once by the subclass
 * constructor from its mapBindings result. Callers reach the views through these fields instead of
 * findViewById.
 */
package com.britevan.voicelive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.util.view.VoiceGifImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/** Holder for layout_voice_live_anchor: the anchor's seat, with no bound variables. */
public abstract class LayoutVoiceLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAnchorAvatar;

  @NonNull
  public final VoiceGifImageView ivAnchorGift;

  @NonNull
  public final ImageView ivAnchorMike;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorVotes;

  @NonNull
  public final VoiceAnchorAnimation viewAnchorVolume;

  /**
   * The view arguments arrive in field order, and the generated subclass picks each one from its
   * bindings array by slot. Adding a view therefore needs a parameter and a field here and a slot
   * in the subclass.
   */
  protected LayoutVoiceLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAnchorAvatar, VoiceGifImageView ivAnchorGift, ImageView ivAnchorMike,
      ImageView ivNobleAvatarFrame, SVGAImageView svgaImageView, TextView tvAnchorName,
      TextView tvAnchorVotes, VoiceAnchorAnimation viewAnchorVolume) {
    // localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAnchorGift = ivAnchorGift;
    this.ivAnchorMike = ivAnchorMike;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.svgaImageView = svgaImageView;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorVotes = tvAnchorVotes;
    this.viewAnchorVolume = viewAnchorVolume;
  }
}
