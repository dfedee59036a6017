/*
 * Gives typed access to the two avatar images, the name, follow and tip texts and the RecyclerView
 * of the activity_live_recommend layout. Instances come either from inflating that layout or from
 * binding a view already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and forwards to a component-taking overload. That overload calls the ViewDataBinding
 * helper with R.layout.activity_live_recommend and casts the result to this type. A subclass
 * constructor sets the view fields once, so they are readable as soon as a factory returns.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLiveRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaskImageView ivAvatarBig;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses call this once with the views they have already located, and the final fields fix
   * those references for the life of the binding.
   */
  protected ActivityLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivAvatarBig, RecyclerView recyclerView,
      TextView tvFollow, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBig = ivAvatarBig;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  public static ActivityLiveRecommendBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and it
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveRecommendBinding)bind(component, view, R.layout.activity_live_recommend);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveRecommendBinding)inflateInternal(inflater, R.layout.activity_live_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // parameters.
    return (ActivityLiveRecommendBinding)inflateInternal(inflater, R.layout.activity_live_recommend, null, false, component);
  }
}
