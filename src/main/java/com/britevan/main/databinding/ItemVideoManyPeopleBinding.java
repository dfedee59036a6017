/*
 * Declares the binding for the item_video_many_people layout. It exposes seven views: a rounded
 * thumbnail, video and voice icons, a name label, two coin labels and a VideoView. It also holds
 * the ApiCfgPayCallOneVsOne bean that a subclass writes into them. setBean is abstract so the
 * subclass can mark the change and request a rebind, and getBean returns the stored value. The
 * inflate and bind factories use either the default component or an explicit one, and each creates
 * or attaches the binding through ViewDataBinding with this layout's id.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;

@SuppressWarnings("deprecation")
public abstract class ItemVideoManyPeopleBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivThumb;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvVideoCoin;
    @NonNull
    public final android.widget.TextView tvVoiceCoin;
    @NonNull
    public final android.widget.VideoView videoView;
  /**
   * This is null until setBean is called; the subclass reads it when binding.
   */
  @Bindable
  protected ApiCfgPayCallOneVsOne mBean;

  /**
   * The views arrive already located. A subclass must pass its array casts in exactly this
   * parameter order, or fields receive views of the wrong type.
   */
  protected ItemVideoManyPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivThumb, android.widget.ImageView ivVideo,
      android.widget.ImageView ivVoice, android.widget.TextView tvName,
      android.widget.TextView tvVideoCoin, android.widget.TextView tvVoiceCoin,
      android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.tvName = tvName;
    this.tvVideoCoin = tvVideoCoin;
    this.tvVoiceCoin = tvVoiceCoin;
    this.videoView = videoView;
  }

  public abstract void setBean(@Nullable ApiCfgPayCallOneVsOne bean);

  @Nullable
  public ApiCfgPayCallOneVsOne getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_video_many_people producing a binding of this type.
    return (ItemVideoManyPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_many_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ItemVideoManyPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_many_people, null, false, component);
  }

  public static ItemVideoManyPeopleBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoManyPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_video_many_people instead of inflating a new one.
    return (ItemVideoManyPeopleBinding)bind(component, view, R.layout.item_video_many_people);
  }
}
