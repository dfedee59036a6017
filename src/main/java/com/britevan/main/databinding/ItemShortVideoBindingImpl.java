/*
 * Binds one AppHomeHallDTO to a short video card: an avatar, a thumbnail, like and comment counts,
 * and an image shown only for one sourceType. Changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits under the lock, formats the counts through
 * StringUtils.formatCount, builds the thumbnail URL and updates the views. The constructor
 * resolves the views from the root first and then schedules the first bind.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.MainTypes;
import com.britevan.main.R;
import com.britevan.util.utils.StringUtils;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound value. They take slots 6 and 7, after the bound
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.layoutZan, 6);
        sViewsWithIds.put(R.id.ivImagesShadow, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    public ItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot (7) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.britevan.util.view.MaskImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags used to find the bound views are cleared once each view is held.
        this.ivAvatar.setTag(null);
        this.ivThumb.setTag(null);
        this.layoutShortVideo.setTag(null);
        // The like count, comment count and sourceType-dependent image have no public fields in
        // the base binding, so they are held here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which executeBindings treats like a model
                // change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only MainTypes.TYPE_SIX is handled; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (MainTypes.TYPE_SIX == variableId) {
            setViewModel((com.britevan.buscommon.AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO ViewModel) {
        // Storing the model before raising bit 0x1 makes the bind that sees the bit read this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MainTypes.TYPE_SIX);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set during this bind remain in the field for the next pass instead of being
            // cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSourceTypeEq = false;
        java.lang.String zanFormatStringLikeNum = null;
        java.lang.String thumbUrl = null;
        java.lang.String viewModelHeadImg = null;
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        java.lang.String viewModelSourceCover = null;
        int viewModelSourceType = 0;
        int viewModelLikeNum = 0;
        int viewModelCommentNum = 0;
        int mboundView4AndroidVisibilityViewGONE = 0;
        java.lang.String commentFormatStringCommentNum = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves likeNum, commentNum and sourceType at 0 and the strings at
                // null. The thumbnail URL then stays null, without the 500 suffix.
                if (viewModel != null) {
                    // read ViewModel.likeNum
                    viewModelLikeNum = viewModel.likeNum;
                    // read ViewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                    // read ViewModel.commentNum
                    viewModelCommentNum = viewModel.commentNum;
                    // read ViewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read ViewModel.sourceType
                    viewModelSourceType = viewModel.sourceType;
                }


                // read StringUtils.formatCount(ViewModel.likeNum)
                zanFormatStringLikeNum = StringUtils.formatCount(viewModelLikeNum);
                // read StringUtils.formatCount(ViewModel.commentNum)
                commentFormatStringCommentNum = StringUtils.formatCount(viewModelCommentNum);
                // read ViewModel.sourceCover + GlideUtils.getOssResize500Suffix()
                thumbUrl = viewModelSourceCover != null ? viewModelSourceCover + com.britevan.util.glide.GlideUtils.getOssResize500Suffix() : null;


                // read ViewModel.sourceType == (13)
                viewModelSourceTypeEq = (viewModelSourceType) == (13);
            // Sets 0x8 in the local copy when sourceType is 13, and 0x4 for any other value,
            // including the 0 left by a null model.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSourceTypeEq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewModel.sourceType == 13 ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityViewGONE = ((viewModelSourceTypeEq) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is headImg unchanged, with the fourth argument
            // com.britevan.util.R.mipmap.ic_launcher. The thumbnail uses the suffixed URL with
            // com.britevan.util.R.drawable.bg_error_color.
            com.britevan.util.utils.BindingAdapters.loadImage(this.ivAvatar, viewModelHeadImg, 0, com.britevan.util.R.mipmap.ic_launcher, false);
            com.britevan.util.utils.BindingAdapters.loadImage(this.ivThumb, thumbUrl, 0, com.britevan.util.R.drawable.bg_error_color, false);
            // Both counts are StringUtils.formatCount results, so a null model shows
            // formatCount(0) in each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zanFormatStringLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentFormatStringCommentNum);
            // Visible (0) only when sourceType is exactly 13. For example, sourceType 12 or a null
            // model gives 8 and hides the view.
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.sourceType == 13 is false
        flag 3 (0x8L): viewModel.sourceType == 13 is true
    flag mapping end*/
}
