/*
 * Gives typed access to the twenty views of R.layout.item_ooo_launch_layout and to an OOOInviteRet
 * held as the bindable bean. A subclass maps the layout and passes every view reference to the
 * protected constructor in one call, in the same order as the field declarations, and each is
 * stored in a final field. Callers create an instance with inflate, or wrap an existing view with
 * bind. They supply data with setBean, which is abstract so the subclass can mark itself dirty and
 * schedule a rebind; getBean returns the last stored value, or null.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOooLaunchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout Conversation;
    @NonNull
    public final ImageView ConversationImage;
    @NonNull
    public final TextView ConversationMoney;
    @NonNull
    public final TextView ConversationUnit;
    @NonNull
    public final RoundedImageView OneVoiceLaunchHeadImage;
    @NonNull
    public final TextView OneVoiceLaunchLoading;
    @NonNull
    public final TextView OneVoiceLaunchName;
    @NonNull
    public final LinearLayout accept;
    /**
     * ConvenientBanner comes from the com.bigkoo.convenientbanner library; nothing in this class
     * configures it.
     */
    @NonNull
    public final ConvenientBanner convenientBanner;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivGif;
    @NonNull
    public final ImageView ivVideoImg;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final RelativeLayout llPic;
    @NonNull
    public final ImageView refuse;
    @NonNull
    public final LinearLayout refuseLin;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvFreeCallTime;
    @NonNull
    public final TextView tvNext;
    /**
     * A TextureView draws content from a SurfaceTexture inside the normal view hierarchy, so it
     * can be moved, clipped and animated like other views.
     */
    @NonNull
    public final TextureView videoView;

    @Bindable
    protected OOOInviteRet mBean;

    /**
     * The twenty view arguments arrive in the same order as the fields. Swapping two of the same
     * type, such as two TextViews, would still compile but wire the wrong view, so keep the
     * subclass call in step with this list.
     */
    protected ItemOooLaunchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout Conversation, ImageView ConversationImage, TextView ConversationMoney
        , TextView ConversationUnit, RoundedImageView OneVoiceLaunchHeadImage, TextView OneVoiceLaunchLoading
        , TextView OneVoiceLaunchName, LinearLayout accept, ConvenientBanner convenientBanner
        , ImageView ivCoin, ImageView ivGif, ImageView ivVideoImg, LinearLayout llBalance
        , RelativeLayout llPic, ImageView refuse, LinearLayout refuseLin, TextView tvBalance
        , TextView tvFreeCallTime, TextView tvNext, TextureView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Conversation = Conversation;
        this.ConversationImage = ConversationImage;
        this.ConversationMoney = ConversationMoney;
        this.ConversationUnit = ConversationUnit;
        this.OneVoiceLaunchHeadImage = OneVoiceLaunchHeadImage;
        this.OneVoiceLaunchLoading = OneVoiceLaunchLoading;
        this.OneVoiceLaunchName = OneVoiceLaunchName;
        this.accept = accept;
        this.convenientBanner = convenientBanner;
        this.ivCoin = ivCoin;
        this.ivGif = ivGif;
        this.ivVideoImg = ivVideoImg;
        this.llBalance = llBalance;
        this.llPic = llPic;
        this.refuse = refuse;
        this.refuseLin = refuseLin;
        this.tvBalance = tvBalance;
        this.tvFreeCallTime = tvFreeCallTime;
        this.tvNext = tvNext;
        this.videoView = videoView;
    }

    /**
     * Left abstract so the subclass can record a dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setBean(@Nullable OOOInviteRet bean);

    @Nullable
    public OOOInviteRet getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, for the caller to add
        // to a hierarchy.
        return (ItemOooLaunchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ooo_launch_layout, null, false, component);
    }

    @NonNull
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated root is also added to that parent.
        return (ItemOooLaunchLayoutBinding)ViewDataBinding.<ItemOooLaunchLayoutBinding>inflateInternal(inflater, R.layout.item_ooo_launch_layout, root, attachToRoot, component);
    }

    public static ItemOooLaunchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOooLaunchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type for the view, so the cast holds only for views
        // inflated from item_ooo_launch_layout.
        return (ItemOooLaunchLayoutBinding)bind(component, view, R.layout.item_ooo_launch_layout);
    }
}
