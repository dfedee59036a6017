package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ActivityInvitationRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivInvitationRankBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout layoutInvitationRank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInvitationRank;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserName;

  protected ActivityInvitationRankBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivInvitationRankBack, ImageView ivSort, LinearLayout layoutInvitationRank, SmartRefreshLayout refreshLayout, RecyclerView rvInvitationRank, TextView tvNum, TextView tvSort, TextView tvTotalAmount, TextView tvUserName) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInvitationRankBack = ivInvitationRankBack;
    this.ivSort = ivSort;
    this.layoutInvitationRank = layoutInvitationRank;
    this.refreshLayout = refreshLayout;
    this.rvInvitationRank = rvInvitationRank;
    this.tvNum = tvNum;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityInvitationRankBinding) inflateInternal(inflater, R.layout.activity_invitation_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvitationRankBinding bind(@NonNull View view) {
    return (ActivityInvitationRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_rank);
  }
}
