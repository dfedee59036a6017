/*
 * Shows the fixed withdrawal amounts as item_withdraw_rule tiles and lets the user select at most
 * one of them. selectedPosition is shared between the click listener, the row backgrounds and the
 * getters. Any change to it triggers a full notifyDataSetChanged so every tile redraws its
 * selected or unselected background. Callers read the chosen amount through
 * getSelectedWithdrawNum.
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
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.invitation.databinding.ItemWithdrawRuleBinding;
import com.britevan.money.R;
import com.britevan.util.utils.StringUtils;

public class WithdrawRuleAdapter extends BaseListAdapter<FixedWithdrawRuleVO> {

    /**
     * -1 means no tile is selected, and otherwise it holds an index into items.
     */
    private int selectedPosition = -1;
    public WithdrawRuleAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the selected rule's withdrawNum. It returns 0 when nothing is selected or the index
     * is past the current list, for example selectedPosition 3 with only 2 items gives 0.
     */
    public double getSelectedWithdrawNum(){
        if (selectedPosition>-1 && items.size()>selectedPosition){
            return items.get(selectedPosition).withdrawNum;
        } else{
            return 0;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The value is not range-checked. The full refresh repaints both the old and new selected
     * tiles.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WithdrawRuleViewHolder withdrawRuleViewHolder = (WithdrawRuleViewHolder) holder;

        withdrawRuleViewHolder.binding.executePendingBindings();

        // The amount is shown with a literal "$" prefix, followed by StringUtils.formatNumber of
        // withdrawNum.
        withdrawRuleViewHolder.binding.tvMoney.setText("$" + StringUtils.formatNumber(items.get(position).withdrawNum));

        // The background is set in both branches because recycled holders would otherwise keep
        // another row's selected look.
        if (selectedPosition == position){
            withdrawRuleViewHolder.binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_select);
        } else{
            withdrawRuleViewHolder.binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_unselect);
        }

        // The listener captures the position from bind time. Tapping the selected tile clears the
        // selection to -1, and tapping any other tile moves it there. For example, with 1
        // selected, a tap on 1 gives -1 and a tap on 2 gives 2.
        withdrawRuleViewHolder.binding.layoutMoneyContent.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedPosition == position){
                            selectedPosition = -1;
                        } else{
                            selectedPosition = position;
                        }
                        // A full refresh is needed because the previously selected tile, possibly
                        // off this row, must lose its highlight.
                        notifyDataSetChanged();
                    }
                }
        );
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWithdrawRuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.invitation.R.layout.item_withdraw_rule, parent, false);
        return new WithdrawRuleViewHolder(binding);
    }


    /**
     * The holder exposes the tile binding so onBindViewHolder can reach tvMoney and
     * layoutMoneyContent.
     */
    class WithdrawRuleViewHolder extends RecyclerView.ViewHolder {
        ItemWithdrawRuleBinding binding;
        public WithdrawRuleViewHolder(ItemWithdrawRuleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
