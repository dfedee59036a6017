/*
 * Exposes typed references to the id-bearing views of the layout_voice_open layout, so callers
 * reach its images, lists, text views and title field without findViewById. Callers get an
 * instance from a static inflate method, which builds a new view tree, or from bind, which wraps a
 * tree already inflated. Both routes go through ViewDataBinding, which resolves the concrete
 * binding registered for this layout. That subclass looks each view up once and passes them to the
 * protected constructor, so the public fields stay fixed for the object's life. No layout
 * variables are declared, so the binding holds only view references.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView etNotice;

  @NonNull
  public final ImageView ivVoiceOpenLiveBg;

  @NonNull
  public final ImageView ivVoiceOpenLiveClose;

  @NonNull
  public final RoundedImageView ivVoiceThumb;

  @NonNull
  public final LinearLayout layoutVoiceLiveOpenTip;

  @NonNull
  public final LinearLayout layoutVoiceOpenLiveContext;

  @NonNull
  public final RelativeLayout layoutVoiceOpenLiveInfo;

  @NonNull
  public final RelativeLayout layoutVoiceOpenLiveTop;

  @NonNull
  public final LinearLayout layoutVoiceOpenLiveWish;

  @NonNull
  public final LinearLayout layoutVoiceOpenLiveWishNone;

  /**
   * The binding only holds this list; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVoiceShare;

  /**
   * As with rvVoiceShare, any adapter for this list is attached outside this class.
   */
  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TextView tvVoiceOpenLiveChoiceBg;

  @NonNull
  public final TextView tvVoiceOpenLiveLocation;

  @NonNull
  public final TextView tvVoiceOpenLiveStart;

  @NonNull
  public final TextView tvVoiceOpenLiveTip;

  @NonNull
  public final TextView tvVoiceRoomChannel;

  @NonNull
  public final TextView tvVoiceRoomType;

  /**
   * The title is an EditText, so its text can be edited, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText tvVoiceTitle;

  /**
   * The subclass fills these parameters from slots of its bindings array. Several share a type,
   * such as the LinearLayouts or TextViews, so swapping two arguments would compile and quietly
   * wire the wrong view to a field.
   */
  protected LayoutVoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNotice, ImageView ivVoiceOpenLiveBg, ImageView ivVoiceOpenLiveClose,
      RoundedImageView ivVoiceThumb, LinearLayout layoutVoiceLiveOpenTip,
      LinearLayout layoutVoiceOpenLiveContext, RelativeLayout layoutVoiceOpenLiveInfo,
      RelativeLayout layoutVoiceOpenLiveTop, LinearLayout layoutVoiceOpenLiveWish,
      LinearLayout layoutVoiceOpenLiveWishNone, RecyclerView rvVoiceShare, RecyclerView rvWishList,
      TextView tvVoiceOpenLiveChoiceBg, TextView tvVoiceOpenLiveLocation,
      TextView tvVoiceOpenLiveStart, TextView tvVoiceOpenLiveTip, TextView tvVoiceRoomChannel,
      TextView tvVoiceRoomType, EditText tvVoiceTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.ivVoiceOpenLiveBg = ivVoiceOpenLiveBg;
    this.ivVoiceOpenLiveClose = ivVoiceOpenLiveClose;
    this.ivVoiceThumb = ivVoiceThumb;
    this.layoutVoiceLiveOpenTip = layoutVoiceLiveOpenTip;
    this.layoutVoiceOpenLiveContext = layoutVoiceOpenLiveContext;
    this.layoutVoiceOpenLiveInfo = layoutVoiceOpenLiveInfo;
    this.layoutVoiceOpenLiveTop = layoutVoiceOpenLiveTop;
    this.layoutVoiceOpenLiveWish = layoutVoiceOpenLiveWish;
    this.layoutVoiceOpenLiveWishNone = layoutVoiceOpenLiveWishNone;
    this.rvVoiceShare = rvVoiceShare;
    this.rvWishList = rvWishList;
    this.tvVoiceOpenLiveChoiceBg = tvVoiceOpenLiveChoiceBg;
    this.tvVoiceOpenLiveLocation = tvVoiceOpenLiveLocation;
    this.tvVoiceOpenLiveStart = tvVoiceOpenLiveStart;
    this.tvVoiceOpenLiveTip = tvVoiceOpenLiveTip;
    this.tvVoiceRoomChannel = tvVoiceRoomChannel;
    this.tvVoiceRoomType = tvVoiceRoomType;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * The view is added to root only when attachToRoot is true. The inflate uses the
   * application-wide default component.
   */
  @NonNull
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_voice_open and returns the binding the data binding mapper
   * creates for it; component may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceOpenBinding>inflateInternal(inflater, R.layout.layout_voice_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceOpenBinding>inflateInternal(inflater, R.layout.layout_voice_open, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_voice_open instead of inflating a new one.
   */
  public static LayoutVoiceOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class resolve which binding class to build for this view.
    return (LayoutVoiceOpenBinding)bind(component, view, R.layout.layout_voice_open);
  }
}
