/*
 * Base binding for the item_give_mount layout, holding one entry of type
 * RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean, the same type the gift row uses.
 * Instances come from the static inflate or bind methods. Callers then pass an entry to setBean,
 * which the subclass implements, and read it back through getBean.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;
import com.britevan.money.pay.RulesListBean;

public abstract class ItemGiveMountBinding extends ViewDataBinding {

    @Bindable
    protected RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean mBean;

    protected ItemGiveMountBinding(Object bindings, View root, int localFieldCount
    ) {
        super(bindings, root, localFieldCount);
    }

    @NonNull
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater) {
        // Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
        // forwards to a deprecated variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        return ((ItemGiveMountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_give_mount, null, false, bindings));
    }

    @NonNull
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        return ((ItemGiveMountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_give_mount, root, attachToRoot, bindings));
    }

    public static ItemGiveMountBinding bind(@NonNull View root) {
        // bind wraps an existing view of item_give_mount instead of inflating one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiveMountBinding bind(@NonNull View root, @Nullable Object bindings) {
        return (ItemGiveMountBinding) bind(bindings, root, R.layout.item_give_mount);
    }

    public abstract void setBean(@Nullable RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean Bean);

    @Nullable
    public RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean getBean() {
        // Null until setBean stores a non-null entry.
        return mBean;
    }

}
