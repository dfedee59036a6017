/*
 * Gives typed access to R.layout.item_one2one_evaluate_label, whose one referenced view is tvName,
 * an AutofitTextView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The protected constructor receives the mapped view from a concrete subclass.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemOne2oneEvaluateLabelBinding extends ViewDataBinding {

    @NonNull
    public final AutofitTextView tvName;
    /**
     * tvName is stored once, as a final field, after the subclass has mapped the layout.
     */
    protected ItemOne2oneEvaluateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutofitTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached, for the caller
        // to place.
        return (ItemOne2oneEvaluateLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_one2one_evaluate_label, null, false, component);
    }

    @NonNull
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated root is also added to that parent.
        return (ItemOne2oneEvaluateLabelBinding)ViewDataBinding.<ItemOne2oneEvaluateLabelBinding>inflateInternal(inflater, R.layout.item_one2one_evaluate_label, root, attachToRoot, component);
    }

    public static ItemOne2oneEvaluateLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOne2oneEvaluateLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, so the cast holds only for
        // views inflated from item_one2one_evaluate_label.
        return (ItemOne2oneEvaluateLabelBinding)bind(component, view, R.layout.item_one2one_evaluate_label);
    }
}
