/*
 * Abstract binding for a guild room item from item_live_guild_room that holds six view references
 * and no data variable. The static factories inflate or bind that layout through inflateInternal
 * or ViewDataBinding.bind and cast the result to this type. The shorter overloads supply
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

public abstract class ItemLiveGuildRoomBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivThumb;
    @NonNull
    public final ImageView ivVoiceTag;
    /**
     * In the implementation this RelativeLayout is slot 1 and sits beneath a separate FrameLayout
     * root.
     */
    @NonNull
    public final RelativeLayout layoutItemGuildRoom;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    protected ItemLiveGuildRoomBinding(Object bindingComponent, View root, int localFieldCount,
                                       RoundedImageView ivThumb, ImageView ivVoiceTag, RelativeLayout layoutItemGuildRoom,
                                       TextView tvChannelName, TextView tvNum, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumb = ivThumb;
        this.ivVoiceTag = ivVoiceTag;
        this.layoutItemGuildRoom = layoutItemGuildRoom;
        this.tvChannelName = tvChannelName;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default
     * component.
     */
    public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so parent layout params are not applied.
     */
    @NonNull
    public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return (ItemLiveGuildRoomBinding) inflateInternal(inflater, R.layout.item_live_guild_room, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from item_live_guild_room, using the default component.
     */
    public static ItemLiveGuildRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveGuildRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveGuildRoomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_guild_room);
    }

    /**
     * The other inflate overloads end here; inflateInternal inflates the layout and returns its
     * binding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveGuildRoomBinding) inflateInternal(inflater, R.layout.item_live_guild_room, root, attachToRoot, bindingComponent);
    }
}
