/*
 * Fills a gap list row from an ApiShutUp model. setViewModel stores the model, sets dirty bit 1
 * and requests a rebind. executeBindings later writes the username, signature, user level image,
 * anchor level image and a sex icon into five views. invalidateAll sets bit 2, and either bit
 * (mask 3) refreshes all five bound views together. The avatar and delete button are only located
 * and are never written here.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.britevan.util.utils.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveGapListBindingImpl extends ItemLiveGapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only avatar and btn_delete are found by id. Slots 1 to 5 are the tagged views that
        // executeBindings writes, and slot 0 is the root, giving the 8 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Value 1 means the model changed and value 2 means invalidateAll ran. Values 4 and 8 only
     * record the sex branch inside executeBindings.
     */
    private long mDirtyFlags;

    public ItemLiveGapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLiveGapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[6],
                (TextView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[2],
                (TextView) bindings[1], (ImageView) bindings[4], (TextView) bindings[5]);
        mDirtyFlags = -1L;
        // This clears the layout tag on each view that executeBindings writes.
        level.setTag((Object) null);
        levelAnchor.setTag((Object) null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag((Object) null);
        name.setTag((Object) null);
        sex.setTag((Object) null);
        tvSign.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bit 1 with bit 2; executeBindings treats both bits alike,
            // so no update is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; a value that is not an ApiShutUp makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ApiShutUp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ApiShutUp ViewModel) {
        // Null is accepted, and executeBindings then passes null strings and the boy icon to the
        // adapters.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners of the viewModel property are notified first. requestRebind then schedules
        // executeBindings instead of binding inside the setter.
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
        String viewModelSignature = null;
        boolean viewModelSexTypeFemale = false;
        String viewModelAvatarLevelAnchor = null;
        String viewModelAvatarLevelUser = null;
        String viewModelNickname = null;
        int viewModelSexDrawableresSex = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel call during this
            // pass sets bit 1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiShutUp viewModel = mViewModel;

        // Mask 3 covers the model bit and the invalidateAll bit. For example, after invalidateAll
        // the flags are 2, and 2 & 3 = 2, so every view is refreshed.
        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                // Sex code 2 selects the girl icon, and any other code gives the boy icon. When
                // the model is null the flag stays false, so the boy icon is used as well.
                viewModelSexTypeFemale = (viewModel.sex) == (2);
                viewModelAvatarLevelUser = viewModel.userLevel;
                viewModelSignature = viewModel.signature;
                viewModelAvatarLevelAnchor = viewModel.anchorLevel;
                viewModelNickname = viewModel.username;
            }

            // Bits 8 and 4 mark which sex branch was taken; nothing later in this method reads
            // them.
            if ((dirtyFlags & 3) != 0) {
                if (viewModelSexTypeFemale) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            if (viewModelSexTypeFemale) {
                viewModelSexDrawableresSex = com.britevan.commonview.R.mipmap.icon_girl;
            } else {
                viewModelSexDrawableresSex = com.britevan.commonview.R.mipmap.icon_boy;
            }
        }
        // With no per-field bits, every bound view is rewritten on each pass that reaches this
        // point.
        if ((dirtyFlags & 3) != 0) {

            BindingAdapters.loadImage(this.level, viewModelAvatarLevelUser, 0, 0, false);

            BindingAdapters.loadImage(this.levelAnchor, viewModelAvatarLevelAnchor, 0, 0, false);

            TextViewBindingAdapter.setText(this.name, viewModelNickname);
            BindingAdapters.bindImage(this.sex, viewModelSexDrawableresSex);
            TextViewBindingAdapter.setText(this.tvSign, viewModelSignature);
        }
    }
}
