/*
 * Abstract binding for the video/picture play item. It exposes fifteen views, from the video
 * container and picture pager to the like, comment and share areas, and holds the ApiUserVideo
 * being shown. ItemTrendPlayBindingImpl fills the views from that post when setViewModel triggers
 * a rebind.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final FrameLayout txVideoView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The post currently bound; null until setViewModel is called, and executeBindings reads it on
   * each pass.
   */
  @Bindable
  protected ApiUserVideo mViewModel;

  /**
   * Stores the view references passed by the implementation, which has already pulled them from
   * its bindings array by slot.
   */
  protected ItemTrendPlayBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivLike, RoundedImageView ivUserAvatar, ImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout layoutComment, LinearLayout layoutLike, LinearLayout layoutShare, TextView tvAddress, TextView tvFollow, TextView tvLikeNum, TextView tvPicNum, TextView tvTime, TextView tvVideoTitle, FrameLayout txVideoView, ViewPager viewpager) {
    super(bindingComponent, view, localFieldCount);
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutShare = layoutShare;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvPicNum = tvPicNum;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
    this.txVideoView = txVideoView;
    this.viewpager = viewpager;
  }

  /**
   * Stores the post and schedules a rebind in ItemTrendPlayBindingImpl.
   */
  public abstract void setViewModel(@Nullable ApiUserVideo viewModel);

  /**
   * Returns whatever setViewModel stored last, possibly null.
   */
  @Nullable
  public ApiUserVideo getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_trend_play with the default component; the views stay empty until a view model
   * is set and bindings run.
   */
  @NonNull
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemTrendPlayBinding) inflateInternal(inflater, R.layout.item_trend_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_trend_play.
   */
  public static ItemTrendPlayBinding bind(@NonNull View view) {
    return (ItemTrendPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend_play);
  }
}
