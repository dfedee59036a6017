/*
 * Abstract data-binding base for the one_voice_information layout, holding nineteen of its views
 * as final fields set once by the constructor. Code that drives the screen reads these fields
 * directly. The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent and cast the result to this type.
 */
package com.britevan.onevoicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;

public abstract class OneVoiceInformationBinding extends ViewDataBinding {
  /**
   * The capitalised name comes from the view's id as it stands, so code must refer to it as
   * VoiceLiveMarquee.
   */
  @NonNull
  public final ViewFlipper VoiceLiveMarquee;

  @NonNull
  public final ImageView ivAnchorFollow;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMinBt;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layoutAnchorInfo;

  @NonNull
  public final RelativeLayout layoutVoiceLiveTitle;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveUserGold;

  @NonNull
  public final LinearLayout liveUserGoldLin;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout one2oneLin;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorShowCity;

  @NonNull
  public final TextView tvAnchorVoiceHot;

  @NonNull
  public final TextView tvOne2OneGuard;

  @NonNull
  public final TextView tvOne2OnePhone;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView vipFree;

  /**
   * Parameters follow field order. Nine TextViews, four ImageViews and four LinearLayouts are
   * among them, so a view passed in the wrong position still compiles; a subclass must match this
   * order exactly.
   */
  protected OneVoiceInformationBinding(Object bindingComponent, View view, int localFieldCount, ViewFlipper VoiceLiveMarquee, ImageView ivAnchorFollow, ImageView ivCoin, ImageView ivMinBt, ImageView ivMore, LinearLayout layoutAnchorInfo, RelativeLayout layoutVoiceLiveTitle, TextView liveTime, TextView liveUserGold, LinearLayout liveUserGoldLin, LinearLayout llMore, LinearLayout one2oneLin, TextView tvAnchorName, TextView tvAnchorShowCity, TextView tvAnchorVoiceHot, TextView tvOne2OneGuard, TextView tvOne2OnePhone, TextView tvRecharge, TextView vipFree) {
    super(bindingComponent, view, localFieldCount);
    this.VoiceLiveMarquee = VoiceLiveMarquee;
    this.ivAnchorFollow = ivAnchorFollow;
    this.ivCoin = ivCoin;
    this.ivMinBt = ivMinBt;
    this.ivMore = ivMore;
    this.layoutAnchorInfo = layoutAnchorInfo;
    this.layoutVoiceLiveTitle = layoutVoiceLiveTitle;
    this.liveTime = liveTime;
    this.liveUserGold = liveUserGold;
    this.liveUserGoldLin = liveUserGoldLin;
    this.llMore = llMore;
    this.one2oneLin = one2oneLin;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorShowCity = tvAnchorShowCity;
    this.tvAnchorVoiceHot = tvAnchorVoiceHot;
    this.tvOne2OneGuard = tvOne2OneGuard;
    this.tvOne2OnePhone = tvOne2OnePhone;
    this.tvRecharge = tvRecharge;
    this.vipFree = vipFree;
  }

  @NonNull
  public static OneVoiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added under root at once; with false, root only
    // supplies layout parameters.
    return (OneVoiceInformationBinding) inflateInternal(inflater, R.layout.one_voice_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneVoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, for when the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static OneVoiceInformationBinding bind(@NonNull View view) {
    return (OneVoiceInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_voice_information);
  }
}
