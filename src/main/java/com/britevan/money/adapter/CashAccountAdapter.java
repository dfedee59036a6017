/*
 * Renders the user's withdrawal accounts in a RecyclerView, with one account at a time markable as
 * chosen and a swipe-out panel holding edit and delete actions. The choice is kept only as an
 * account id in selectedId. Each bind compares that id with the row's item id to pick the marker
 * image. A tap on layoutTop toggles the id, redraws every row and reports the new id to the
 * listener. Edit and delete taps pass through ClickFilter and then go to the listener with the row
 * position and item, and the adapter never changes the list itself.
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
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCashAccountBinding;
import com.britevan.util.utils.ClickFilter;

/**
 * 提现账户适配器
 */
public class CashAccountAdapter extends BaseListAdapter<AppUsersCashAccount> {
    
    /**
     * Id of the chosen account, or -1 for none; a row shows the select marker only when its item
     * id equals this value.
     */
    private long selectedId = -1;
    private CashAccountListener listener;
    
    /**
     * Implemented by the host; the adapter calls these only from tap handlers, never while
     * binding.
     */
    public interface CashAccountListener {
        void onAccountSelected(long id);
        void onAccountEdit(int position, AppUsersCashAccount account);
        void onAccountDelete(int position, AppUsersCashAccount account);
    }
    
    public CashAccountAdapter(Context context) {
        super(context);
    }
    
    /**
     * Does not redraw, so rows that are already bound keep their old marker until they are bound
     * again.
     */
    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }
    
    /**
     * Null is allowed, since every tap handler checks the listener before calling it.
     */
    public void setOnCashAccountListener(CashAccountListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CashAccountViewHolder viewHolder = (CashAccountViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setBean(items.get(position));
        
        // 设置图标
        if (items.get(position).type == 1) {
            // Account type 1, 2 and 3 pick the ali, wx and bank images; any other type sets no
            // image, so a recycled row keeps whatever icon it last showed.
            viewHolder.binding.icon.setImageResource(R.mipmap.icon_cash_ali_big);
        } else if (items.get(position).type == 2) {
            viewHolder.binding.icon.setImageResource(R.mipmap.icon_cash_wx_big);
        } else if (items.get(position).type == 3) {
            viewHolder.binding.icon.setImageResource(R.mipmap.icon_cash_bank_big);
        }
        
        // 设置选中状态
        if (items.get(position).id == selectedId) {
            viewHolder.binding.ivStatus.setImageResource(com.britevan.commonview.R.mipmap.icon_account_select);
        } else {
            viewHolder.binding.ivStatus.setImageResource(com.britevan.commonview.R.mipmap.icon_account_unselect);
        }
        
        viewHolder.binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chosen row clears the choice, and tapping any other row moves it
                // there. Example: with selectedId 5, a tap on the row with id 5 sets -1 and the
                // listener receives -1; a tap on id 8 sets 8.
                if (selectedId == items.get(position).id) {
                    selectedId = -1;
                } else {
                    selectedId = items.get(position).id;
                }
                // A full refresh is needed because the previously chosen row can sit anywhere in
                // the list and must switch back to the unselect image.
                notifyDataSetChanged();
                
                if (listener != null) {
                    listener.onAccountSelected(selectedId);
                }
            }
        });
        
        // 设置左滑菜单
        // 编辑
        viewHolder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too quickly after the last one are dropped, so a double tap asks
                // the host to edit only once.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onAccountEdit(position, items.get(position));
                }
            }
        });
        
        // 删除
        viewHolder.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onAccountDelete(position, items.get(position));
                }
            }
        });
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through data binding with attachToParent false, since RecyclerView attaches the
        // row view itself.
        ItemCashAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_account, parent, false);
        return new CashAccountViewHolder(binding);
    }
    
    /**
     * Gives WeSwipeHelper the row's swipe distance and the view it slides, both taken from the
     * binding.
     */
    static class CashAccountViewHolder extends RecyclerView.ViewHolder implements cn.we.swipe.helper.WeSwipeHelper.SwipeLayoutTypeCallBack {
        ItemCashAccountBinding binding;
        
        public CashAccountViewHolder(ItemCashAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        @Override
        public float getSwipeWidth() {
            // The row slides open exactly as far as layoutOperation is wide; before layout this
            // width is 0.
            return binding.layoutOperation.getWidth();
        }
        
        /**
         * needSwipeLayout() and onScreenView() both return layoutTop, the same view that takes the select tap.
         */
        @Override
        public View needSwipeLayout() {
            return binding.layoutTop;
        }
        
        @Override
        public View onScreenView() {
            return binding.layoutTop;
        }
    }
}
