package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public class ActivityInvitationExtractBindingImpl extends ActivityInvitationExtractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTitle, 1);
    sViewsWithIds.put(R.id.tvAmount, 2);
    sViewsWithIds.put(R.id.layoutSelectTitle, 3);
    sViewsWithIds.put(R.id.tvExtract, 4);
    sViewsWithIds.put(R.id.tvExchange, 5);
    sViewsWithIds.put(R.id.layoutExtract, 6);
    sViewsWithIds.put(R.id.layoutAccount, 7);
    sViewsWithIds.put(R.id.ivAccountType, 8);
    sViewsWithIds.put(R.id.tvAccountName, 9);
    sViewsWithIds.put(R.id.layoutExtractMoney, 10);
    sViewsWithIds.put(R.id.etExtractMoney, 11);
    sViewsWithIds.put(R.id.tvExtractMoneyAll, 12);
    sViewsWithIds.put(R.id.rvWithdrawRule, 13);
    sViewsWithIds.put(R.id.viewDivider, 14);
    sViewsWithIds.put(R.id.rvRules, 15);
    sViewsWithIds.put(R.id.tvExtractConfirm, 16);
    sViewsWithIds.put(R.id.layoutExchange, 17);
    sViewsWithIds.put(R.id.tvExchangeConfirm, 18);
  }
  private long mDirtyFlags = -1L;

  public ActivityInvitationExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
  }
  private ActivityInvitationExtractBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (EditText) bindings[11]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[18]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        , (View) bindings[14]
        , (View) bindings[1]);
    layoutContent.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
