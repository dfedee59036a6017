/*
 * Holds the four views with ids in the live slide view: an avatar, a live thumbnail, a name text
 * and a live-end layout. inflate builds a new tree and bind wraps an existing one, and both use
 * the default binding component.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/** Views of view_live_slide that have ids. */
public abstract class ViewLiveSlideBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  /**
   * Typed as MaskImageView, so the layout must use that view class for this id.
   */
  @NonNull
  public final com.britevan.util.view.MaskImageView ivLiveThumb;

  @NonNull
  public final android.widget.LinearLayout layoutLiveEnd;

  @NonNull
  public final android.widget.TextView tvName;

  protected ViewLiveSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      com.britevan.util.view.MaskImageView ivLiveThumb,
      android.widget.LinearLayout layoutLiveEnd,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLiveThumb = ivLiveThumb;
    this.layoutLiveEnd = layoutLiveEnd;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewLiveSlideBinding)inflateInternal(inflater, R.layout.view_live_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLiveSlideBinding bind(@NonNull View view) {
    // The view must have been inflated from view_live_slide; the result is cast to this type.
    return (ViewLiveSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_live_slide);
  }
}
