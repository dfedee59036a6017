package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.main.BR;
import com.britevan.main.R;

/** Shows the bean's name; a click on the row hands the bean to the callback. */
public class ItemAnchorMeetBindingImpl extends ItemAnchorMeetBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public ItemAnchorMeetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAnchorMeetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        setRootTag(root);
        root.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onClick(mBean);
            }
        });
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.ApiUserInfoOOOReq bean) {
        this.mBean = bean;
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable callback.ClickCallback callback) {
        this.mCallback = callback;
        notifyPropertyChanged(BR.callback);
    }

    @Override
    public void setStateVisibility(@Nullable java.lang.Boolean stateVisibility) {
        this.mStateVisibility = stateVisibility;
        notifyPropertyChanged(BR.stateVisibility);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.ApiUserInfoOOOReq) variable);
            return true;
        }
        if (BR.callback == variableId) {
            setCallback((callback.ClickCallback) variable);
            return true;
        }
        if (BR.stateVisibility == variableId) {
            setStateVisibility((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        tvName.setText(mBean == null ? null : mBean.username);
    }
}
