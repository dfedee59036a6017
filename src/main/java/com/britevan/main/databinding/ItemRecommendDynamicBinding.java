package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_recommend_dynamic. */
public abstract class ItemRecommendDynamicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llAll;

    @Bindable
    protected com.britevan.buscommon.AppHomeHallDTO mViewModel;

    protected ItemRecommendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
    }

    public abstract void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO viewModel);

    @Nullable
    public com.britevan.buscommon.AppHomeHallDTO getViewModel() {
        return mViewModel;
    }
}
