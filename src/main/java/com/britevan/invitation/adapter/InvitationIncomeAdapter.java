/*
 * Shows an income ranking list, one row per AppUserIncomeRankingDto, using the inherited items
 * list and context. onCreateViewHolder inflates item_invitation_income through data binding and
 * wraps it in an IncomeViewHolder. onBindViewHolder gives the row's object to the binding as its
 * bean, then fills the views by hand. Integer and boolean resources choose the avatar source, how
 * the name is shown and how many decimals the amount has. Ranks 1 to 3 get a medal image and every
 * other rank gets a text view.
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
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.databinding.ItemInvitationIncomeBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.midenix.base.R;

public class InvitationIncomeAdapter extends BaseListAdapter<AppUserIncomeRankingDto> {

    public InvitationIncomeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only ever creates IncomeViewHolder and
        // there is a single view type.
        IncomeViewHolder incomeViewHolder = (IncomeViewHolder) holder;

        incomeViewHolder.binding.executePendingBindings();
        incomeViewHolder.binding.setBean(items.get(position));

        // When this resource flag is true, no network image is loaded and a bundled cartoon icon
        // is picked from the sex field.
        if (ResourceUtil.getBoolean2(R.bool.invitationRecordShowCartoon)){
            if (items.get(position).sex == 2){// 2 = female
                incomeViewHolder.binding.ivAvatar.setImageResource(com.britevan.commonview.R.mipmap.icon_cartoon_girl);
            } else{
                // Every sex value other than 2, including 0 or any unknown code, falls through to
                // the boy icon.
                incomeViewHolder.binding.ivAvatar.setImageResource(com.britevan.commonview.R.mipmap.icon_cartoon_boy);
            }
        } else{
            // The launcher icon serves both as the placeholder while the URL loads and as the
            // error image if loading fails.
            GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar,
                    incomeViewHolder.binding.ivAvatar,com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
        }

        // Name type 1 runs the username through StringUtils.ellipsizeName, and any other value
        // shows the raw username.
        if (ResourceUtil.getInteger2(R.integer.invitationRecordNameType)==1){
            incomeViewHolder.binding.tvName.setText(StringUtils.ellipsizeName(items.get(position).username));
        } else{
            incomeViewHolder.binding.tvName.setText(items.get(position).username);
        }

        // Both branches below assign this value, so the empty initial value is never displayed.
        String totalAmount = "";
        // Money type 1 calls the two-argument formatAmount with 2, and every other value uses the
        // one-argument overload.
        if (ResourceUtil.getInteger2(R.integer.invitationRecordMoneyType)==1){
            totalAmount = StringUtils.formatAmount(items.get(position).totalAmount, 2);
        } else{
            totalAmount = StringUtils.formatAmount(items.get(position).totalAmount);
        }

        // The formatted amount string is substituted into the get_yuan format resource.
        incomeViewHolder.binding.tvTotalAmount.setText(String.format(context.getString(com.midenix.resource.R.string.get_yuan), totalAmount));

        // Each branch sets the visibility of both ivSort and tvSort because holders are recycled.
        // A row that last showed rank 1 would otherwise keep its medal when reused for rank 5.
        if (items.get(position).serialNumber == 1){
            incomeViewHolder.binding.ivSort.setVisibility(View.VISIBLE);
            incomeViewHolder.binding.tvSort.setVisibility(View.GONE);
            incomeViewHolder.binding.ivSort.setImageResource(com.britevan.commonview.R.mipmap.icon_invitation_rank_1);
        } else if (items.get(position).serialNumber == 2){
            incomeViewHolder.binding.ivSort.setVisibility(View.VISIBLE);
            incomeViewHolder.binding.tvSort.setVisibility(View.GONE);
            incomeViewHolder.binding.ivSort.setImageResource(com.britevan.commonview.R.mipmap.icon_invitation_rank_2);
        } else if (items.get(position).serialNumber == 3){
            incomeViewHolder.binding.ivSort.setVisibility(View.VISIBLE);
            incomeViewHolder.binding.tvSort.setVisibility(View.GONE);
            incomeViewHolder.binding.ivSort.setImageResource(com.britevan.commonview.R.mipmap.icon_invitation_rank_3);
        } else{
            // This method never sets tvSort's text, so for ranks above 3 the text view only
            // displays what the layout or its binding supplies.
            incomeViewHolder.binding.ivSort.setVisibility(View.GONE);
            incomeViewHolder.binding.tvSort.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        ItemInvitationIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.invitation.R.layout.item_invitation_income, parent, false);
        return new IncomeViewHolder(binding);
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach the row's views without
     * calling findViewById.
     */
    class IncomeViewHolder extends RecyclerView.ViewHolder {
        ItemInvitationIncomeBinding binding;
        public IncomeViewHolder(@NonNull ItemInvitationIncomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
