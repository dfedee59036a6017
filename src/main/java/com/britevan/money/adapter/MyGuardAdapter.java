/*
 * Binds GuardUserVO records into item_my_guard rows and adds behaviour keyed to the signed-in user
 * id from UserSession.getUid(). The renew badge depends on two fields, the overdue flag and
 * ownership. A tap depends only on ownership, so a row the user owns opens the guard screen
 * whether or not it is overdue. The screen is opened through ARouter with the record's anchorId.
 * Taps on other users' rows pass the fast-click filter and then have no effect.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemMyGuardBinding;
import com.britevan.util.utils.ClickFilter;

/**
 * 我的守护
 */
public class MyGuardAdapter extends BaseListAdapter<GuardUserVO> {

    /**
     * Only rows whose userId matches UserSession.getUid() react. Such rows may show
     * ivGuardContinue, and a tap on them opens GuardOpenActivity.
     */
    public MyGuardAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MyGuardViewHolder viewHolder = (MyGuardViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // Fields other than the badge are drawn by item_my_guard's binding expressions on this
        // bean.
        viewHolder.binding.setBean(items.get(position));

        // Both conditions are required: an overdue guard of another user gets no badge, and
        // neither does a current guard of this user.
        if (items.get(position).isOverdue == 1 && items.get(position).userId == UserSession.getUid()){
            viewHolder.binding.ivGuardContinue.setVisibility(View.VISIBLE);
        }else {
            // GONE rather than INVISIBLE, so a recycled row that showed the badge gives its space
            // back.
            viewHolder.binding.ivGuardContinue.setVisibility(View.GONE);
        }
        viewHolder.binding.layoutMyGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click check runs before the ownership check, so a double tap opens the
                // screen once, not twice.
                if(ClickFilter.isFastClick()) {
                    return;
                }
                if (items.get(position).userId == UserSession.getUid()){
                    // The value sent under the "userId" key is the row's anchorId, not its userId;
                    // the path and the key must match what the target screen reads.
                    ARouter.getInstance().build("/KlcMoney/GuardOpenActivity").withLong("userId", items.get(position).anchorId).navigation();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyGuardViewHolder holder;
        ItemMyGuardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_guard, parent, false);
        holder = new MyGuardViewHolder(binding);
        return holder;
    }

    public class MyGuardViewHolder extends RecyclerView.ViewHolder {
        ItemMyGuardBinding binding;

        public MyGuardViewHolder(final ItemMyGuardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
