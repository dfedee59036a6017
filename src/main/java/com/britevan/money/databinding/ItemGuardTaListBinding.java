/*
 * Declares the views and the bindable GuardUserVO for the item_guard_ta_list layout: the abenden
 * text, two avatar images and the layoutMyGuard container, each a final field set once by the
 * constructor. Subclasses store the bean through setBean, and getBean returns it. Static inflate
 * and bind methods with no component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.item_guard_ta_list through ViewDataBinding.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Describe:他的守护item
 */
public abstract class ItemGuardTaListBinding extends ViewDataBinding {

    /**
     * Null until setBean runs, so getBean may return null; subclasses read it when they push
     * values into the views.
     */
    @Bindable
    protected com.britevan.buscommon.model.GuardUserVO mBean;
    @NonNull
    public final TextView abenden;
    @NonNull
    public final RoundedImageView ivAvatar1;
    @NonNull
    public final RoundedImageView ivAvatar2;
    @NonNull
    public final RelativeLayout layoutMyGuard;

    /**
     * Views are stored as passed, in argument order; bindingComponent, root and localFieldCount go
     * unchanged to ViewDataBinding.
     */
    protected ItemGuardTaListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView abenden, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
                                     RelativeLayout layoutMyGuard) {
        super(bindingComponent, root, localFieldCount);
        this.abenden = abenden;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.layoutMyGuard = layoutMyGuard;
    }

    /**
     * Implementations store the bean in mBean and schedule a rebind; the annotation allows null.
     */
    public abstract void setBean(@Nullable com.britevan.buscommon.model.GuardUserVO Bean);

    @Nullable
    public com.britevan.buscommon.model.GuardUserVO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the overload below, so the row is
        // created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuardTaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta_list, null, false
                , component);
    }

    @Deprecated
    public static ItemGuardTaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_guard_ta_list layout.
        return (ItemGuardTaListBinding)bind(component, view, R.layout.item_guard_ta_list);
    }
}
