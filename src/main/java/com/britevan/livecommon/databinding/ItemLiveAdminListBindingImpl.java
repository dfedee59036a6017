/*
 * Fills the admin list row from an ApiUsersLiveManager. The avatar, user level and anchor level
 * images go through BindingAdapters.loadImage, and the name and signature go through
 * TextViewBindingAdapter.setText. The sex ImageView gets icon_girl when sex is 2, otherwise
 * icon_boy. setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind; executeBindings snapshots and clears them, then reads the model. The delete button is
 * located by id and receives no data here.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

public class ItemLiveAdminListBindingImpl extends ItemLiveAdminListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_delete is found by id rather than by a binding tag, and goes into slot 7 of the
        // eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLiveAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings slot order: 0 root, 1 avatar, 2 name, 3 levelAnchor, 4 level, 5 sex, 6
        // tvSign, 7 btnDelete. The superclass constructor takes them in a different order, so each
        // index here must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the tagged views; btnDelete, found by id, is left untouched.
        this.avatar.setTag(null);
        this.level.setTag(null);
        this.levelAnchor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x2, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, yet 0x2 still passes the 0x3 mask in
                // executeBindings.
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
        // Any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.ApiUsersLiveManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.ApiUsersLiveManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit; the icon branch bits are recomputed during each binding
            // pass.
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
            // Snapshots and clears under the lock, so changes made while binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringSignatureViewModel = null;
        java.lang.String stringAnchorLevelViewModel = null;
        // Defaults used when the model is null are sex 0 and null strings. That leads to icon_boy,
        // and null values are passed to every adapter.
        int viewModelSex = 0;
        java.lang.String stringUsernameViewModel = null;
        boolean viewModelSexEquals2 = false;
        java.lang.String stringUserLevelViewModel = null;
        com.britevan.libuser.model.ApiUsersLiveManager viewModel = mViewModel;
        java.lang.String stringAvatarViewModel = null;
        int sexIcon = 0;
        int sexIconBoy = 0;
        int sexIconGirl = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signature
                    stringSignatureViewModel = viewModel.signature;
                    // read viewModel.anchorLevel
                    stringAnchorLevelViewModel = viewModel.anchorLevel;
                    // read viewModel.username
                    stringUsernameViewModel = viewModel.username;
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                    // read viewModel.userLevel
                    stringUserLevelViewModel = viewModel.userLevel;
                    // read viewModel.avatar
                    stringAvatarViewModel = viewModel.avatar;
                }


                // read viewModel.sex == 2
                viewModelSexEquals2 = viewModelSex == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSexEquals2) {
                        // The branch bits, 0x8 when sex is 2 and 0x4 otherwise, live only in this
                        // local copy and are never written to mDirtyFlags. They make only the
                        // chosen icon resource get read.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                sexIconBoy = com.britevan.commonview.R.mipmap.icon_boy;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                sexIconGirl = com.britevan.commonview.R.mipmap.icon_girl;
        }

        // Example: sex 2 sets 0x8, so sexIconGirl becomes icon_girl while sexIconBoy stays 0, and
        // the ternary yields icon_girl. Sex 1 sets 0x4 and yields icon_boy.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.sex == 2 ? icon_girl : icon_boy
                sexIcon = ((viewModelSexEquals2) ? (sexIconGirl) : (sexIconBoy));

            // All six views are updated together whenever either the model bit or the full-refresh
            // bit is set.
            com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, stringAvatarViewModel, 0, 0, false);
            com.britevan.util.utils.BindingAdapters.loadImage(this.level, stringUserLevelViewModel, 0, 0, false);
            com.britevan.util.utils.BindingAdapters.loadImage(this.levelAnchor, stringAnchorLevelViewModel, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringUsernameViewModel);
            com.britevan.util.utils.BindingAdapters.bindImage(this.sex, sexIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, stringSignatureViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.sex == 2 ? icon_girl : icon_boy, false branch
        flag 3 (0x8L): viewModel.sex == 2 ? icon_girl : icon_boy, true branch
    flag mapping end*/
}
