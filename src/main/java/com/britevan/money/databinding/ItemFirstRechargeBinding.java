/*
 * Base binding for the item_first_recharge layout. It exposes the layout's icon view and two
 * auto-fitting text views as public fields. Its static inflate and bind methods create a binding
 * for a new or an existing view of that layout. It declares no bound variable, so nothing here is
 * filled in from data.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemFirstRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGifIcon;

    @NonNull
    public final AutofitTextView tvGiftName;

    @NonNull
    public final AutofitTextView tvGiftNum;

    protected ItemFirstRechargeBinding(Object bindings, View root, int localFieldCount
            , ImageView ivGifIcon
            , AutofitTextView tvGiftName
            , AutofitTextView tvGiftNum
    ) {
        super(bindings, root, localFieldCount);
        // The three views arrive already located by the subclass constructor.
        this.ivGifIcon = ivGifIcon;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
    }

    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() and defer to
        // the deprecated variants, which do the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // With no parent and attachToRoot false, the returned root is not attached to any
        // container.
        return ((ItemFirstRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge, null, false, bindings));
    }

    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        return ((ItemFirstRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge, root, attachToRoot, bindings));
    }

    public static ItemFirstRechargeBinding bind(@NonNull View root) {
        // Wraps a view already inflated from item_first_recharge instead of inflating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFirstRechargeBinding bind(@NonNull View root, @Nullable Object bindings) {
        return (ItemFirstRechargeBinding) bind(bindings, root, R.layout.item_first_recharge);
    }
}
