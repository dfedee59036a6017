/*
 * Declares the typed view fields of the income-ranking row layout and the bean it shows, plus
 * static ways to get a binding. inflate builds the row from item_invitation_income and bind wraps
 * an existing row, both through the default binding component. The concrete subclass fills the
 * fields and decides how setBean updates the views.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ItemInvitationIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout layoutIncomeItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The ranking row currently bound: getBean returns it, and the subclass reads it when it writes
   * values into the views.
   */
  @Bindable
  protected AppUserIncomeRankingDto mBean;

  protected ItemInvitationIncomeBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivSort, LinearLayout layoutIncomeItem, TextView tvName, TextView tvNum, TextView tvSort, TextView tvTotalAmount) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSort = ivSort;
    this.layoutIncomeItem = layoutIncomeItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed and leaves the bound
   * texts empty.
   */
  public abstract void setBean(@Nullable AppUserIncomeRankingDto bean);

  @Nullable
  public AppUserIncomeRankingDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemInvitationIncomeBinding) inflateInternal(inflater, R.layout.item_invitation_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row without a parent and unattached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static ItemInvitationIncomeBinding bind(@NonNull View view) {
    // The view must be the root of an item_invitation_income layout.
    return (ItemInvitationIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invitation_income);
  }
}
