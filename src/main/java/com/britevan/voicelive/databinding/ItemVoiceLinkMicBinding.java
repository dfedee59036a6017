/*
 * Holds typed references to the six views of the item_voice_link_mic item: an avatar image with a
 * frame image, a name, a sex block and two grade images. Instances come from inflate, which builds
 * the layout with the default binding component, or from bind on a view already inflated from that
 * layout.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class ItemVoiceLinkMicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvName;

  /**
   * The root view has no field here. Callers reach it through getRoot from the base class.
   */
  protected ItemVoiceLinkMicBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutSex, TextView tvName) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast succeeds because the item_voice_link_mic id resolves to this binding's
    // implementation.
    return (ItemVoiceLinkMicBinding) inflateInternal(inflater, R.layout.item_voice_link_mic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVoiceLinkMicBinding bind(@NonNull View view) {
    return (ItemVoiceLinkMicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_link_mic);
  }
}
