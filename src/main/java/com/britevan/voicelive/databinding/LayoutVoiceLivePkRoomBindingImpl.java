/*
 * Binds the PK-room layout to a VoiceLivePKRoomViewModel. It maps the inflated view tree into
 * typed view references once, then keeps the title TextView in step with the rdTitle of the view
 * model's pkInfo field. Changes arrive from setViewModel or from a listener on pkInfo, and both
 * only set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and re-reads the whole chain from view model to title. executeBindings
 * writes to no view but the title, so the other views are left for outside code to drive.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.libuser.model.VoicePkVO;
import com.britevan.voicelive.R;
import com.britevan.voicelive.BR;
import com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel;

public class LayoutVoiceLivePkRoomBindingImpl extends LayoutVoiceLivePkRoomBinding {

    /**
     * Null because this layout nests no included bindings, so mapBindings has nothing to descend
     * into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (the
        // title) are absent; they are found through the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVoicePkRoomInfo, 2);
        sViewsWithIds.put(R.id.rvVoicePkRoomMemberSelf, 3);
        sViewsWithIds.put(R.id.rvVoicePkRoomSvgaSelf, 4);
        sViewsWithIds.put(R.id.ivVoicePkRoomWinSelf, 5);
        sViewsWithIds.put(R.id.ivVoicePkRoomIcon, 6);
        sViewsWithIds.put(R.id.tvVoicePkRoomExit, 7);
        sViewsWithIds.put(R.id.rvVoicePkRoomMemberOther, 8);
        sViewsWithIds.put(R.id.rvVoicePkRoomSvgaOther, 9);
        sViewsWithIds.put(R.id.ivVoicePkRoomWinOther, 10);
        sViewsWithIds.put(R.id.layoutVoicePkRoomTime, 11);
        sViewsWithIds.put(R.id.tvVoicePkRoomTime, 12);
        sViewsWithIds.put(R.id.layoutVoicePkRoomProgress, 13);
        sViewsWithIds.put(R.id.pbVoicePkRoomProgress, 14);
        sViewsWithIds.put(R.id.tvVoicePkRoomVotesSelf, 15);
        sViewsWithIds.put(R.id.tvVoicePkRoomVotesOther, 16);
        sViewsWithIds.put(R.id.rvVoicePkRoomAudienceSelf, 17);
        sViewsWithIds.put(R.id.rvVoicePkRoomAudienceOther, 18);
    }

    // bit 0: pkInfo changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree once and fills an array of 19 slots, one per index 0 to 18.
     */
    public LayoutVoiceLivePkRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order, so each index must match
     * the one in sViewsWithIds; for example ivVoicePkRoomIcon is slot 6 and goes first.
     */
    private LayoutVoiceLivePkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks through updateRegistration, and
        // only slot 0 (pkInfo) is used.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                );
        // These tags only served as markers for mapBindings; clearing them leaves the view tags
        // free for other use.
        this.layoutRoomPkChild.setTag(null);
        this.tvVoicePkRoomTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Replaces the initial -1 with 0x4. With no view model set yet, the first pass therefore
        // shows a null title made INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full rebind covers bits 0 and 1 and
            // executeBindings treats all three bits alike.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4 from construction, means a pass is still owed; there are
        // no nested bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Returning false tells generic callers the id names no
        // variable here, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VoiceLivePKRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceLivePKRoomViewModel ViewModel) {
        // The field is written before the flag so the pending pass reads the new model. Null is
        // allowed and blanks the title on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the bindable viewModel property hear the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to updateRegistration, and no other slot exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiroompk((ObservableField<VoicePkVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiroompk(ObservableField<VoicePkVO> ViewModelApiroompk, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks bit 0;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel ViewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelApiroomkRdTitleLength = 0;
        androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO> ViewModelApiroompk = null;
        int viewModelApiroompkGetRdTitleVisibility = 0;
        com.britevan.libuser.model.VoicePkVO viewModelApiroompkGet = null;
        java.lang.String viewModelApiroompkGetRdTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelApiroomkRdTitleInt0 = false;

        // The 0x7 mask takes bits 0 to 2 together, so any cause re-reads the full chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // pkInfo is read anew on each pass, so if the view model holds a different
                    // field object the listener follows it.
                    ViewModelApiroompk = ViewModel.pkInfo;
                }
            // Moves the slot-0 listener to the current field object, or drops it when the object
            // is null; without this, set() on pkInfo would not trigger a rebind.
            updateRegistration(0, ViewModelApiroompk);

            if (ViewModelApiroompk != null) {
                viewModelApiroompkGet = ViewModelApiroompk.get();
            }

            if (viewModelApiroompkGet != null) {
                viewModelApiroompkGetRdTitle = viewModelApiroompkGet.rdTitle;
            }

                // A null title keeps length 0, so null and "" both come out INVISIBLE, while
                // "Final" gives 5 and therefore VISIBLE.
                if (viewModelApiroompkGetRdTitle != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelApiroomkRdTitleLength = viewModelApiroompkGetRdTitle.length();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelApiroomkRdTitleInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelApiroomkRdTitleLength) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelApiroomkRdTitleInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // an empty title is hidden but keeps its space
                viewModelApiroompkGetRdTitleVisibility =((androidxDatabindingViewDataBindingSafeUnboxViewModelApiroomkRdTitleInt0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text and visibility are written together on every pass, so a null view model or
            // pkInfo shows a null, hidden title.
            TextViewBindingAdapter.setText(this.tvVoicePkRoomTitle, viewModelApiroompkGetRdTitle);
            this.tvVoicePkRoomTitle.setVisibility(viewModelApiroompkGetRdTitleVisibility);
        }
    }
}
