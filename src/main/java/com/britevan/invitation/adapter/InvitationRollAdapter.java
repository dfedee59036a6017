/*
 * Shows an income ranking as one-line rows of item_invitation_roll, built from the same
 * AppUserIncomeRankingDto items as the income list. No binding variable is set. Every view is
 * filled by hand, and the same resources select the avatar source, the name form and the amount
 * decimals. The invitation count and the formatted amount are then merged into a single sentence
 * from the success_invite string.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.databinding.ItemInvitationRollBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.midenix.base.R;

public class InvitationRollAdapter extends BaseListAdapter<AppUserIncomeRankingDto> {

    public InvitationRollAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only ever returns RollViewHolder.
        RollViewHolder rollViewHolder = (RollViewHolder) holder;
        // No variable is ever set on this binding, so this call only flushes layout-level state.
        // The row content comes entirely from the setters below.
        rollViewHolder.binding.executePendingBindings();

        // When the cartoon flag is true, a bundled icon chosen by sex replaces the remote avatar,
        // so nothing is loaded over the network.
        if (ResourceUtil.getBoolean2(R.bool.invitationRecordShowCartoon)){
            if (items.get(position).sex == 2){// 2 = female
                rollViewHolder.binding.ivAvatar.setImageResource(com.britevan.commonview.R.mipmap.icon_cartoon_girl);
            } else{
                // Any sex value other than 2 gets the boy icon.
                rollViewHolder.binding.ivAvatar.setImageResource(com.britevan.commonview.R.mipmap.icon_cartoon_boy);
            }
        } else{
            GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar,
                    rollViewHolder.binding.ivAvatar,com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
        }

        // Name type 1 shortens the username through StringUtils.ellipsizeName, and any other value
        // shows it unchanged.
        if (ResourceUtil.getInteger2(R.integer.invitationRecordNameType)==1){
            rollViewHolder.binding.tvName.setText(StringUtils.ellipsizeName(items.get(position).username));
        } else{
            rollViewHolder.binding.tvName.setText(items.get(position).username);
        }

        String totalAmount = "";
        // Money type 1 formats with two decimals, and other values use the one-argument
        // formatAmount overload.
        if (ResourceUtil.getInteger2(R.integer.invitationRecordMoneyType)==1){
            totalAmount = StringUtils.formatAmount(items.get(position).totalAmount, 2);
        } else{
            totalAmount = StringUtils.formatAmount(items.get(position).totalAmount);
        }

        // The argument order, invitation count first and then amount, has to match the placeholder
        // order in success_invite. Otherwise String.format puts the values in the wrong places or
        // throws on a type mismatch.
        rollViewHolder.binding.tvContent.setText(String.format(context.getString(com.midenix.resource.R.string.success_invite),
                items.get(position).numberOfInvitations,totalAmount));
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvitationRollBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.invitation.R.layout.item_invitation_roll, parent, false);
        return new RollViewHolder(binding);
    }


    class RollViewHolder extends RecyclerView.ViewHolder {
        ItemInvitationRollBinding binding;
        public RollViewHolder(ItemInvitationRollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
