/*
 * Binding holder for the item_group_member layout that exposes the layout's nine views as final
 * fields and offers static bind and inflate entry points. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.item_group_member and cast the result to
 * this type. The concrete subclass resolves the views and hands them in through the protected
 * constructor, so callers only see the typed fields.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutItemGroupMember;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  /**
   * Takes view references already looked up by the subclass and passes _localFieldCount to
   * ViewDataBinding unchanged, so the fields are set once and never reassigned.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade,
      ImageView ivWealthGradeImg, FrameLayout layoutAvatar, RelativeLayout layoutItemGroupMember,
      LinearLayout layoutSex, TextView tvHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutAvatar = layoutAvatar;
    this.layoutItemGroupMember = layoutItemGroupMember;
    this.layoutSex = layoutSex;
    this.tvHead = tvHead;
    this.tvName = tvName;
  }

  /**
   * Wraps a view that was already inflated from item_group_member, using the default binding
   * component.
   */
  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false the root only supplies layout params,
   * and the caller adds the view itself, as list adapters do.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGroupMemberBinding)bind(bindingComponent, view, R.layout.item_group_member);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGroupMemberBinding)inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the item's root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false is what the one-argument inflate relies on; the view comes
    // back detached.
    return (ItemGroupMemberBinding)inflateInternal(inflater, R.layout.item_group_member, null, false, bindingComponent);
  }
}
