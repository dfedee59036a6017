/*
 * Fills the item_one2one_small binding. The constructor maps ten views, passes nine of them to the
 * parent, keeps the username TextView, and schedules a first bind. setViewModel stores an
 * AppHomeHallDTO and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock; when either bit is set, it writes the model's username into
 * that TextView, and it writes no other view.
 */
package com.britevan.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemOne2oneSmallBindingImpl extends ItemOne2oneSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 come from this id table; slot 0 (the root) and slot 1 (the username
        // TextView) are placed by their binding tags.
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.ivLiveState, 3);
        sViewsWithIds.put(R.id.tvCity, 4);
        sViewsWithIds.put(R.id.ivSexSmall, 5);
        sViewsWithIds.put(R.id.ivAgeSmall, 6);
        sViewsWithIds.put(R.id.layoutVideoPrice, 7);
        sViewsWithIds.put(R.id.tvVideoPrice, 8);
        sViewsWithIds.put(R.id.ivChatVideo, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemOne2oneSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOne2oneSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is cast to ItemLayout and handed to the parent as rlAll, so its tag is cleared
        // through that field before setRootTag tags the root.
        this.rlAll.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which together with bit 0x1 makes up the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false without touching the stored model.
        if (BR.viewModel == variableId) {
            setViewModel((AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings uses to clear the flags keeps a
            // model set during a pass queued for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppHomeHallDTO viewModel = mViewModel;
        java.lang.String viewModelUsername = null;

        // Both blocks test the same mask. Example: flags of 0x1 from setViewModel alone give 0x1 &
        // 0x3 = 1, so the username is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, viewModelUsername stays null, so the TextView's text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
