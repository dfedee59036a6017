/*
 * Declares the typed views of the roll item row (avatar, root layout, name text and content text)
 * with no data variables. Static inflate and bind helpers work over the item_invitation_roll
 * layout through the default binding component.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ItemInvitationRollBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutRollItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views that the subclass casts from the mapped array; localFieldCount is passed on
   * to the superclass unchanged.
   */
  protected ItemInvitationRollBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, LinearLayout layoutRollItem, TextView tvContent, TextView tvName) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutRollItem = layoutRollItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemInvitationRollBinding) inflateInternal(inflater, R.layout.item_invitation_roll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemInvitationRollBinding bind(@NonNull View view) {
    // The view must be the root of an item_invitation_roll layout.
    return (ItemInvitationRollBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invitation_roll);
  }
}
