/*
 * Concrete binding for item_miss_call that writes the record's avatar, online-status dot,
 * username, time text and call-type icon into the row. A tap on the root LinearLayout goes to the
 * ClickCallback along with the current record. Setters record dirty bits under the object lock and
 * request a rebind. executeBindings takes and clears the bits, refreshes the five record-driven
 * views on the record or full-refresh bit, and installs the click listener only on a full refresh.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.util.R;

import callback.ClickCallback;

public class ItemMissCallBindingImpl extends ItemMissCallBinding implements com.britevan.main.generated.callback.OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs id mapping, so all six views are found by their binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMissCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the avatar at 1, and the other four views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMissCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.britevan.main.generated.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that reinstalls the click
                // listener.
                mDirtyFlags = 0x8L;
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
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.stateVisibility == variableId) {
            setStateVisibility((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.OOOLiveRoomNoAnswerDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is set here, but executeBindings tests no mask that includes it. The new
            // callback still takes effect, because the click handler reads mCallback on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setStateVisibility(@Nullable java.lang.Boolean StateVisibility) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mStateVisibility = StateVisibility;
    }
    @Override
    public void setBean(@Nullable com.britevan.libuser.model.OOOLiveRoomNoAnswerDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a setter that runs during this
            // pass schedule its own later pass.
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.OOOLiveRoomNoAnswerDto bean = mBean;
        int beanOnlineStatusInt0LightgreyOvalGreenOval = 0;
        java.lang.String beanTimeStr = null;
        int beanTypeInt0IconGreyVoiceIconGreyVideo = 0;
        java.lang.String beanUsername = null;
        java.lang.String beanAvatar = null;
        int ivAvatarAndroidRDrawableIcLauncher = 0;
        int beanType = 0;
        boolean beanTypeInt0 = false;
        boolean beanOnlineStatusInt0 = false;
        int beanOnlineStatus = 0;

        // 0xc covers the record bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                ivAvatarAndroidRDrawableIcLauncher = R.mipmap.ic_launcher;
                // A null record leaves onlineStatus and type at 0 and the strings null. The row
                // then gets the grey dot, the voice icon and null texts.
                if (bean != null) {
                    // read bean.onlineStatus
                    beanOnlineStatus = bean.onlineStatus;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.timeStr
                    beanTimeStr = bean.timeStr;
                    // read bean.username
                    beanUsername = bean.username;
                    // read bean.type
                    beanType = bean.type;
                }


                // read bean.onlineStatus == 0
                beanOnlineStatusInt0 = (beanOnlineStatus) == (0);
                // read bean.type == 0
                beanTypeInt0 = (beanType) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                // Example: onlineStatus 0 picks lightgrey_oval, and any other value such as 1 or
                // -1 picks green_oval. Likewise type 0 picks icon_grey_voice and any other value
                // picks icon_grey_video.
                if(beanOnlineStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.onlineStatus == 0 ? @drawable/lightgrey_oval : @drawable/green_oval
                beanOnlineStatusInt0LightgreyOvalGreenOval = ((beanOnlineStatusInt0) ? (R.drawable.lightgrey_oval) : (R.drawable.green_oval));
                // read bean.type == 0 ? @mipmap/icon_grey_voice : @mipmap/icon_grey_video
                beanTypeInt0IconGreyVoiceIconGreyVideo = ((beanTypeInt0) ? (com.britevan.main.R.mipmap.icon_grey_voice) : (com.britevan.main.R.mipmap.icon_grey_video));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar passes the util module's launcher mipmap as both the third and the fourth
            // argument. The two bindImage calls receive a resource id rather than a url.
            com.britevan.util.utils.BindingAdapters.loadImage(this.ivAvatar, beanAvatar, ivAvatarAndroidRDrawableIcLauncher, ivAvatarAndroidRDrawableIcLauncher, false);
            com.britevan.util.utils.BindingAdapters.bindImage(this.mboundView2, beanOnlineStatusInt0LightgreyOvalGreenOval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTimeStr);
            com.britevan.util.utils.BindingAdapters.bindImage(this.mboundView5, beanTypeInt0IconGreyVoiceIconGreyVideo);
        }
        // The listener object never changes, so it is set only on a full refresh, including the
        // constructor's first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        com.britevan.libuser.model.OOOLiveRoomNoAnswerDto bean = mBean;
        // callback
        ClickCallback callback = mCallback;



        // The check uses the local copy, so clearing mCallback between the check and the call
        // cannot cause a null dereference here.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // bean may be null, and the callback gets the record that is current at tap time, not
            // the one from the last bind.
            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.type == 0 ? @mipmap/icon_grey_voice : @mipmap/icon_grey_video
        flag 5 (0x20L): bean.type == 0 ? @mipmap/icon_grey_voice : @mipmap/icon_grey_video
        flag 6 (0x40L): bean.onlineStatus == 0 ? @drawable/lightgrey_oval : @drawable/green_oval
        flag 7 (0x80L): bean.onlineStatus == 0 ? @drawable/lightgrey_oval : @drawable/green_oval
    flag mapping end*/
}
