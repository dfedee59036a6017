/*
 * Declares typed view references and a view-model slot for the one_voice_launch layout, along with
 * static factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.one_voice_launch, and bind ends in
 * ViewDataBinding.bind. Both use the default DataBindingComponent unless a component is passed.
 * The library builds the concrete subclass, which supplies the views through the protected
 * constructor and implements setViewModel, and callers read the model back through getViewModel.
 */
package com.britevan.onevoicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view holder is final and set once in the constructor, so it stays valid for the whole life
 * of the binding.
 */
public abstract class OneVoiceLaunchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Conversation;

  @NonNull
  public final ImageView ConversationImage;

  @NonNull
  public final TextView ConversationMoney;

  @NonNull
  public final RoundedImageView OneVoiceLaunchHeadImage;

  @NonNull
  public final TextView OneVoiceLaunchLoading;

  @NonNull
  public final TextView OneVoiceLaunchName;

  @NonNull
  public final LinearLayout accept;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RelativeLayout layoutO2OVoiceLaunch;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout refuse;

  @NonNull
  public final TextView tvConversationMoneyUnit;

  @Bindable
  protected OneVoiceLaunchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments arrive in the order the subclass casts its mapped array.
   */
  protected OneVoiceLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Conversation, ImageView ConversationImage, TextView ConversationMoney,
      RoundedImageView OneVoiceLaunchHeadImage, TextView OneVoiceLaunchLoading,
      TextView OneVoiceLaunchName, LinearLayout accept, ConvenientBanner convenientBanner,
      RelativeLayout layoutO2OVoiceLaunch, LinearLayout llPic, LinearLayout refuse,
      TextView tvConversationMoneyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Conversation = Conversation;
    this.ConversationImage = ConversationImage;
    this.ConversationMoney = ConversationMoney;
    this.OneVoiceLaunchHeadImage = OneVoiceLaunchHeadImage;
    this.OneVoiceLaunchLoading = OneVoiceLaunchLoading;
    this.OneVoiceLaunchName = OneVoiceLaunchName;
    this.accept = accept;
    this.convenientBanner = convenientBanner;
    this.layoutO2OVoiceLaunch = layoutO2OVoiceLaunch;
    this.llPic = llPic;
    this.refuse = refuse;
    this.tvConversationMoneyUnit = tvConversationMoneyUnit;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OneVoiceLaunchViewModel viewModel);

  @Nullable
  public OneVoiceLaunchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent using the default component; attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for the
    // one_voice_launch layout id.
    return (OneVoiceLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_voice_launch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneVoiceLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OneVoiceLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_voice_launch, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new tree.
   */
  public static OneVoiceLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneVoiceLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a one_voice_launch layout, because the library looks up the binding
    // by that layout id.
    return (OneVoiceLaunchBinding)ViewDataBinding.bind(component, view, R.layout.one_voice_launch);
  }
}
