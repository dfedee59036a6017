/*
 * Concrete binding for the video record layout. mapBindings fills a 9-slot array from the root
 * using the id table, and the constructor casts those slots into the parent's typed fields.
 * Nothing is bound from variables, so the dirty flag only records that a rebind was asked for, and
 * executeBindings clears it.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.commonview.view.DynamicProgressView;

public class ActivityAnchorVideoRecordBindingImpl extends ActivityAnchorVideoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids start at slot 2. Slot 0 is the root FrameLayout and slot 1 an inner LinearLayout,
        // and neither has an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txVideoView, 2);
        sViewsWithIds.put(R.id.layoutBottom, 3);
        sViewsWithIds.put(R.id.layoutStartRecord, 4);
        sViewsWithIds.put(R.id.dynamicProgressView, 5);
        sViewsWithIds.put(R.id.viewStartRecord, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvReRecord, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * All bits are set until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnchorVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the inner LinearLayout, and seven views with ids up to slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAnchorVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] js) {
        // Arguments follow the parent's order: dynamicProgressView comes from slot 5 but is the
        // first view argument.
        super(bindingComponent, root, 0
                , (DynamicProgressView)js[5]
                , (RelativeLayout)js[3]
                , (FrameLayout)js[4]
                , (TextView)js[8]
                , (TextView)js[7]
                , (TextureView)js[2]
                , (View)js[6]
        );
        this.mboundView0 = (FrameLayout) js[0];
        this.mboundView0.setTag(null);
        // The root and the inner layout are kept only privately, with their tags cleared.
        this.mboundView1 = (LinearLayout) js[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
