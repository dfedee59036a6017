/*
 * Writes the bean's userName into tvName and otherwise only locates the layout's views. setBean
 * marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears both
 * bits under the lock before updating the text. The thumbnail, icons, coin labels and VideoView
 * are stored in the base class fields but receive no values here.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemVideoManyPeopleBindingImpl extends ItemVideoManyPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id at slots 2 to 7. Slots 0 (root) and 1 (tvName) come from
        // binding tags, which gives the 8 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.ivThumb, 3);
        sViewsWithIds.put(R.id.tvVoiceCoin, 4);
        sViewsWithIds.put(R.id.tvVideoCoin, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoManyPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoManyPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table, not the field order: ivThumb is 3, the icons are 6 and
        // 7, the coin labels 5 and 4, and the VideoView 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvName, found by binding tag, have their tags cleared; the id-mapped
        // views are left as they are.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass sets 0x2, which the 0x3 mask matches, so tvName is written once even
                // if no bean was ever set.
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
        // Any other id returns false, so bean is the only variable this layout accepts.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiCfgPayCallOneVsOne) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.ApiCfgPayCallOneVsOne Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-pass bit, so a bean set before the first pass still rides on
            // that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void   executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setBean during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiCfgPayCallOneVsOne bean = mBean;
        java.lang.String beanUserName = null;

        // Mask 0x3 covers the bean bit and the full-pass bit; either one triggers the text update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves userName null, which clears tvName.
                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.userName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
