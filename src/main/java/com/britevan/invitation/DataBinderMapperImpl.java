package com.britevan.invitation;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.binding.LayoutTagMapper;
import com.britevan.invitation.databinding.ActivityInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationExtractBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRankBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.FragmentInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationIncomeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRollBindingImpl;
import com.britevan.invitation.databinding.ItemWithdrawRuleBindingImpl;

/**
 * Maps this module's layouts, by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends LayoutTagMapper {

  public DataBinderMapperImpl() {
    tag(R.layout.activity_invitation_code, "layout/activity_invitation_code_0");
    tag(R.layout.activity_invitation_extract, "layout/activity_invitation_extract_0");
    tag(R.layout.activity_invitation_rank, "layout/activity_invitation_rank_0");
    tag(R.layout.activity_invitation_record, "layout/activity_invitation_record_0");
    tag(R.layout.fragment_invitation_code, "layout/fragment_invitation_code_0");
    tag(R.layout.item_invitation_income, "layout/item_invitation_income_0");
    tag(R.layout.item_invitation_record, "layout/item_invitation_record_0");
    tag(R.layout.item_invitation_roll, "layout/item_invitation_roll_0");
    tag(R.layout.item_withdraw_rule, "layout/item_withdraw_rule_0");
  }

  @Override
  protected ViewDataBinding create(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.activity_invitation_code) {
      return new ActivityInvitationCodeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_invitation_extract) {
      return new ActivityInvitationExtractBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_invitation_rank) {
      return new ActivityInvitationRankBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_invitation_record) {
      return new ActivityInvitationRecordBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_invitation_code) {
      return new FragmentInvitationCodeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_invitation_income) {
      return new ItemInvitationIncomeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_invitation_record) {
      return new ItemInvitationRecordBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_invitation_roll) {
      return new ItemInvitationRollBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_withdraw_rule) {
      return new ItemWithdrawRuleBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
