/*
 * Binds an OOOInviteRet bean to a launch-screen layout, where only the head image and name views
 * get data from the bean and the remaining mapped views are exposed as plain fields. The
 * constructor fills a 21-slot array from the inflated tree, hands the views to the superclass and
 * calls invalidateAll so the first pass runs. setBean and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the bean's avatar and user name into the two views.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.britevan.util.utils.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemOooLaunchLayoutBindingImpl extends ItemOooLaunchLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 20; slots 0 to 2 are not listed because mapBindings fills
        // them from the root and tagged views, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivVideoImg, 4);
        sViewsWithIds.put(R.id.convenientBanner, 5);
        sViewsWithIds.put(R.id.tvFreeCallTime, 6);
        sViewsWithIds.put(R.id.llPic, 7);
        sViewsWithIds.put(R.id.ivGif, 8);
        sViewsWithIds.put(R.id.Conversation, 9);
        sViewsWithIds.put(R.id.Conversation_Image, 10);
        sViewsWithIds.put(R.id.Conversation_Money, 11);
        sViewsWithIds.put(R.id.Conversation_unit, 12);
        sViewsWithIds.put(R.id.OneVoiceLaunch_Loading, 13);
        sViewsWithIds.put(R.id.llBalance, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.ivCoin, 16);
        sViewsWithIds.put(R.id.refuse_lin, 17);
        sViewsWithIds.put(R.id.refuse, 18);
        sViewsWithIds.put(R.id.accept, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemOooLaunchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, the root at 0 plus slots 1 through 20 read below; a smaller number
        // would leave those indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOooLaunchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type at its
        // slot, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[19]
            , (ConvenientBanner) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextureView) bindings[3]
            );
        // Clears the lookup tags once mapBindings has used them to find these views.
        this.OneVoiceLaunchHeadImage.setTag(null);
        this.OneVoiceLaunchName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the head image and name even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bean bit, which is harmless because
                // executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setBean
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.bean == variableId) {
            setBean((OOOInviteRet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OOOInviteRet Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an already pending invalidate-all bit, for example 0x2 becomes 0x3.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OOOInviteRet Bean = mBean;
        java.lang.String BeanUserName = null;
        int launcherIcon = 0;
        java.lang.String BeanUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the name and avatar stay null, so the name view receives null
                // text and the image loader receives a null URL with the launcher icon as
                // fallback.
                if (Bean != null) {
                    // read bean.userName
                    BeanUserName = Bean.userName;
                    // read bean.userAvatar
                    BeanUserAvatar = Bean.userAvatar;
                }
            // read com.britevan.util.R.mipmap.ic_launcher
            launcherIcon = com.britevan.util.R.mipmap.ic_launcher;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the launcher icon serves as both placeholder and error image for the avatar
            BindingAdapters.loadImage(this.OneVoiceLaunchHeadImage, BeanUserAvatar, launcherIcon, launcherIcon, false);
            TextViewBindingAdapter.setText(this.OneVoiceLaunchName, BeanUserName);
        }
    }
    // dirty flag: bit 0 = bean changed, bit 1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
