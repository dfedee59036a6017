/*
 * Declares typed view fields for the room PK layout, one bindable view-model variable, and static
 * factories that build a binding either over a view that is already inflated or by inflating
 * layout_voice_live_pk_room. The constructor assigns each view once. The view model is held in
 * mViewModel, read through getViewModel, and set through the abstract setViewModel that a concrete
 * subclass supplies. The short factory overloads take the default component from DataBindingUtil
 * and delegate to deprecated overloads that pass this layout's resource id to the base class and
 * cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel;

public abstract class LayoutVoiceLivePkRoomBinding extends ViewDataBinding {
  /**
   * Fields ending in Self and Other come in same-typed pairs: the win icons, the audience, member
   * and svga lists, and the vote counts.
   */
  @NonNull
  public final ImageView ivVoicePkRoomIcon;

  @NonNull
  public final ImageView ivVoicePkRoomWinOther;

  @NonNull
  public final ImageView ivVoicePkRoomWinSelf;

  @NonNull
  public final RelativeLayout layoutRoomPkChild;

  @NonNull
  public final LinearLayout layoutVoicePkRoomInfo;

  @NonNull
  public final RelativeLayout layoutVoicePkRoomProgress;

  @NonNull
  public final RelativeLayout layoutVoicePkRoomTime;

  @NonNull
  public final ProgressBar pbVoicePkRoomProgress;

  /**
   * Six RecyclerView fields share one type, so only their names tell them apart when a subclass
   * passes them to the constructor.
   */
  @NonNull
  public final RecyclerView rvVoicePkRoomAudienceOther;

  @NonNull
  public final RecyclerView rvVoicePkRoomAudienceSelf;

  @NonNull
  public final RecyclerView rvVoicePkRoomMemberOther;

  @NonNull
  public final RecyclerView rvVoicePkRoomMemberSelf;

  @NonNull
  public final RecyclerView rvVoicePkRoomSvgaOther;

  @NonNull
  public final RecyclerView rvVoicePkRoomSvgaSelf;

  @NonNull
  public final TextView tvVoicePkRoomExit;

  @NonNull
  public final TextView tvVoicePkRoomTime;

  @NonNull
  public final TextView tvVoicePkRoomTitle;

  @NonNull
  public final TextView tvVoicePkRoomVotesOther;

  @NonNull
  public final TextView tvVoicePkRoomVotesSelf;

  /**
   * Starts null, so getViewModel returns null until something sets it; the Bindable mark gives the
   * variable an id under which change notifications are sent.
   */
  @Bindable
  protected VoiceLivePKRoomViewModel mViewModel;

  /**
   * Views are taken in alphabetical field order; the view model is not a parameter and stays null
   * after construction.
   */
  protected LayoutVoiceLivePkRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVoicePkRoomIcon, ImageView ivVoicePkRoomWinOther,
      ImageView ivVoicePkRoomWinSelf, RelativeLayout layoutRoomPkChild,
      LinearLayout layoutVoicePkRoomInfo, RelativeLayout layoutVoicePkRoomProgress,
      RelativeLayout layoutVoicePkRoomTime, ProgressBar pbVoicePkRoomProgress,
      RecyclerView rvVoicePkRoomAudienceOther, RecyclerView rvVoicePkRoomAudienceSelf,
      RecyclerView rvVoicePkRoomMemberOther, RecyclerView rvVoicePkRoomMemberSelf,
      RecyclerView rvVoicePkRoomSvgaOther, RecyclerView rvVoicePkRoomSvgaSelf,
      TextView tvVoicePkRoomExit, TextView tvVoicePkRoomTime, TextView tvVoicePkRoomTitle,
      TextView tvVoicePkRoomVotesOther, TextView tvVoicePkRoomVotesSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoicePkRoomIcon = ivVoicePkRoomIcon;
    this.ivVoicePkRoomWinOther = ivVoicePkRoomWinOther;
    this.ivVoicePkRoomWinSelf = ivVoicePkRoomWinSelf;
    this.layoutRoomPkChild = layoutRoomPkChild;
    this.layoutVoicePkRoomInfo = layoutVoicePkRoomInfo;
    this.layoutVoicePkRoomProgress = layoutVoicePkRoomProgress;
    this.layoutVoicePkRoomTime = layoutVoicePkRoomTime;
    this.pbVoicePkRoomProgress = pbVoicePkRoomProgress;
    this.rvVoicePkRoomAudienceOther = rvVoicePkRoomAudienceOther;
    this.rvVoicePkRoomAudienceSelf = rvVoicePkRoomAudienceSelf;
    this.rvVoicePkRoomMemberOther = rvVoicePkRoomMemberOther;
    this.rvVoicePkRoomMemberSelf = rvVoicePkRoomMemberSelf;
    this.rvVoicePkRoomSvgaOther = rvVoicePkRoomSvgaOther;
    this.rvVoicePkRoomSvgaSelf = rvVoicePkRoomSvgaSelf;
    this.tvVoicePkRoomExit = tvVoicePkRoomExit;
    this.tvVoicePkRoomTime = tvVoicePkRoomTime;
    this.tvVoicePkRoomTitle = tvVoicePkRoomTitle;
    this.tvVoicePkRoomVotesOther = tvVoicePkRoomVotesOther;
    this.tvVoicePkRoomVotesSelf = tvVoicePkRoomVotesSelf;
  }

  /**
   * Wraps an existing view inflated from layout_voice_live_pk_room, using the app-wide default
   * component; the view model still has to be set afterwards.
   */
  public static LayoutVoiceLivePkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root as well as sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public VoiceLivePKRoomViewModel getViewModel() {
    // Returns mViewModel as it stands, with no copy and no null check.
    return mViewModel;
  }

  /**
   * Each concrete binding decides how to store the model and refresh views; call it after bind or
   * inflate to attach a model.
   */
  public abstract void setViewModel(@Nullable VoiceLivePKRoomViewModel viewModel);

  @Deprecated
  public static LayoutVoiceLivePkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (LayoutVoiceLivePkRoomBinding)bind(component, view, R.layout.layout_voice_live_pk_room);
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater has no parent from which to build layout params for the
    // root element, so attachToRoot has no effect.
    return (LayoutVoiceLivePkRoomBinding)inflateInternal(inflater, R.layout.layout_voice_live_pk_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, which matches what the three-argument inflate
    // does with those values.
    return (LayoutVoiceLivePkRoomBinding)inflateInternal(inflater, R.layout.layout_voice_live_pk_room, null, false, component);
  }
}
