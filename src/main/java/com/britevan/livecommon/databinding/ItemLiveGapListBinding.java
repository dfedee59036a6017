/*
 * Abstract binding for a gap list row whose data is an ApiShutUp view model. It holds seven typed
 * view references, which a subclass constructor passes in, and leaves the model setter to the
 * subclass. Every static inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * on R.layout.item_live_gap_list, and the result is cast to this type. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveGapListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ImageView level;
    @NonNull
    public final ImageView levelAnchor;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView tvSign;
    @Bindable
    protected ApiShutUp mViewModel;

    /**
     * The views arrive already located by the subclass. localFieldCount is the number of
     * observable fields the subclass tracks, and the implementation in this document passes 0.
     */
    protected ItemLiveGapListBinding(Object bindingComponent, View root, int localFieldCount,
                                     RoundedImageView avatar, TextView btnDelete, ImageView level, ImageView levelAnchor,
                                     TextView name, ImageView sex, TextView tvSign) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.btnDelete = btnDelete;
        this.level = level;
        this.levelAnchor = levelAnchor;
        this.name = name;
        this.sex = sex;
        this.tvSign = tvSign;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so that executeBindings
     * copies its fields into the views.
     */
    public abstract void setViewModel(@Nullable ApiShutUp viewModel);

    /**
     * Returns null until setViewModel has stored a non-null model.
     */
    @Nullable
    public ApiShutUp getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default
     * component.
     */
    public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (ItemLiveGapListBinding) inflateInternal(inflater, R.layout.item_live_gap_list, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from item_live_gap_list, using the default component.
     */
    public static ItemLiveGapListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveGapListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveGapListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_gap_list);
    }

    /**
     * The other inflate overloads end here; inflateInternal inflates the layout and returns its
     * binding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveGapListBinding) inflateInternal(inflater, R.layout.item_live_gap_list, root, attachToRoot, bindingComponent);
    }
}
