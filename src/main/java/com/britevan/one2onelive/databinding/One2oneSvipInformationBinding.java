/*
 * Binds the one2one_svip_information layout to 23 typed view references and an optional
 * One2OneInformationViewModel. Static inflate and bind methods obtain the concrete subclass
 * through ViewDataBinding. That subclass passes the views it found to the protected constructor,
 * which stores them in final fields. Only the subclass's setViewModel stores the view model, and
 * getViewModel reads it back. Field types follow the views in the layout, not their names:
 * ivUserName is a TextView, and ivUserAvatar is a RoundedImageView from the makeramen library.
 */
package com.britevan.one2onelive.databinding;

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
import androidx.databinding.Bindable;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneInformationViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class One2oneSvipInformationBinding extends ViewDataBinding {
  /**
   * Because this is a ViewFlipper, it shows one child at a time. Its field name keeps the capital
   * V of the id VoiceLive_marquee.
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
  public final RoundedImageView ivUserAvatar;

  /**
   * Declared as a TextView despite the iv prefix, so set text on it, not an image.
   */
  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final LinearLayout layoutAnchorInfo;

  @NonNull
  public final LinearLayout layoutUserInfo;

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

  /**
   * The root of the layout, the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout one2oneRele;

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
   * Stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected One2OneInformationViewModel mViewModel;

  /**
   * Arguments arrive in the same alphabetical order as the fields and are stored unchanged. The
   * subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected One2oneSvipInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper VoiceLiveMarquee, ImageView ivAnchorFollow,
      ImageView ivCoin, ImageView ivMinBt, ImageView ivMore, RoundedImageView ivUserAvatar,
      TextView ivUserName, LinearLayout layoutAnchorInfo, LinearLayout layoutUserInfo,
      RelativeLayout layoutVoiceLiveTitle, TextView liveTime, TextView liveUserGold,
      LinearLayout liveUserGoldLin, LinearLayout llMore, LinearLayout one2oneLin,
      RelativeLayout one2oneRele, TextView tvAnchorName, TextView tvAnchorShowCity,
      TextView tvAnchorVoiceHot, TextView tvOne2OneGuard, TextView tvOne2OnePhone,
      TextView tvRecharge, TextView vipFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VoiceLiveMarquee = VoiceLiveMarquee;
    this.ivAnchorFollow = ivAnchorFollow;
    this.ivCoin = ivCoin;
    this.ivMinBt = ivMinBt;
    this.ivMore = ivMore;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserName = ivUserName;
    this.layoutAnchorInfo = layoutAnchorInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutVoiceLiveTitle = layoutVoiceLiveTitle;
    this.liveTime = liveTime;
    this.liveUserGold = liveUserGold;
    this.liveUserGoldLin = liveUserGoldLin;
    this.llMore = llMore;
    this.one2oneLin = one2oneLin;
    this.one2oneRele = one2oneRele;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorShowCity = tvAnchorShowCity;
    this.tvAnchorVoiceHot = tvAnchorVoiceHot;
    this.tvOne2OneGuard = tvOne2OneGuard;
    this.tvOne2OnePhone = tvOne2OnePhone;
    this.tvRecharge = tvRecharge;
    this.vipFree = vipFree;
  }

  /**
   * Abstract, so callers holding this type can set the model without naming the subclass.
   */
  public abstract void setViewModel(@Nullable One2OneInformationViewModel viewModel);

  @Nullable
  public One2OneInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered. With
   * attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads end here or in the detached form below; inflateInternal inflates
   * R.layout.one2one_svip_information and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<One2oneSvipInformationBinding>inflateInternal(inflater, R.layout.one2one_svip_information, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add getRoot to a container.
   */
  @NonNull
  public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and false.
   */
  @Deprecated
  @NonNull
  public static One2oneSvipInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<One2oneSvipInformationBinding>inflateInternal(inflater, R.layout.one2one_svip_information, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, using the default component.
   */
  public static One2oneSvipInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the base class's bind with this layout id and casts the returned binding to this type.
   */
  @Deprecated
  public static One2oneSvipInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (One2oneSvipInformationBinding)bind(component, view, R.layout.one2one_svip_information);
  }
}
