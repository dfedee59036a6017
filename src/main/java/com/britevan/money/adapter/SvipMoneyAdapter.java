/*
 * Lists SVIP packages as rows, one of them selected at a time. selectedPosition is the shared
 * state. setItems points it at the first row for a non-empty list, and onBindViewHolder draws the
 * selected background from it. A tap on another row moves it, redraws all rows and tells the
 * listener. Callers read the current choice with getSelectedPosition.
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
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMoneyBinding;

import java.util.List;

public class SvipMoneyAdapter extends BaseListAdapter<AppSvipPackageVO> {

    public SvipMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<AppSvipPackageVO> items) {
        // Expects a non-null list, since size() is called on it. An empty list leaves
        // selectedPosition as it was, so it is -1 only if nothing was chosen before.
        super.setItems(items);
        if(items.size()>0){
            selectedPosition = 0;
        }
    }

    // 选择的条目
    private int selectedPosition = -1;
    /**
     * Returns -1 until a non-empty list is set; after that, it returns the last chosen index.
     */
    public int getSelectedPosition(){
        return selectedPosition;
    }

    /**
     * The day text is name, a space, then time and timeUnits with no space between them. So name
     * "Gold", time 30 and timeUnits "d" give "Gold 30d". The price is androidPrice turned into
     * text by adding "".
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ((SvipMoneyHolder)holder).binding.executePendingBindings();

        // Both backgrounds are set explicitly, so a recycled row loses the selected look it had
        // for an earlier position.
        if(selectedPosition == position){
            ((SvipMoneyHolder)holder).binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money_select);
        }else{
            ((SvipMoneyHolder)holder).binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money);
        }

        // 时长
        ((SvipMoneyHolder)holder).binding.tvSvipDay.setText(items.get(position).name+" "+items.get(position).time+items.get(position).timeUnits);
        // 价格
        ((SvipMoneyHolder)holder).binding.tvSvipMoney.setText(items.get(position).androidPrice+"");

        // 点击
        ((SvipMoneyHolder)holder).binding.layoutSvipMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row that is already selected does nothing, so the listener fires
                // only when the choice changes.
                if(selectedPosition!=position){
                    selectedPosition = position;
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must be rebound to the plain background.
                    notifyDataSetChanged();
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(position,items.get(position));
                    }
                }
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemOpenSvipMoneyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_money, parent, false);
        return new SvipMoneyHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach layoutSvipMoney, tvSvipDay and tvSvipMoney
     * directly.
     */
    public class SvipMoneyHolder extends RecyclerView.ViewHolder {

        ItemOpenSvipMoneyBinding binding;

        public SvipMoneyHolder(ItemOpenSvipMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
