/*
 * Ties the bottom control bar layout one2one_svip_bottom to typed view references and an optional
 * One2OneSvipBottomViewModel. Callers get an instance from one of the static inflate or bind
 * methods, which resolve through ViewDataBinding to the concrete subclass. That subclass passes
 * the views it found into the protected constructor, which stores them in the final fields. The
 * view model is held in mViewModel; only the subclass's setViewModel writes it, and getViewModel
 * reads it back.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneSvipBottomViewModel;

public abstract class One2oneSvipBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearLeft;

  @NonNull
  public final ImageView ivFlip;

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
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNoneLeft;

  @NonNull
  public final ImageView ivNoneRight;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSvip;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final LinearLayout one2oneBottom;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel returns it as is.
   */
  @Bindable
  protected One2OneSvipBottomViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * the base class to size its table of observed fields, and the subclass passes 0.
   */
  protected One2oneSvipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat, ImageView ivBeauty, ImageView ivClear, ImageView ivClearLeft,
      ImageView ivFlip, ImageView ivFollow, ImageView ivGame, ImageView ivGift, ImageView ivHangUp,
      ImageView ivMike, ImageView ivMusic, ImageView ivMute, ImageView ivNoneLeft,
      ImageView ivNoneRight, ImageView ivReward, ImageView ivSvip, ImageView ivVip,
      ImageView ivWish, LinearLayout one2oneBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ivBeauty = ivBeauty;
    this.ivClear = ivClear;
    this.ivClearLeft = ivClearLeft;
    this.ivFlip = ivFlip;
    this.ivFollow = ivFollow;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivMike = ivMike;
    this.ivMusic = ivMusic;
    this.ivMute = ivMute;
    this.ivNoneLeft = ivNoneLeft;
    this.ivNoneRight = ivNoneRight;
    this.ivReward = ivReward;
    this.ivSvip = ivSvip;
    this.ivVip = ivVip;
    this.ivWish = ivWish;
    this.one2oneBottom = one2oneBottom;
  }

  /**
   * The subclass implements this; the abstract form lets callers set the model without naming the
   * concrete type.
   */
  public abstract void setViewModel(@Nullable One2OneSvipBottomViewModel viewModel);

  @Nullable
  public One2OneSvipBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered. When
   * attachToRoot is true the inflated tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static One2oneSvipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument form below; inflateInternal inflates
   * R.layout.one2one_svip_bottom and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static One2oneSvipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<One2oneSvipBottomBinding>inflateInternal(inflater, R.layout.one2one_svip_bottom, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container, so the caller must
   * add getRoot somewhere itself.
   */
  @NonNull
  public static One2oneSvipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and false, so the result is detached.
   */
  @Deprecated
  @NonNull
  public static One2oneSvipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<One2oneSvipBottomBinding>inflateInternal(inflater, R.layout.one2one_svip_bottom, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static One2oneSvipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class's bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static One2oneSvipBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (One2oneSvipBottomBinding)bind(component, view, R.layout.one2one_svip_bottom);
  }
}
