/*
 * A data binding mapper with no layouts of its own. Every lookup comes back empty: no binding,
 * layout id 0, and no name for any BR id except 0.
 */
package com.britevan.util;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The util module's binding mapper: the module has no binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR id 0 is data binding's "_all" field; every other id has no name here.
        return id == 0 ? "_all" : null;
    }
}
