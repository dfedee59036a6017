/*
 * Holds typed references to the five views of one item_open_svip_method row and builds them by
 * inflating that layout or by wrapping a view that is already inflated. Both factories go through
 * the library's default binding component, so the object returned is the concrete binding for this
 * layout; callers then fill the public view fields directly.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of one SVIP payment method row.
 */
public abstract class ItemOpenSvipMethodBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutSvipMethod;

    @NonNull
    public final ImageView ivMethod;

    @NonNull
    public final TextView tvMethod;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Receives the views in the order the concrete class has resolved them, and stores each one
     * unchanged in its final field.
     */
    protected ItemOpenSvipMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutSvipMethod, ImageView ivMethod, TextView tvMethod, TextView tvCoin, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSvipMethod = layoutSvipMethod;
        this.ivMethod = ivMethod;
        this.tvMethod = tvMethod;
        this.tvCoin = tvCoin;
        this.ivSelect = ivSelect;
    }

    @NonNull
    public static ItemOpenSvipMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOpenSvipMethodBinding>inflateInternal(inflater, R.layout.item_open_svip_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenSvipMethodBinding bind(@NonNull View view) {
        // The view must be the root of an item_open_svip_method layout; the library's generic
        // result is cast to this type.
        return (ItemOpenSvipMethodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_svip_method);
    }
}
