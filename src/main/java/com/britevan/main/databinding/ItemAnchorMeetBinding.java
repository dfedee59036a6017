package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_anchor_meet. */
public abstract class ItemAnchorMeetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.britevan.buscommon.model.ApiUserInfoOOOReq mBean;

    @Bindable
    protected callback.ClickCallback mCallback;

    @Bindable
    protected java.lang.Boolean mStateVisibility;

    protected ItemAnchorMeetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.britevan.buscommon.model.ApiUserInfoOOOReq bean);

    @Nullable
    public com.britevan.buscommon.model.ApiUserInfoOOOReq getBean() {
        return mBean;
    }

    public abstract void setCallback(@Nullable callback.ClickCallback callback);

    @Nullable
    public callback.ClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setStateVisibility(@Nullable java.lang.Boolean stateVisibility);

    @Nullable
    public java.lang.Boolean getStateVisibility() {
        return mStateVisibility;
    }
}
