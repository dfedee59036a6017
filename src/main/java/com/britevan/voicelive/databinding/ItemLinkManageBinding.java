/*
 * Holds typed references to the nine views of the item_link_manage row: an avatar frame with
 * image, a name, a sex block, two grade images, a speak icon and a hang-up text view. Instances
 * come from the inflate variants, which build the layout through the library's default component,
 * or from bind on a view already built from that layout. The fields are final and are set once.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class ItemLinkManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvHangUp;

  @NonNull
  public final TextView tvName;

  protected ItemLinkManageBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivSpeak, ImageView ivWealthGradeImg, FrameLayout layoutAvatar, LinearLayout layoutSex, TextView tvHangUp, TextView tvName) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivSpeak = ivSpeak;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutAvatar = layoutAvatar;
    this.layoutSex = layoutSex;
    this.tvHangUp = tvHangUp;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemLinkManageBinding) inflateInternal(inflater, R.layout.item_link_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the layout id so the library can match the view to this binding class. Call it only on
   * a view inflated from item_link_manage.
   */
  public static ItemLinkManageBinding bind(@NonNull View view) {
    return (ItemLinkManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_link_manage);
  }
}
