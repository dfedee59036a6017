/*
 * Concrete binding for layout_voice_live_info that keeps the room title, an "ID:" label and the
 * anchor avatar in step with the view model's joinRoom observable field. Calling setViewModel, a
 * whole-field change on joinRoom, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It then reads
 * joinRoom, moves the listener onto the current field instance and writes the three views. Bit 0x1
 * stands for joinRoom, 0x2 for the view model and 0x4 for a full invalidation. Any of them
 * triggers the same full recomputation, and each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.BindingAdapters;
import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel;

public class LayoutVoiceLiveInfoBindingImpl extends LayoutVoiceLiveInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (root, avatar, room title and
        // the ID label) have no entry here; their tags are cleared in the constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVoiceLiveTitle, 4);
        sViewsWithIds.put(R.id.tvAnchorFollow, 5);
        sViewsWithIds.put(R.id.ivVoiceLiveVipAvatar, 6);
        sViewsWithIds.put(R.id.rvUsers, 7);
        sViewsWithIds.put(R.id.tvVoiceLiveOnlineNumber, 8);
        sViewsWithIds.put(R.id.ivVoiceLiveClose, 9);
        sViewsWithIds.put(R.id.tvVoiceLiveVotes, 10);
        sViewsWithIds.put(R.id.layoutVoiceLiveGuard, 11);
        sViewsWithIds.put(R.id.rvGuardList, 12);
        sViewsWithIds.put(R.id.layoutVoiceLiveBeautifulNumber, 13);
        sViewsWithIds.put(R.id.tvBeautifulMun, 14);
        sViewsWithIds.put(R.id.tvVoiceLiveNotice, 15);
        sViewsWithIds.put(R.id.ivLiveFamily, 16);
        sViewsWithIds.put(R.id.layoutTimer, 17);
        sViewsWithIds.put(R.id.tvTimer, 18);
        sViewsWithIds.put(R.id.viewVoiceLiveMarquee, 19);
        sViewsWithIds.put(R.id.layoutRedEnvelope, 20);
        sViewsWithIds.put(R.id.tvRedEnvelopeNum, 21);
        sViewsWithIds.put(R.id.ivVoiceLiveMusic, 22);
        sViewsWithIds.put(R.id.layoutVoiceLiveMessage, 23);
        sViewsWithIds.put(R.id.ivVoiceMessageState, 24);
        sViewsWithIds.put(R.id.ivTreasure, 25);
    }
    /**
     * The root RelativeLayout, kept only here and not exposed as a public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Text view that receives the "ID:" plus room id string; it has no public field.
     */
    @NonNull
    private final TextView mboundView3;

    public LayoutVoiceLiveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the highest index used, 25, plus one. Any new view index must stay
        // below this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, joinRoom, registered as id 0 in
        // executeBindings. Each cast index must line up with the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewFlipper) bindings[19]
            );
        this.ivAnchorAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRoomTitle.setTag(null);
        // invalidateAll runs last so the first executeBindings fills all three views once every
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; because executeBindings
                // tests the mask 0x7, 0x4 alone still forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and the value is ignored. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VoiceLiveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceLiveInfoViewModel ViewModel) {
        // The field is written before the lock. Bit 0x2 then schedules a rebind, and
        // notifyPropertyChanged informs observers of this binding's own viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the joinRoom field registered by updateRegistration(0, ...); any other id is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiJoinRoom((ObservableField<AppJoinRoomVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class request a rebind for the set bit.
     */
    private boolean onChangeViewModelApiJoinRoom(ObservableField<AppJoinRoomVO> ViewModelApiJoinRoom, int fieldId) {
        // Only a whole-field change (id _all) marks the binding dirty. Other property ids are
        // ignored and return false.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being written therefore sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApiJoinRoomTitle = null;
        ObservableField<AppJoinRoomVO> viewModelApiJoinRoom = null;
        java.lang.String batchPaddingJavaLangStringViewModelApiJoinRoomRoomId = null;
        long viewModelApiJoinRoomRoomId = 0;
        com.britevan.libuser.model.AppJoinRoomVO viewModelApiJoinRoomGetValue = null;
        com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelApiJoinRoomLiveThumb = null;

        // The mask 0x7 covers all three bits, so any reason recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // A null view model leaves the field null, which the following registration
                    // treats as no field to watch.
                    viewModelApiJoinRoom = viewModel.joinRoom;
                }
                // Moves the listener to the current joinRoom instance, or drops it when null. If
                // the model swaps in a new ObservableField, the new field is still watched.
                updateRegistration(0, viewModelApiJoinRoom);


                if (viewModelApiJoinRoom != null) {
                    viewModelApiJoinRoomGetValue = viewModelApiJoinRoom.get();
                }


                // With no room value, the title and thumb stay null and roomId stays 0.
                if (viewModelApiJoinRoomGetValue != null) {
                    viewModelApiJoinRoomTitle = viewModelApiJoinRoomGetValue.title;
                    viewModelApiJoinRoomLiveThumb = viewModelApiJoinRoomGetValue.liveThumb;
                    viewModelApiJoinRoomRoomId = viewModelApiJoinRoomGetValue.roomId;
                }


            // This runs even when no room value is present. For example, roomId 1024 gives
            // "ID:1024", and a missing model or value gives "ID:0".
            batchPaddingJavaLangStringViewModelApiJoinRoomRoomId = ("ID:") + (viewModelApiJoinRoomRoomId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null URL when no room value exists. The remaining arguments, including
            // the launcher mipmap resource, are passed through to BindingAdapters.loadImage
            // unchanged.
            BindingAdapters.loadImage(this.ivAnchorAvatar, viewModelApiJoinRoomLiveThumb, 0, com.britevan.util.R.mipmap.ic_launcher, false);
            TextViewBindingAdapter.setText(this.mboundView3, batchPaddingJavaLangStringViewModelApiJoinRoomRoomId);
            TextViewBindingAdapter.setText(this.tvRoomTitle, viewModelApiJoinRoomTitle);
        }
    }
    /**
     * All bits are set so the binding counts as pending from construction. The constructor's
     * invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
