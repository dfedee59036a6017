/*
 * Holds typed references to the views of the layout_voice_live_info layout and to a bindable
 * VoiceLiveInfoViewModel, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads hand
 * R.layout.layout_voice_live_info to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass receives every view through the protected constructor, so each view field is final and
 * set exactly once, and the subclass supplies setViewModel.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivLiveFamily;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final ImageView ivVoiceLiveClose;

  @NonNull
  public final ImageView ivVoiceLiveMusic;

  @NonNull
  public final RoundedImageView ivVoiceLiveVipAvatar;

  @NonNull
  public final ImageView ivVoiceMessageState;

  @NonNull
  public final FrameLayout layoutRedEnvelope;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutVoiceLiveBeautifulNumber;

  @NonNull
  public final LinearLayout layoutVoiceLiveGuard;

  @NonNull
  public final RelativeLayout layoutVoiceLiveMessage;

  @NonNull
  public final RelativeLayout layoutVoiceLiveTitle;

  @NonNull
  public final RecyclerView rvGuardList;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Typed as ImageView rather than TextView despite its prefix, so only ImageView methods are
   * available on it.
   */
  @NonNull
  public final ImageView tvAnchorFollow;

  @NonNull
  public final TextView tvBeautifulMun;

  @NonNull
  public final TextView tvRedEnvelopeNum;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVoiceLiveNotice;

  @NonNull
  public final TextView tvVoiceLiveOnlineNumber;

  @NonNull
  public final TextView tvVoiceLiveVotes;

  @NonNull
  public final ViewFlipper viewVoiceLiveMarquee;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected VoiceLiveInfoViewModel mViewModel;

  /**
   * The views must arrive already found and cast, in the same order as the fields.
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners on.
   */
  protected LayoutVoiceLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAnchorAvatar, ImageView ivLiveFamily, ImageView ivTreasure,
      ImageView ivVoiceLiveClose, ImageView ivVoiceLiveMusic,
      RoundedImageView ivVoiceLiveVipAvatar, ImageView ivVoiceMessageState,
      FrameLayout layoutRedEnvelope, LinearLayout layoutTimer,
      LinearLayout layoutVoiceLiveBeautifulNumber, LinearLayout layoutVoiceLiveGuard,
      RelativeLayout layoutVoiceLiveMessage, RelativeLayout layoutVoiceLiveTitle,
      RecyclerView rvGuardList, RecyclerView rvUsers, ImageView tvAnchorFollow,
      TextView tvBeautifulMun, TextView tvRedEnvelopeNum, TextView tvRoomTitle, TextView tvTimer,
      TextView tvVoiceLiveNotice, TextView tvVoiceLiveOnlineNumber, TextView tvVoiceLiveVotes,
      ViewFlipper viewVoiceLiveMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivLiveFamily = ivLiveFamily;
    this.ivTreasure = ivTreasure;
    this.ivVoiceLiveClose = ivVoiceLiveClose;
    this.ivVoiceLiveMusic = ivVoiceLiveMusic;
    this.ivVoiceLiveVipAvatar = ivVoiceLiveVipAvatar;
    this.ivVoiceMessageState = ivVoiceMessageState;
    this.layoutRedEnvelope = layoutRedEnvelope;
    this.layoutTimer = layoutTimer;
    this.layoutVoiceLiveBeautifulNumber = layoutVoiceLiveBeautifulNumber;
    this.layoutVoiceLiveGuard = layoutVoiceLiveGuard;
    this.layoutVoiceLiveMessage = layoutVoiceLiveMessage;
    this.layoutVoiceLiveTitle = layoutVoiceLiveTitle;
    this.rvGuardList = rvGuardList;
    this.rvUsers = rvUsers;
    this.tvAnchorFollow = tvAnchorFollow;
    this.tvBeautifulMun = tvBeautifulMun;
    this.tvRedEnvelopeNum = tvRedEnvelopeNum;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTimer = tvTimer;
    this.tvVoiceLiveNotice = tvVoiceLiveNotice;
    this.tvVoiceLiveOnlineNumber = tvVoiceLiveOnlineNumber;
    this.tvVoiceLiveVotes = tvVoiceLiveVotes;
    this.viewVoiceLiveMarquee = viewVoiceLiveMarquee;
  }

  /**
   * Accepts null; an implementation stores the model and schedules a rebind so the views pick up
   * its data.
   */
  public abstract void setViewModel(@Nullable VoiceLiveInfoViewModel viewModel);

  @Nullable
  public VoiceLiveInfoViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed straight through with this layout's resource id.
    return ViewDataBinding.<LayoutVoiceLiveInfoBinding>inflateInternal(inflater, R.layout.layout_voice_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutVoiceLiveInfoBinding>inflateInternal(inflater, R.layout.layout_voice_live_info, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout, returns the binding attached to it.
   */
  public static LayoutVoiceLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the generic result to this type.
    return (LayoutVoiceLiveInfoBinding)bind(component, view, R.layout.layout_voice_live_info);
  }
}
