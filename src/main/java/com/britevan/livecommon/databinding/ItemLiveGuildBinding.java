/*
 * Abstract binding for a guild list item from item_live_guild that holds six view references and
 * no data variable. The static factories inflate or bind that layout through inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.britevan.livecommon.databinding;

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

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveGuildBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivMoneyIcon;
    /**
     * In the implementation this is the layout root, bindings slot 0.
     */
    @NonNull
    public final RelativeLayout layoutItemGuild;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvName;

    protected ItemLiveGuildBinding(Object bindingComponent, View root, int localFieldCount,
                                   RoundedImageView ivAvatar, ImageView ivMoneyIcon, RelativeLayout layoutItemGuild,
                                   TextView tvButton, TextView tvCoin, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMoneyIcon = ivMoneyIcon;
        this.layoutItemGuild = layoutItemGuild;
        this.tvButton = tvButton;
        this.tvCoin = tvCoin;
        this.tvName = tvName;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default
     * component.
     */
    public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so parent layout params are not applied.
     */
    @NonNull
    public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return (ItemLiveGuildBinding) inflateInternal(inflater, R.layout.item_live_guild, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from item_live_guild, using the default component.
     */
    public static ItemLiveGuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveGuildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveGuildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_guild);
    }

    /**
     * The other inflate overloads end here; inflateInternal inflates the layout and returns its
     * binding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveGuildBinding) inflateInternal(inflater, R.layout.item_live_guild, root, attachToRoot, bindingComponent);
    }
}
