/*
 * Binds the lower list of menu rows, where each MessageItem gives an icon resource in type and a
 * label in content. The icon resource also selects the row's extras: a switch for the no-disturb
 * row, a count badge for the order and official-shop rows, and a status label for the
 * anchor-center, SVIP and noble rows. The setters hold that extra state and call
 * notifyDataSetChanged so every visible row is rebound with it. Row taps go to the base class
 * onItemClickListener and switch taps go to an OnNoDisturbListener, both behind
 * ClickFilter.isFastClick.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.bean.MessageItem;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemTabMeBottomBinding;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;

public class MeBottomAdapter extends BaseListAdapter<MessageItem> {

    private int orderCount = 0;//我的订单未完成单
    private int officialShopCount = 0;//我的官方商品未完成单
    private boolean noDisturbOn = false;//免打扰按钮状态
    private long nobleDays;//贵族剩余天数
    private int svipDays;//SVIP剩余天数
    /**
     * 1 labels the anchor-center row with the kaiqi string; any other value uses weikaiqi.
     */
    private int anchorStatus = 1;

    /**
     * This setter and the days and anchor setters rebind the whole list on every call, even when
     * the value is unchanged.
     */
    public void setNoDisturbOn(boolean noDisturbOn) {
        this.noDisturbOn = noDisturbOn;
        notifyDataSetChanged();
    }

    public void setNobleDays(long nobleDays) {
        this.nobleDays = nobleDays;
        notifyDataSetChanged();
    }

    /**
     * Refreshes only when the count differs, so a repeated value causes no rebind.
     */
    public void setOrderCount(int count) {
        if (orderCount != count) {
            this.orderCount = count;
            notifyDataSetChanged();
        }
    }

    public void setOfficialShopCount(int count) {
        if (officialShopCount != count) {
            this.officialShopCount = count;
            notifyDataSetChanged();
        }
    }

    public void setSvipDays(int svipDays) {
        this.svipDays = svipDays;
        notifyDataSetChanged();
    }


    public void setAnchorStatus(int anchorStatus) {
        this.anchorStatus = anchorStatus;
        notifyDataSetChanged();
    }

    /**
     * Receives taps on the switch; while it is null those taps do nothing.
     */
    private OnNoDisturbListener noDisturbListener;

    public void setOnNoDisturbListener(OnNoDisturbListener listener) {
        this.noDisturbListener = listener;
    }


    public MeBottomAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MeBottomViewHolder mainHolder = (MeBottomViewHolder) holder;
        mainHolder.binding.executePendingBindings();
        mainHolder.binding.ivIcon.setImageResource(items.get(position).type);
        mainHolder.binding.tvName.setText(items.get(position).content);
        // The switch row shows the toggle image instead of the arrow. The adapter never flips
        // noDisturbOn itself, so the image only changes after the owner calls setNoDisturbOn.
        if (items.get(position).type == R.mipmap.icon_no_disturb) {
            mainHolder.binding.ivNoDisturb.setVisibility(View.VISIBLE);
            mainHolder.binding.ivRight.setVisibility(View.GONE);
            if (noDisturbOn) {
                mainHolder.binding.ivNoDisturb.setImageResource(R.mipmap.icon_switch_open);
            } else {
                mainHolder.binding.ivNoDisturb.setImageResource(R.mipmap.icon_switch_close);
            }
        } else {
            mainHolder.binding.ivNoDisturb.setVisibility(View.GONE);
            mainHolder.binding.ivRight.setVisibility(View.VISIBLE);
        }

        // A badge needs both the matching icon and a positive count: orderCount 3 shows "3", while
        // 0 hides the badge. The final branch hides it so a recycled holder drops an earlier
        // badge.
        if (items.get(position).type == R.mipmap.icon_me_order && orderCount > 0) {
            mainHolder.binding.tvNum.setText(orderCount + "");
            mainHolder.binding.tvNum.setVisibility(View.VISIBLE);
        } else if (items.get(position).type == R.mipmap.icon_me_official_shop && officialShopCount > 0) {
            mainHolder.binding.tvNum.setText(officialShopCount + "");
            mainHolder.binding.tvNum.setVisibility(View.VISIBLE);
        } else {
            mainHolder.binding.tvNum.setVisibility(View.GONE);
        }
        // Every branch of this chain sets the state label's visibility, so no row inherits text
        // from the row its holder showed before.
        if (items.get(position).type == R.mipmap.icon_me_anchor_center) {//主播中心
            if (anchorStatus == 1) {
                mainHolder.binding.state.setVisibility(View.VISIBLE);
                mainHolder.binding.state.setText(com.midenix.resource.R.string.kaiqi);
            } else {
                mainHolder.binding.state.setVisibility(View.VISIBLE);
                mainHolder.binding.state.setText(com.midenix.resource.R.string.weikaiqi);
            }
        } else if (items.get(position).type == R.mipmap.icon_me_svip) {//SVIP
            // With svipDays 5, the label becomes "5" plus the day string in #EE462B, a space, and
            // the daoqi string in #999999, rendered through StringUtils.fromHtml. A value of 0 or
            // below hides the label.
            if (svipDays > 0) {
                mainHolder.binding.state.setVisibility(View.VISIBLE);
                String showDays = StringUtils.colorText(svipDays + context.getString(com.midenix.resource.R.string.day), "#EE462B");
                String str = StringUtils.colorText(context.getString(com.midenix.resource.R.string.daoqi), "#999999");
                mainHolder.binding.state.setText(StringUtils.fromHtml(showDays + " " + str));
            } else {
                mainHolder.binding.state.setVisibility(View.GONE);
                mainHolder.binding.state.setText("");
            }
        } else if (items.get(position).type == R.mipmap.icon_me_noble) {//贵族
            // Same layout as the SVIP label, fed by the long nobleDays.
            if (nobleDays > 0) {
                mainHolder.binding.state.setVisibility(View.VISIBLE);
                String showDays = StringUtils.colorText(nobleDays + context.getString(com.midenix.resource.R.string.day), "#EE462B");
                String str = StringUtils.colorText(context.getString(com.midenix.resource.R.string.daoqi), "#999999");
                mainHolder.binding.state.setText(StringUtils.fromHtml(showDays + " " + str));
            } else {
                mainHolder.binding.state.setVisibility(View.GONE);
                mainHolder.binding.state.setText("");
            }
        } else {
            mainHolder.binding.state.setVisibility(View.GONE);
            mainHolder.binding.state.setText("");
        }


        // The position is the one captured at this bind; the setters' full refreshes rebind
        // visible rows, which renews the captured value.
        mainHolder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });

        mainHolder.binding.ivNoDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                if (noDisturbListener != null) {
                    noDisturbListener.onNoDisturbClick();
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows use one layout, so viewType is ignored.
        ItemTabMeBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tab_me_bottom, parent, false);
        return new MeBottomViewHolder(binding);
    }

    public interface OnNoDisturbListener {
        void onNoDisturbClick();
    }

    class MeBottomViewHolder extends RecyclerView.ViewHolder {
        ItemTabMeBottomBinding binding;

        public MeBottomViewHolder(ItemTabMeBottomBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
