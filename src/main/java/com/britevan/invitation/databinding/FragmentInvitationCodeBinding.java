package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper invitationRollMarquee;

  @NonNull
  public final TextView invitationSort;

  @NonNull
  public final LinearLayout layoutInvitationContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvitationGo;

  @NonNull
  public final TextView tvInvitationWithdraw;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView tvInviteUserNum;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCash;

  protected FragmentInvitationCodeBinding(Object bindingComponent, View view, int localFieldCount, ViewFlipper invitationRollMarquee, TextView invitationSort, LinearLayout layoutInvitationContent, TextView tvAmount, TextView tvInvitationGo, TextView tvInvitationWithdraw, TextView tvInviteRule, TextView tvInviteUserNum, TextView tvMyCode, TextView tvTotalAmount, TextView tvTotalCash) {
    super(bindingComponent, view, localFieldCount);
    this.invitationRollMarquee = invitationRollMarquee;
    this.invitationSort = invitationSort;
    this.layoutInvitationContent = layoutInvitationContent;
    this.tvAmount = tvAmount;
    this.tvInvitationGo = tvInvitationGo;
    this.tvInvitationWithdraw = tvInvitationWithdraw;
    this.tvInviteRule = tvInviteRule;
    this.tvInviteUserNum = tvInviteUserNum;
    this.tvMyCode = tvMyCode;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCash = tvTotalCash;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentInvitationCodeBinding) inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return (FragmentInvitationCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invitation_code);
  }
}
