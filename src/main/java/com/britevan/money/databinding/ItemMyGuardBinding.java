/*
 * Declares the views and the bindable GuardUserVO for the item_my_guard layout: the abenden text,
 * two avatar images, the ivGuardContinue image and the layoutMyGuard container, each a final field
 * set once by the constructor. Subclasses store the bean through setBean, and getBean returns it.
 * Static inflate and bind methods with no component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind R.layout.item_my_guard through ViewDataBinding
 * and return it typed for this layout.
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
 * Describe: 我的守护 item
 */
public abstract class ItemMyGuardBinding extends ViewDataBinding {

    @NonNull
    public final TextView abenden;
    @NonNull
    public final RoundedImageView ivAvatar1;
    @NonNull
    public final RoundedImageView ivAvatar2;
    @NonNull
    public final ImageView ivGuardContinue;
    @NonNull
    public final RelativeLayout layoutMyGuard;

    /**
     * Null until setBean runs, so getBean may return null; subclasses read it when they update the
     * views.
     */
    @Bindable
    protected GuardUserVO mBean;

    /**
     * Views are stored as passed, in argument order; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected ItemMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView abenden, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivGuardContinue, RelativeLayout layoutMyGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abenden = abenden;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivGuardContinue = ivGuardContinue;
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
    public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal to this binding, so
        // no cast is written here.
        return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, null, false, component);
    }

    @Deprecated
    public static ItemMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_my_guard layout.
        return (ItemMyGuardBinding)bind(component, view, R.layout.item_my_guard);
    }
}
