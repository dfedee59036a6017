/*
 * Fills the item_live_user views from an ApiUserBasicInfo. The avatar image is loaded from
 * bean.avatar, with R.mipmap.ic_launcher passed as an extra resource argument. A second ImageView,
 * mboundView2, loads bean.nobleAvatarFrame and is set INVISIBLE when that string is empty.
 * setBean, or setVariable with BR.bean, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and if
 * either bit is set it reads the bean and pushes the values to the views through
 * BindingAdapters.loadImage.
 */
package com.britevan.livecommon.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.BR;
import com.britevan.util.R;
import com.britevan.util.utils.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveUserBindingImpl extends ItemLiveUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is built, so all three views are located through the binding tags the layout
        // places on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    public ItemLiveUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: relative at index 0, avatar at 1 and the untitled ImageView at 2, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the mapping tags on all three views once their references are stored.
        this.avatar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.relative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is enough on its own because executeBindings
                // tests the mask 0x3, which covers both this bit and the bean bit.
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
        // Only BR.bean is recognised; any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.ApiUserBasicInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.ApiUserBasicInfo Bean) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that bean changed before the rebind is queued.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setBean arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.model.ApiUserBasicInfo bean = mBean;
        boolean beanNobleAvatarFrameIsEmpty = false;
        int beanNobleAvatarFrameViewINVISIBLEViewVISIBLE = 0;
        int beanAvatarInt0AvatarInt1 = 0;
        java.lang.String beanAvatar0 = null;
        java.lang.String beanNobleAvatarFrame = null;

        // 0x3 combines the bean bit and the invalidate-all bit; with neither set, no view is
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
                beanAvatarInt0AvatarInt1 = R.mipmap.ic_launcher;

                // With a null bean both strings stay null, so the frame counts as empty and is
                // hidden, and the avatar load receives a null path.
                if (bean != null) {
                    // read bean.nobleAvatarFrame
                    beanNobleAvatarFrame = bean.nobleAvatarFrame;
                    // read bean.avatar
                    beanAvatar0 = bean.avatar;
                }


                // read android.text.TextUtils.isEmpty(bean.nobleAvatarFrame)
                beanNobleAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(beanNobleAvatarFrame);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNobleAvatarFrameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
                beanNobleAvatarFrameViewINVISIBLEViewVISIBLE = ((beanNobleAvatarFrameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.avatar, beanAvatar0, 0, beanAvatarInt0AvatarInt1, false);
            // Visibility is set before the frame load, so an empty frame is hidden even though
            // loadImage is still called with its null or empty path.
            this.mboundView2.setVisibility(beanNobleAvatarFrameViewINVISIBLEViewVISIBLE);
            BindingAdapters.loadImage(this.mboundView2, beanNobleAvatarFrame, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.nobleAvatarFrame is not empty
        flag 3 (0x8L): bean.nobleAvatarFrame is empty
    flag mapping end*/
}
