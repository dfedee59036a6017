/*
 * Binds red packet receive records, one row per record showing the avatar, the user name, the
 * formatted received amount and a currency icon chosen by currencyType.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemRedPacketReceiveRecordBinding;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;

public class RedPacketRecordAdapter extends BaseListAdapter<RedPacketReceiveRecordVO> {

    public RedPacketRecordAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        RecordViewHolder holder = (RecordViewHolder) holders;
        // Flushes pending data-binding work before the views below are set by hand.
        holder.binding.executePendingBindings();
        GlideUtils.loadUrlImage(items.get(position).avatar,holder.binding.ivAvatar);
        holder.binding.tvUserName.setText(items.get(position).userName);
        holder.binding.tvMyReceivedValue.setText(StringUtils.formatAmount(items.get(position).myReceivedValue));
        // currencyType 2 gets the icon from BalanceDialogs.loadIntegralIcon, and every other
        // value, 0 included, gets loadVcUnitIcon's. One of the two always runs, so a recycled row
        // never keeps the previous row's icon.
        if( items.get(position).currencyType == 2 ) {
            BalanceDialogs.loadIntegralIcon(holder.binding.ivCoin);
        } else {
            BalanceDialogs.loadVcUnitIcon(holder.binding.ivCoin);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to its parent
        // itself.
        ItemRedPacketReceiveRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_red_packet_receive_record, viewGroup, false);
        return new RecordViewHolder(binding);
    }


    public class RecordViewHolder extends RecyclerView.ViewHolder {
        ItemRedPacketReceiveRecordBinding binding;
        public RecordViewHolder(ItemRedPacketReceiveRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
