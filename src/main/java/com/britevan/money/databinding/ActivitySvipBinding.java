/*
 * Exposes the views of the activity_svip layout as public final fields. These are an avatar frame
 * holding a rounded image and a tag icon, name and info text, three lists, description title and
 * content, open and renew text and a back icon. The inflate overloads build the view tree from
 * R.layout.activity_svip, and the bind overloads wrap a view already inflated from it; both return
 * an instance of a subclass whose fields callers then read directly. Each overload without a
 * component forwards with DataBindingUtil's default component. So every inflate path ends in
 * inflateInternal and every bind path ends in ViewDataBinding.bind.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySvipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSvipBack;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvDescriptionContent;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSvipOpen;

  @NonNull
  public final TextView tvSvipRenew;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to the base
   * class as the number of observable fields it tracks, and the Svip implementation passes 0.
   */
  protected ActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSvipBack, ImageView ivSvipTag, FrameLayout layoutAvatar,
      RecyclerView rvMoney, RecyclerView rvPayMethod, RecyclerView rvPrivilege,
      TextView tvDescriptionContent, TextView tvDescriptionTitle, TextView tvInfo, TextView tvName,
      TextView tvSvipOpen, TextView tvSvipRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSvipBack = ivSvipBack;
    this.ivSvipTag = ivSvipTag;
    this.layoutAvatar = layoutAvatar;
    this.rvMoney = rvMoney;
    this.rvPayMethod = rvPayMethod;
    this.rvPrivilege = rvPrivilege;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSvipOpen = tvSvipOpen;
    this.tvSvipRenew = tvSvipRenew;
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless the app set one
    // through DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With root null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, R.layout.activity_svip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must place getRoot() in a hierarchy, e.g. through setContentView.
    return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, R.layout.activity_svip, null, false, component);
  }

  public static ActivitySvipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_svip, since the base bind
    // resolves the binding by that layout id.
    return (ActivitySvipBinding) bind(component, view, R.layout.activity_svip);
  }
}
