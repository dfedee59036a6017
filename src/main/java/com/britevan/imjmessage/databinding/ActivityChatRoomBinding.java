/*
 * Gives typed access to each id-carrying view of the activity_chat_room layout, held in final
 * fields that the constructor assigns once. Callers get an instance through the static inflate or
 * bind overloads, which pass R.layout.activity_chat_room to ViewDataBinding's shared helpers and
 * cast the result. The short overloads fill in DataBindingUtil's default component, and the others
 * are marked deprecated.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * The subclass fills this from slot 1, which is not in its id table, and then clears this view's
   * tag.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAudioRecord;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final ImageView ivCallVoice;

  @NonNull
  public final ImageView ivChatTop;

  @NonNull
  public final ImageView ivContactWx;

  /**
   * Typed as RoundedImageView, an ImageView subclass from the makeramen library. The subclass
   * casts each view to its field's type, so changing a view's class in the layout without updating
   * the field makes that cast throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivContributionFirstAvatar;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final RoundedImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopGrade;

  @NonNull
  public final ImageView ivTopNobleAvatarFrame;

  /**
   * Filled from slot 0, the layout's root view, in which every other field's view sits.
   */
  @NonNull
  public final FrameLayout layoutChatRoot;

  @NonNull
  public final RelativeLayout layoutChatTop;

  @NonNull
  public final FrameLayout layoutRank;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final FrameLayout layoutTopAvatar;

  @NonNull
  public final LinearLayout layoutTopName;

  @NonNull
  public final LinearLayout layoutTopSex;

  @NonNull
  public final ConstraintLayout layoutUser;

  /**
   * A pull-to-refresh container from the scwang SmartRefreshLayout library, which wraps the
   * message list.
   */
  @NonNull
  public final SmartRefreshLayout refreshChatMsg;

  /**
   * A RecyclerView shows no rows until code sets a layout manager and an adapter on it; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvChatMsg;

  @NonNull
  public final RecyclerView rvCommonWords;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsClose;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Typed as a plain View, so callers can only use View methods on it unless they cast.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * A ViewFlipper shows only one of its children at a time.
   */
  @NonNull
  public final ViewFlipper viewWishList;

  /**
   * The parameter order must match the order of the subclass's casts. Views of the same type
   * passed in the wrong order would compile but land in the wrong fields.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout container, EditText etInput, ImageView ivAudioRecord,
      ImageView ivCallVideo, ImageView ivCallVoice, ImageView ivChatTop, ImageView ivContactWx,
      RoundedImageView ivContributionFirstAvatar, ImageView ivFace, ImageView ivGift,
      ImageView ivHot, ImageView ivMore, ImageView ivPicture1, ImageView ivPicture2,
      ImageView ivRank, ImageView ivRedEnvelope, RoundedImageView ivTopAvatar,
      ImageView ivTopGrade, ImageView ivTopNobleAvatarFrame, FrameLayout layoutChatRoot,
      RelativeLayout layoutChatTop, FrameLayout layoutRank, LinearLayout layoutTips,
      FrameLayout layoutTopAvatar, LinearLayout layoutTopName, LinearLayout layoutTopSex,
      ConstraintLayout layoutUser, SmartRefreshLayout refreshChatMsg, RecyclerView rvChatMsg,
      RecyclerView rvCommonWords, TextView tvCity, TextView tvFollow, TextView tvStory,
      TextView tvTips, TextView tvTipsClose, TextView tvTitleName, TextView tvTopContent,
      TextView tvTopName, TextView tvTopTime, View viewStatusBar, ViewFlipper viewWishList) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.container = container;
    this.etInput = etInput;
    this.ivAudioRecord = ivAudioRecord;
    this.ivCallVideo = ivCallVideo;
    this.ivCallVoice = ivCallVoice;
    this.ivChatTop = ivChatTop;
    this.ivContactWx = ivContactWx;
    this.ivContributionFirstAvatar = ivContributionFirstAvatar;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivHot = ivHot;
    this.ivMore = ivMore;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivRank = ivRank;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopGrade = ivTopGrade;
    this.ivTopNobleAvatarFrame = ivTopNobleAvatarFrame;
    this.layoutChatRoot = layoutChatRoot;
    this.layoutChatTop = layoutChatTop;
    this.layoutRank = layoutRank;
    this.layoutTips = layoutTips;
    this.layoutTopAvatar = layoutTopAvatar;
    this.layoutTopName = layoutTopName;
    this.layoutTopSex = layoutTopSex;
    this.layoutUser = layoutUser;
    this.refreshChatMsg = refreshChatMsg;
    this.rvChatMsg = rvChatMsg;
    this.rvCommonWords = rvCommonWords;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvStory = tvStory;
    this.tvTips = tvTips;
    this.tvTipsClose = tvTipsClose;
    this.tvTitleName = tvTitleName;
    this.tvTopContent = tvTopContent;
    this.tvTopName = tvTopName;
    this.tvTopTime = tvTopTime;
    this.viewStatusBar = viewStatusBar;
    this.viewWishList = viewWishList;
  }

  /**
   * Expects a view that was inflated from activity_chat_room; it uses the default component.
   */
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the base helper adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityChatRoomBinding)bind(bindingComponent, view, R.layout.activity_chat_room);
  }

  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so every inflate overload produces activity_chat_room.
    return (ActivityChatRoomBinding)inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
    return (ActivityChatRoomBinding)inflateInternal(inflater, R.layout.activity_chat_room, null, false, bindingComponent);
  }
}
