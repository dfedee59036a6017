/*
 * Binds a PrivilegeShowInfo to the power-setting views. Four switch icons show the open or the
 * closed image depending on whether their int field is zero, and two rows are shown only when
 * their count is above zero. setBean stores the bean, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes a copy of the flags and clears them under
 * the lock. If either bit is set, it reads the bean, adds one bit per field to mark which branch
 * applies, picks the icon ids, and writes them to the views through BindingAdapters.bindImage and
 * setVisibility.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.BR;
import com.britevan.me.R;
import com.britevan.util.utils.BindingAdapters;

public class ActivityPowerSettingLayoutBindingImpl extends ActivityPowerSettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 9 are views found by id only. Slots 1 to 6 are the views whose tags the
        // constructor clears and which executeBindings writes to, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.layoutHideDistance, 8);
        sViewsWithIds.put(R.id.ivHideDistance, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPowerSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPowerSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, for example slot 6 becomes ivBroadCast
        // and slot 4 becomes ivCharge.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            );
        this.ivBroadCast.setTag(null);
        this.ivCharge.setTag(null);
        this.ivDevote.setTag(null);
        this.ivJoinRoom.setTag(null);
        this.layoutStealthPrivileges.setTag(null);
        this.layoutTotalStation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and because executeBindings tests the mask 0x3, a full
                // refresh and a bean change take the same path.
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
        // Only the bean variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.bean == variableId) {
            setBean((PrivilegeShowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PrivilegeShowInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a bean change, and the OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told of the change before the view update is
        // scheduled.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setBean that arrives during
            // this pass sets fresh bits and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanBroadCast = 0;
        int beanJoinRoomShow = 0;
        int beanChargeShow = 0;
        int beanTotalStation = 0;
        int beanDevoteShow = 0;
        int beanStealthPrivileges = 0;
        boolean beanBroadCastEqual0 = false;
        boolean beanJoinRoomShowEqual0 = false;
        boolean beanChargeShowEqual0 = false;
        boolean beanTotalStationGreaterThan0 = false;
        boolean beanDevoteShowEqual0 = false;
        boolean beanStealthPrivilegesGreaterThan0 = false;
        int layoutStealthPrivilegesVisibility = 0;
        int layoutTotalStationVisibility = 0;
        int mipmapIconSwitchOpen = 0;
        int mipmapIconSwitchClose = 0;
        int ivBroadCastIcon = 0;
        int ivChargeIcon = 0;
        int ivDevoteIcon = 0;
        int ivJoinRoomIcon = 0;
        // The field is read once, so the whole pass works from one bean even if setBean runs
        // meanwhile.
        PrivilegeShowInfo bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every value at 0, so all four switches show closed and both
                // rows are gone.
                if (bean != null) {
                    beanBroadCast = bean.broadCast;
                    beanJoinRoomShow = bean.joinRoomShow;
                    beanChargeShow = bean.chargeShow;
                    beanTotalStation = bean.totalStation;
                    beanDevoteShow = bean.devoteShow;
                    beanStealthPrivileges = bean.stealthPrivileges;
                }
                beanBroadCastEqual0 = beanBroadCast == 0;
                beanJoinRoomShowEqual0 = beanJoinRoomShow == 0;
                beanChargeShowEqual0 = beanChargeShow == 0;
                beanTotalStationGreaterThan0 = beanTotalStation > 0;
                beanDevoteShowEqual0 = beanDevoteShow == 0;
                beanStealthPrivilegesGreaterThan0 = beanStealthPrivileges > 0;
                // Each field sets exactly one of a pair of bits to mark its branch. For example,
                // broadCast 0 sets 0x80 and any other value sets 0x40. The icon steps below test
                // these bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanBroadCastEqual0) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanJoinRoomShowEqual0) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanChargeShowEqual0) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTotalStationGreaterThan0) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanDevoteShowEqual0) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanStealthPrivilegesGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                // A count of 0 or below gives GONE, so the row takes no space. For example,
                // stealthPrivileges 3 gives VISIBLE, while 0 or -1 gives GONE.
                layoutStealthPrivilegesVisibility = beanStealthPrivilegesGreaterThan0 ? View.VISIBLE : View.GONE;
                layoutTotalStationVisibility = beanTotalStationGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        // a value of 0 shows the "closed" switch, any other value the "open" one
        if ((dirtyFlags & 0x154L) != 0) {
                // 0x154 combines the four open bits (0x4, 0x10, 0x40, 0x100), so the open icon id
                // is loaded only when at least one switch field is non-zero.
                mipmapIconSwitchOpen = R.mipmap.icon_switch_open;
        }
        // 0x2a8 combines the four closed bits (0x8, 0x20, 0x80, 0x200); for example, broadCast 0
        // sets 0x80, so the closed id is loaded.
        if ((dirtyFlags & 0x2a8L) != 0) {
                mipmapIconSwitchClose = R.mipmap.icon_switch_close;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A chosen id is always loaded, because the branch taken is the one whose bit was
                // set. For example, joinRoomShow 2 sets 0x4, so the open id is both loaded and
                // selected.
                ivJoinRoomIcon = beanJoinRoomShowEqual0 ? mipmapIconSwitchClose : mipmapIconSwitchOpen;
                ivDevoteIcon = beanDevoteShowEqual0 ? mipmapIconSwitchClose : mipmapIconSwitchOpen;
                ivBroadCastIcon = beanBroadCastEqual0 ? mipmapIconSwitchClose : mipmapIconSwitchOpen;
                ivChargeIcon = beanChargeShowEqual0 ? mipmapIconSwitchClose : mipmapIconSwitchOpen;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Icons and visibilities are written only on a pass where the bean changed or
                // everything was invalidated.
                BindingAdapters.bindImage(this.ivBroadCast, ivBroadCastIcon);
                BindingAdapters.bindImage(this.ivCharge, ivChargeIcon);
                BindingAdapters.bindImage(this.ivDevote, ivDevoteIcon);
                BindingAdapters.bindImage(this.ivJoinRoom, ivJoinRoomIcon);
            this.layoutStealthPrivileges.setVisibility(layoutStealthPrivilegesVisibility);
            this.layoutTotalStation.setVisibility(layoutTotalStationVisibility);
        }
    }
}
