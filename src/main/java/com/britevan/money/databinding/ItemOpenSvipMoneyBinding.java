/*
 * Holds the row container and the two text views of one SVIP package tile, which show its days and
 * its price. The tile is built either by inflating item_open_svip_money or by wrapping an existing
 * view of that layout, in both cases through the library's default component. Callers set the text
 * themselves through the public fields.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of one SVIP package tile: its days and price.
 */
public abstract class ItemOpenSvipMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSvipMoney;

    @NonNull
    public final TextView tvSvipDay;

    @NonNull
    public final TextView tvSvipMoney;

    protected ItemOpenSvipMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutSvipMoney, TextView tvSvipDay, TextView tvSvipMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSvipMoney = layoutSvipMoney;
        this.tvSvipDay = tvSvipDay;
        this.tvSvipMoney = tvSvipMoney;
    }

    @NonNull
    public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends its layout params to the new tile and may be
        // null.
        return ViewDataBinding.<ItemOpenSvipMoneyBinding>inflateInternal(inflater, R.layout.item_open_svip_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenSvipMoneyBinding bind(@NonNull View view) {
        // The view passed in must be the root of item_open_svip_money; the generic binding the
        // library returns is cast to this type.
        return (ItemOpenSvipMoneyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_svip_money);
    }
}
