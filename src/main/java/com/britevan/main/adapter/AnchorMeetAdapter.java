/*
 * Shows a list of ApiUserInfoOOOReq users, one data-bound item_anchor_meet row each, where a tap
 * either sends a delayed call invite or opens that user's chat room. One adapter-wide stateVisible
 * flag makes that choice, and it is also pushed into every row's binding so the layout can react
 * to it. The tap handler reads the field when the tap happens, not when the row was bound.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemAnchorMeetBinding;
import com.britevan.util.utils.ClickFilter;

import callback.ClickCallback;

public class AnchorMeetAdapter extends BaseListAdapter<ApiUserInfoOOOReq> {
    /**
     * Single flag for all rows. setStateVisible only stores it and does not notify, so rows
     * already on screen keep the binding value they got until they are rebound, though their taps
     * follow the new value at once.
     */
    boolean stateVisible;

    public AnchorMeetAdapter(Context context) {
        super(context);
    }

    public void setStateVisible(boolean isShow) {
        this.stateVisible = isShow;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnchorMeetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_anchor_meet, parent, false);
        return new MeetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        final MeetViewHolder viewHolder = (MeetViewHolder) holder;
        viewHolder.binding.setBean(items.get(i));
        viewHolder.binding.executePendingBindings();
        // Set after executePendingBindings, so this variable is applied on the binding's next pass
        // rather than in the pass just run.
        viewHolder.binding.setStateVisibility(stateVisible);
        viewHolder.binding.setCallback(new ClickCallback<ApiUserInfoOOOReq>() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(ApiUserInfoOOOReq bean) {
                // Taps that ClickFilter reports as too quick after the previous one are dropped
                // with no action.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (stateVisible) {
                    // The invite takes the userId of the row at the position captured when this
                    // row was bound. The type code 1 is the same one VideoManyPeopleAdapter sends
                    // from its video button.
                    CallInviteHelper.getInstance().delayedInvite(context, items.get(i).userId, 1);
                } else {
                    // Any activity registered under the name ChatRoomActivity is finished before
                    // openChatRoom runs, so these two calls must stay in this order.
                    BaseApplication.finishActivityByName("ChatRoomActivity");
                    ChatRoomNavigator.openChatRoom(
                            bean.userId,
                            bean.username,
                            true,
                            0);
                }
            }
        });
    }

    public class MeetViewHolder extends RecyclerView.ViewHolder {
        ItemAnchorMeetBinding binding;

        public MeetViewHolder(ItemAnchorMeetBinding v) {
            super(v.getRoot());
            this.binding = v;
        }
    }
}
