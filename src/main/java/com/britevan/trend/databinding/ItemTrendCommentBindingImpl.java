/*
 * Concrete binding for item_trend_comment that writes the view model's addtimeStr into the one
 * TextView without an id. The constructor maps the views: slot 0 is the root layoutComment, slot 1
 * is that TextView, and the ids take slots 2 to 4. Two dirty bits drive updates: 0x1L is set by
 * setViewModel and 0x2L by invalidateAll. Either bit makes executeBindings read addtimeStr and set
 * the text. setVariable sends the viewModel id to setViewModel.
 */
package com.britevan.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.DataBindingVariables;
import com.britevan.trend.R;

public class ItemTrendCommentBindingImpl extends ItemTrendCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 0 and 1 belong to the root and to the TextView bound by an expression, so the ids
        // start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemTrendCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the expression-bound TextView, and three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrendCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.britevan.util.view.MySpannableTextView) bindings[3]
            );
        // layoutComment is the root, so its tag is cleared here, before setRootTag stores this
        // binding on it.
        this.layoutComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag on the unnamed TextView so that only this binding tracks it;
        // executeBindings is what writes to it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2L, so the first pass applies the text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-binding flag, separate from 0x1L for viewModel, so
                // invalidating does not look like a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any non-zero flags, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled: a matching id goes to setViewModel and returns true,
        // any other id returns false and changes nothing.
        if (DataBindingVariables.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modelvo.ApiUsersVideoComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiUsersVideoComments ViewModel) {
        // Stores the value, marks bit 0x1L, tells any listeners through notifyPropertyChanged,
        // then schedules a rebind. A null value still marks the flag and later clears the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setViewModel call during the pass
        // sets a new bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.modelvo.ApiUsersVideoComments viewModel = mViewModel;
        java.lang.String viewModelAddtimeStr = null;
        // Mask 0x3L covers both bits. For example, after setViewModel the flags are 0x1L, 0x1L &
        // 0x3L is non-zero, so addtimeStr is read. After only invalidateAll the flags are 0x2L,
        // and the result is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewModelAddtimeStr stays null and the TextView is given
                // null text.
                if (viewModel != null) {
                    // read viewModel.addtimeStr
                    viewModelAddtimeStr = viewModel.addtimeStr;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the text is written on every pass that has either bit
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddtimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
