/*
 * Declares the typed views of the invitation-record row and its UserInvitationVO model, with
 * static inflate and bind entry points. Both routes use the default binding component and the
 * item_invitation_record layout; the subclass fills the view fields and implements setViewModel.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.britevan.buscommon.model.UserInvitationVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRecordItem;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitRmb;

  @NonNull
  public final TextView tvUnitTicket;

  /**
   * The record shown by the row; getViewModel returns it, and it is null until setViewModel is
   * called.
   */
  @Bindable
  protected UserInvitationVO mViewModel;

  protected ItemInvitationRecordBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout layoutRecordItem, TextView tvCommission, TextView tvTime, TextView tvUnitRmb, TextView tvUnitTicket) {
    super(bindingComponent, view, localFieldCount);
    this.layoutRecordItem = layoutRecordItem;
    this.tvCommission = tvCommission;
    this.tvTime = tvTime;
    this.tvUnitRmb = tvUnitRmb;
    this.tvUnitTicket = tvUnitTicket;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable UserInvitationVO viewModel);

  @Nullable
  public UserInvitationVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root, when given, only supplies
    // layout params.
    return (ItemInvitationRecordBinding) inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvitationRecordBinding bind(@NonNull View view) {
    // The view must be the root of an item_invitation_record layout.
    return (ItemInvitationRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invitation_record);
  }
}
