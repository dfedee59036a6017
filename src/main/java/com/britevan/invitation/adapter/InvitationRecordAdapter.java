/*
 * Shows a list of UserInvitationVO records, one item_invitation_record row each. The row object is
 * set as the binding's viewModel, and the creation date and commission are filled by hand. An
 * integer resource decides whether the commission is a ticket count with a cached unit name or the
 * raw totalAmount.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.databinding.ItemInvitationRecordBinding;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.midenix.base.R;

public class InvitationRecordAdapter extends BaseListAdapter<UserInvitationVO> {

    public InvitationRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates RecordViewHolder.
        RecordViewHolder recordViewHolder = (RecordViewHolder) holder;

        recordViewHolder.binding.executePendingBindings();
        recordViewHolder.binding.setViewModel(items.get(position));
        // Only the date part of createTime is shown, for example a timestamp later that day still
        // reads as 2024-05-01 in yyyy-MM-dd form.
        recordViewHolder.binding.tvTime.setText(new DateHelper(items.get(position).createTime).format2("yyyy-MM-dd"));

        // Income type 1 hides the RMB unit, shows the ticket unit and fills it from the
        // CacheManager entry "ticketName". If the entry is absent, the unit text is empty.
        if (ResourceUtil.getInteger2(R.integer.InvitationRecordIncomeType)==1){
            recordViewHolder.binding.tvUnitRmb.setVisibility(View.GONE);
            recordViewHolder.binding.tvUnitTicket.setVisibility(View.VISIBLE);
            recordViewHolder.binding.tvUnitTicket.setText((String)CacheManager.getInstance().get("ticketName", ""));
            // The ticket count goes through StringUtils.formatNumber, while the other branch shows
            // totalAmount by string concatenation with no formatting.
            recordViewHolder.binding.tvCommission.setText(StringUtils.formatNumber(items.get(position).totalTicket));
        } else{
            recordViewHolder.binding.tvCommission.setText(items.get(position).totalAmount+"");
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvitationRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.invitation.R.layout.item_invitation_record, parent, false);
        return new RecordViewHolder(binding);
    }

    /**
     * The holder keeps the row binding so onBindViewHolder can reach its views directly.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {
        ItemInvitationRecordBinding binding;
        public RecordViewHolder(ItemInvitationRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
