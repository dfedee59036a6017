package com.britevan.base.binding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A module's binding mapper: finds each binding layout by its root tag, checks the inflated view
 * carries it, and lets the module make the layout's binding.
 */
public abstract class LayoutTagMapper extends DataBinderMapper {

    private final SparseArray<String> tags = new SparseArray<>();

    /** Names a binding layout's root tag. */
    protected void tag(int layoutId, String tag) {
        tags.put(layoutId, tag);
    }

    /** The binding of a layout this mapper has tagged, over its checked root view. */
    protected abstract ViewDataBinding create(DataBindingComponent bindingComponent, View view, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String tag = tags.get(layoutId);
        if (tag == null) {
            return null;
        }
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        return create(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.valueAt(i).equals(tag)) {
                return tags.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
