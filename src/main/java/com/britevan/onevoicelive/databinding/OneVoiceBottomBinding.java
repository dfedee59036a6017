/*
 * Abstract data-binding base for the one_voice_bottom layout, with twelve final view fields filled
 * by the constructor: one TextView and eleven ImageViews. The static inflate and bind methods pass
 * through ViewDataBinding with the default DataBindingComponent and cast the result to this type.
 */
package com.britevan.onevoicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;

public abstract class OneVoiceBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivNoneLeft;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWish;

  /**
   * Eleven parameters share the ImageView type, so only their position tells them apart. A
   * subclass that passes the hang-up view in ivClear's slot, for example, compiles but binds the
   * wrong field.
   */
  protected OneVoiceBottomBinding(Object bindingComponent, View view, int localFieldCount, TextView btnChat, ImageView ivClear, ImageView ivFollow, ImageView ivGame, ImageView ivGift, ImageView ivHangUp, ImageView ivMike, ImageView ivMusic, ImageView ivNoneLeft, ImageView ivReward, ImageView ivVip, ImageView ivWish) {
    super(bindingComponent, view, localFieldCount);
    this.btnChat = btnChat;
    this.ivClear = ivClear;
    this.ivFollow = ivFollow;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivMike = ivMike;
    this.ivMusic = ivMusic;
    this.ivNoneLeft = ivNoneLeft;
    this.ivReward = ivReward;
    this.ivVip = ivVip;
    this.ivWish = ivWish;
  }

  @NonNull
  public static OneVoiceBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (OneVoiceBottomBinding) inflateInternal(inflater, R.layout.one_voice_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneVoiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, null, false);
  }

  public static OneVoiceBottomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from one_voice_bottom instead of inflating a new one.
    return (OneVoiceBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_voice_bottom);
  }
}
