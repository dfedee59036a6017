/*
 * Lists the pay ways for an SVIP purchase, one selected at a time, and shows on each row what that
 * way would cost. The caller gives the price through setCoinAmount and the user's balance through
 * setBalance. onBindViewHolder reads both at bind time, together with selectedPosition. setItems
 * selects the first row, or -1 for an empty list. A tap only moves the selection and redraws, and
 * no listener is called, so the choice is read back with getSelectedPosition.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMethodBinding;

import java.util.List;

public class SvipPayMethodAdapter extends BaseListAdapter<CfgPayWayDTO> {

    /**
     * Read only when a row binds, so a change made after rows are on screen shows once those rows
     * are rebound.
     */
    private double coinAmount;//金币价格

    public void setCoinAmount(double amount) {
        this.coinAmount = amount;
    }

    /**
     * Shown only on rows whose channel is not 1, 2, 6 or 7. Because it is a double, a balance of 5
     * shows as "5.0" before the coin name.
     */
    private double balance;//余额数量

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public SvipPayMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<CfgPayWayDTO> items) {
        super.setItems(items);
        // After setItems the selection is 0 for a non-empty list and -1 for an empty one. The list
        // must not be null, since size() is called on it.
        if(items.size()>0){
            selectedPosition = 0;
        }else{
            selectedPosition = -1;
        }
    }

    // 选择的条目
    private int selectedPosition = -1;
    /**
     * -1 means no pay way is chosen.
     */
    public int getSelectedPosition(){
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        SvipMethodHolder svipMethodHolder = (SvipMethodHolder) holder;
        ((SvipMethodHolder)holder).binding.executePendingBindings();

        // Both images are set, so a recycled row drops a tick left from another position.
        if(selectedPosition == position){
            svipMethodHolder.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_select);
        }else{
            svipMethodHolder.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_unselect);
        }

        // Channels 1, 2 and 6 show the price with a "$" prefix. Because coinAmount is a double, 10
        // is shown as "$10.0". Channel 7, Google Pay in PayUtil, shows its own name and the price.
        // Every other channel shows the balance followed by the virtual currency unit name.
        if (items.get(position).payChannel == 1) {//支付宝
            svipMethodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);// 支付方式
            svipMethodHolder.binding.tvMethod.setText(items.get(position).name);
            svipMethodHolder.binding.tvCoin.setText("$"+coinAmount);//coin数量
        } else if (items.get(position).payChannel == 2) {//微信
            svipMethodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            svipMethodHolder.binding.tvMethod.setText(items.get(position).name);
            svipMethodHolder.binding.tvCoin.setText("$"+coinAmount);//coin数量
        }  else if (items.get(position).payChannel == 6) {//银行
            svipMethodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            svipMethodHolder.binding.tvMethod.setText(items.get(position).name);
            svipMethodHolder.binding.tvCoin.setText("$"+coinAmount);//coin数量
        } else if (items.get(position).payChannel == 7) {
            svipMethodHolder.binding.ivMethod.setImageResource(R.mipmap.google_pay);
            svipMethodHolder.binding.tvMethod.setText(items.get(position).name);
            svipMethodHolder.binding.tvCoin.setText("$"+coinAmount);
        } else{
            // Any channel other than 1, 2, 6 and 7 is treated as paying with the in-app coin. Its
            // icon comes from BalanceDialogs, and both texts use the coin name from CacheManager
            // instead of the item's own name.
            BalanceDialogs.loadVcUnitIcon(svipMethodHolder.binding.ivMethod);

            // The label is the coin name followed by the to_pay_x string from the shared resource
            // module.
            svipMethodHolder.binding.tvMethod.setText(CacheManager.getInstance().getCoinName() + context.getString(com.midenix.resource.R.string.to_pay_x));
            svipMethodHolder.binding.tvCoin.setText(balance + CacheManager.getInstance().getCoinName());
        }

        // 点击
        svipMethodHolder.binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only redraws the rows and reports nothing, so the paying code has to ask
                // getSelectedPosition which way was chosen.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemOpenSvipMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_method, parent, false);
        return new SvipMethodHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach ivSelect, ivMethod, tvMethod and tvCoin
     * directly.
     */
    public class SvipMethodHolder extends RecyclerView.ViewHolder {

        ItemOpenSvipMethodBinding binding;

        public SvipMethodHolder(ItemOpenSvipMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
