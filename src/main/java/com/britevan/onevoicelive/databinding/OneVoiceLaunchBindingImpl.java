/*
 * Fills the launch layout's view references and keeps the head image and name text in step with
 * the view model's bean field. Changes arrive along two paths. setViewModel marks the model itself
 * dirty, and a listener that updateRegistration places on viewModel.bean marks the bean dirty when
 * its value is set. Both paths set bits in mDirtyFlags and lead to a rebind. executeBindings then
 * takes and clears the flags under the lock, reads userAvatar and userName from the bean's current
 * value, and pushes them into the image and text views. Registration happens inside
 * executeBindings, so the bean is watched only from the first pass onward.
 */
package com.britevan.onevoicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel;
import com.britevan.util.utils.BindingAdapters;

public class OneVoiceLaunchBindingImpl extends OneVoiceLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 11 are listed by id. Slot 0 is the root, and slots 1 and 2 are the head
     * image and the name, the two views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.convenientBanner, 3);
        sViewsWithIds.put(R.id.llPic, 4);
        sViewsWithIds.put(R.id.Conversation, 5);
        sViewsWithIds.put(R.id.Conversation_Image, 6);
        sViewsWithIds.put(R.id.Conversation_Money, 7);
        sViewsWithIds.put(R.id.tvConversationMoneyUnit, 8);
        sViewsWithIds.put(R.id.OneVoiceLaunch_Loading, 9);
        sViewsWithIds.put(R.id.refuse, 10);
        sViewsWithIds.put(R.id.accept, 11);
    }

    public OneVoiceLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves registration slot 0 for viewModel.bean. The root
     * layoutO2OVoiceLaunch comes from bindings[0].
     */
    private OneVoiceLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.OneVoiceLaunchHeadImage.setTag(null);
        this.OneVoiceLaunchName.setTag(null);
        this.layoutO2OVoiceLaunch.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first pass binds from whatever model is present, even when
        // there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones starting value rather than
                // being ORed into it.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (com.britevan.onevoicelive.BR.viewModel == variableId) {
            setViewModel((com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then schedules executeBindings.
        notifyPropertyChanged(com.britevan.onevoicelive.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, viewModel.bean, is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.britevan.busooolive.model.OOOInviteRet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.britevan.busooolive.model.OOOInviteRet> ViewModelBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1, and other field
        // ids are ignored. Returning true tells the library to request a rebind.
        if (fieldId == com.britevan.onevoicelive.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that lands during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneVoiceLaunchViewModel viewModel = mViewModel;
        ObservableField<OOOInviteRet> viewModelBean = null;
        OOOInviteRet viewModelBeanGet = null;
        String viewModelBeanUserAvatar = null;
        String viewModelBeanUserName = null;
        int icLauncher = 0;

        // 0x7 covers all three bits, so a bean change, a new model or invalidateAll each rereads
        // the whole chain. For example, setViewModel alone leaves dirty equal to 0x2, and 0x2 &
        // 0x7 = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                icLauncher = com.britevan.util.R.mipmap.ic_launcher;

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Points registration slot 0 at the current bean. With a null model this passes
                // null, which removes the listener from the previous bean.
                updateRegistration(0, viewModelBean);

                // Each step is null-checked, so a null model, a null field or a null value leaves
                // name and avatar null instead of throwing.
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().userName
                    viewModelBeanUserName = viewModelBeanGet.userName;
                    // read viewModel.bean.get().userAvatar
                    viewModelBeanUserAvatar = viewModelBeanGet.userAvatar;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask as the reads, so the views are written only with freshly
            // read values. For instance, the name becomes null when the bean holds null.
            BindingAdapters.loadImage(this.OneVoiceLaunchHeadImage, viewModelBeanUserAvatar, icLauncher, icLauncher, false);
            TextViewBindingAdapter.setText(this.OneVoiceLaunchName, viewModelBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
