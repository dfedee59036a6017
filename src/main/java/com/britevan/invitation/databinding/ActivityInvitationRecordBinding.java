package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInvitationRecord;

  @NonNull
  public final RecyclerView rvInvitationRecord;

  @NonNull
  public final SmartRefreshLayout smartInvitationRecord;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewStatusBar;

  protected ActivityInvitationRecordBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout layoutInvitationRecord, RecyclerView rvInvitationRecord, SmartRefreshLayout smartInvitationRecord, TextView tvTip, View viewStatusBar) {
    super(bindingComponent, view, localFieldCount);
    this.layoutInvitationRecord = layoutInvitationRecord;
    this.rvInvitationRecord = rvInvitationRecord;
    this.smartInvitationRecord = smartInvitationRecord;
    this.tvTip = tvTip;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityInvitationRecordBinding) inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvitationRecordBinding bind(@NonNull View view) {
    return (ActivityInvitationRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_record);
  }
}
