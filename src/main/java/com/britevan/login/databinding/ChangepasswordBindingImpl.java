/*
 * Binds the changepassword layout to a ChangePasswordModel in both directions. The model's
 * confirmPassword and newPassword ObservableFields set the editConfirm and editNew texts, text
 * watchers write the user's edits back into those fields, and the confirm button calls
 * submitPassword. Field change notices reach onFieldChange, which sets a bit in mDirtyFlags.
 * executeBindings takes and clears the flags and recomputes only the parts whose bits are set.
 * setViewModel and invalidateAll both request a rebind, and the invalidateAll call in the
 * constructor makes the first pass install the click listener and the watchers.
 */
package com.britevan.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.login.BR;
import com.britevan.login.viewmodel.ChangePasswordModel;

/**
 * Implements the ViewClickListener ClickCallback, so mCallback1, created with source id 1, sends
 * button clicks to _internalCallbackOnClick.
 */
public class ChangepasswordBindingImpl extends ChangepasswordBinding implements com.britevan.login.generated.callback.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The bits are 0x1 when confirmPassword changed, 0x2 when newPassword changed, 0x4 when the
     * view model was replaced and 0x8 for a full refresh. The starting value -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public ChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, editNew at 1, editConfirm at 2 and btnConfirm at
        // 3, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is watched for confirmPassword and slot 1 for newPassword, through
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.editConfirm.setTag(null);
        this.editNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.britevan.login.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both update masks, so the next pass re-reads both fields,
                // re-registers them and installs the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1, means a bind is still owed.
     */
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
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordModel ViewModel) {
        // Bit 0x4 makes the next pass read both fields from the new model and move the two
        // observer registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is confirmPassword and 1 is
        // newPassword. The casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewpasswordconfirm((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewpassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewpasswordconfirm(ObservableField<java.lang.String> ViewModelNewpasswordconfirm, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other fieldId is ignored, and returning
        // false means no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the confirm handler, but the change is recorded in bit 0x2.
     */
    private boolean onChangeViewModelNewpassword(ObservableField<java.lang.String> ViewModelNewpassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        ObservableField<java.lang.String> viewModelNewpasswordconfirm = null;
        com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;
        java.lang.String viewModelNewpasswordconfirmGet = null;
        ObservableField<java.lang.String> viewModelNewpassword = null;

        // 0xd is 0x1|0x4|0x8, so confirmPassword is re-read when that field changed, the model
        // changed or a full refresh is pending. For example, dirtyFlags 0x2 (only newPassword
        // changed) gives 0x2 & 0xd = 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelNewpasswordconfirm = viewModel.confirmPassword;
                }
                // Points slot 0 at the current field, or drops it when the model or field is null.
                // Later set calls on that field then mark bit 0x1.
                updateRegistration(0, viewModelNewpasswordconfirm);


                if (viewModelNewpasswordconfirm != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelNewpasswordconfirmGet = viewModelNewpasswordconfirm.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, the same rule for newPassword. For example, dirtyFlags 0x1 gives 0x1
        // & 0xe = 0, so a change to confirmPassword alone leaves editNew untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewpassword = viewModel.newPassword;
                }
                // Slot 1 follows the current newPassword field in the same way as slot 0 does
                // above.
                updateRegistration(1, viewModelNewpassword);


                if (viewModelNewpassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewpassword.get();
                }
        }
        // Runs only on a full refresh, so the click listener and the two inverse watchers are
        // attached on the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is supplied, so each edit in editConfirm
            // calls editConfirmandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editConfirm, null, null, null, editConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editNew, null, null, null, editNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves the view alone when the text already matches. This keeps a value that
            // came from the watcher from being written back into the view again.
            TextViewBindingAdapter.setText(this.editConfirm, viewModelNewpasswordconfirmGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.editNew, viewModelNewPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitPassword();
        }
    }
    /**
     * Takes editConfirm's current text and sets it into viewModel.confirmPassword when both the
     * model and the field exist. That set fires the field's change notice, which marks bit 0x1 and
     * rebinds editConfirm with the same text.
     */
    private androidx.databinding.InverseBindingListener editConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editConfirm);
            // localize variables for thread safety
            // viewModel
            com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableField<java.lang.String> viewModelNewpasswordconfirm = null;
            // viewModel.confirmPassword != null
            boolean viewModelNewpasswordconfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewpasswordconfirm = viewModel.confirmPassword;

                viewModelNewpasswordconfirmJavaLangObjectNull = (viewModelNewpasswordconfirm) != (null);
                if (viewModelNewpasswordconfirmJavaLangObjectNull) {




                    viewModelNewpasswordconfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for editNew into viewModel.newPassword; its change notice marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editNew);
            // localize variables for thread safety
            // viewModel
            com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableField<java.lang.String> viewModelNewpassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewpasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewpassword = viewModel.newPassword;

                viewModelNewpasswordJavaLangObjectNull = (viewModelNewpassword) != (null);
                if (viewModelNewpasswordJavaLangObjectNull) {




                    viewModelNewpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
