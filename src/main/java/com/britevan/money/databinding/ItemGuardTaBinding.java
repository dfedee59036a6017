/*
 * Declares the views and the bindable GuardUserVO for the item_guard_ta layout: five final view
 * references set once by the constructor, and an mBean field that subclasses fill through setBean
 * and callers read through getBean. The static inflate and bind methods are the entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.item_guard_ta through ViewDataBinding and return the
 * binding typed for this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Describe:他的守护  item
 */
public abstract class ItemGuardTaBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar1;
    @NonNull
    public final RoundedImageView ivAvatar2;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final RelativeLayout layoutMyGuard;
    @NonNull
    public final TextView tvUserName;

    /**
     * Stays null until setBean runs, so getBean can return null and callers must handle it;
     * subclasses read it when they push values into the views.
     */
    @Bindable
    protected GuardUserVO mBean;

    /**
     * The views are stored as passed, in argument order; the first three arguments go unchanged to
     * ViewDataBinding, and a local field count of 0 means no observable fields are watched.
     */
    protected ItemGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivTag, RelativeLayout layoutMyGuard, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivTag = ivTag;
        this.layoutMyGuard = layoutMyGuard;
        this.tvUserName = tvUserName;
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
    public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuardTaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta, null, false, component);
    }

    @Deprecated
    public static ItemGuardTaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_guard_ta layout.
        return (ItemGuardTaBinding)bind(component, view, R.layout.item_guard_ta);
    }
}
