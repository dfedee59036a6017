/*
 * Declares the typed handles for every view of layout_voice_live_pk_team, the bindable view model
 * slot, and the static entry points that inflate or attach that layout. Callers go through inflate
 * or bind, which hand the layout resource to ViewDataBinding and cast the result back to this
 * type. LayoutVoiceLivePkTeamBindingImpl passes the views in through the protected constructor and
 * implements setViewModel. After construction the view fields never change, so holders may cache
 * them, while mViewModel changes only through setViewModel.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setViewModel and the work of writing data into views are left to the subclass.
 */
public abstract class LayoutVoiceLivePkTeamBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor. The NonNull marks promise the
     * subclass passes a real view for each, which holds as long as the layout keeps every one of
     * these views.
     */
    @NonNull
    public final VoiceAnchorAnimation AnchorSpreadViewLeft;
    @NonNull
    public final VoiceAnchorAnimation AnchorSpreadViewRight;
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrameLeft;
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrameRight;
    /**
     * LayoutVoiceLivePkTeamBindingImpl loads images into these two avatar views from pkInfo. The
     * remaining views are only exposed here and are filled by outside code.
     */
    @NonNull
    public final RoundedImageView ivVoicePkTeamAvatarOther;
    @NonNull
    public final RoundedImageView ivVoicePkTeamAvatarSelf;
    @NonNull
    public final android.widget.ImageView ivVoicePkTeamIcon;
    @NonNull
    public final android.widget.ImageView ivVoicePkTeamMuteOther;
    @NonNull
    public final android.widget.ImageView ivVoicePkTeamMuteSelf;
    @NonNull
    public final android.widget.ImageView ivVoicePkTeamWinOther;
    @NonNull
    public final android.widget.ImageView ivVoicePkTeamWinSelf;
    @NonNull
    public final android.widget.RelativeLayout layoutTeamPkChild;
    @NonNull
    public final android.widget.LinearLayout layoutVoicePkTeamInfo;
    @NonNull
    public final android.widget.RelativeLayout layoutVoicePkTeamProgress;
    @NonNull
    public final android.widget.RelativeLayout layoutVoicePkTeamTime;
    @NonNull
    public final android.widget.ProgressBar pbVoicePkTeamProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoicePkTeamAudienceOther;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoicePkTeamAudienceSelf;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoicePkTeamMemberOther;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoicePkTeamMemberSelf;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoicePkTeamPkOther;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoicePkTeamSvgaSelf;
    /**
     * SVGAImageView comes from com.opensource.svgaplayer; this class only holds the references and
     * starts no playback.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImageViewLeft;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImageViewRight;
    @NonNull
    public final android.widget.TextView tvVoicePkTeamExit;
    @NonNull
    public final android.widget.TextView tvVoicePkTeamMemberVotesOther;
    @NonNull
    public final android.widget.TextView tvVoicePkTeamMemberVotesSelf;
    @NonNull
    public final android.widget.TextView tvVoicePkTeamTime;
    @NonNull
    public final android.widget.TextView tvVoicePkTeamTitle;
    @NonNull
    public final android.widget.TextView tvVoicePkTeamVotesOther;
    @NonNull
    public final android.widget.TextView tvVoicePkTeamVotesSelf;
    /**
     * Exposed to observers under BR.viewModel. It is null until setViewModel runs, and the
     * subclass notifies that id whenever it changes.
     */
    @Bindable
    protected VoiceLivePKTeamViewModel mViewModel;

    /**
     * The implementation must store the value in mViewModel, mark the binding dirty and request a
     * rebind, as LayoutVoiceLivePkTeamBindingImpl does.
     */
    public abstract void setViewModel(@Nullable VoiceLivePKTeamViewModel ViewModel);
    @Nullable
    public VoiceLivePKTeamViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observables the subclass will register
     * (LayoutVoiceLivePkTeamBindingImpl passes 1). The view arguments must come in this exact
     * order, because the subclass matches its slot casts to it.
     */
    protected LayoutVoiceLivePkTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VoiceAnchorAnimation AnchorSpreadViewLeft
        , VoiceAnchorAnimation AnchorSpreadViewRight
        , android.widget.ImageView ivNobleAvatarFrameLeft
        , android.widget.ImageView ivNobleAvatarFrameRight
        , RoundedImageView ivVoicePkTeamAvatarOther
        , RoundedImageView ivVoicePkTeamAvatarSelf
        , android.widget.ImageView ivVoicePkTeamIcon
        , android.widget.ImageView ivVoicePkTeamMuteOther
        , android.widget.ImageView ivVoicePkTeamMuteSelf
        , android.widget.ImageView ivVoicePkTeamWinOther
        , android.widget.ImageView ivVoicePkTeamWinSelf
        , android.widget.RelativeLayout layoutTeamPkChild
        , android.widget.LinearLayout layoutVoicePkTeamInfo
        , android.widget.RelativeLayout layoutVoicePkTeamProgress
        , android.widget.RelativeLayout layoutVoicePkTeamTime
        , android.widget.ProgressBar pbVoicePkTeamProgress
        , androidx.recyclerview.widget.RecyclerView rvVoicePkTeamAudienceOther
        , androidx.recyclerview.widget.RecyclerView rvVoicePkTeamAudienceSelf
        , androidx.recyclerview.widget.RecyclerView rvVoicePkTeamMemberOther
        , androidx.recyclerview.widget.RecyclerView rvVoicePkTeamMemberSelf
        , androidx.recyclerview.widget.RecyclerView rvVoicePkTeamPkOther
        , androidx.recyclerview.widget.RecyclerView rvVoicePkTeamSvgaSelf
        , com.opensource.svgaplayer.SVGAImageView svgaImageViewLeft
        , com.opensource.svgaplayer.SVGAImageView svgaImageViewRight
        , android.widget.TextView tvVoicePkTeamExit
        , android.widget.TextView tvVoicePkTeamMemberVotesOther
        , android.widget.TextView tvVoicePkTeamMemberVotesSelf
        , android.widget.TextView tvVoicePkTeamTime
        , android.widget.TextView tvVoicePkTeamTitle
        , android.widget.TextView tvVoicePkTeamVotesOther
        , android.widget.TextView tvVoicePkTeamVotesSelf
    ) {
        // Must run first; it keeps the component and root and reserves one observer slot per local
        // field before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.AnchorSpreadViewLeft = AnchorSpreadViewLeft;
        this.AnchorSpreadViewRight = AnchorSpreadViewRight;
        this.ivNobleAvatarFrameLeft = ivNobleAvatarFrameLeft;
        this.ivNobleAvatarFrameRight = ivNobleAvatarFrameRight;
        this.ivVoicePkTeamAvatarOther = ivVoicePkTeamAvatarOther;
        this.ivVoicePkTeamAvatarSelf = ivVoicePkTeamAvatarSelf;
        this.ivVoicePkTeamIcon = ivVoicePkTeamIcon;
        this.ivVoicePkTeamMuteOther = ivVoicePkTeamMuteOther;
        this.ivVoicePkTeamMuteSelf = ivVoicePkTeamMuteSelf;
        this.ivVoicePkTeamWinOther = ivVoicePkTeamWinOther;
        this.ivVoicePkTeamWinSelf = ivVoicePkTeamWinSelf;
        this.layoutTeamPkChild = layoutTeamPkChild;
        this.layoutVoicePkTeamInfo = layoutVoicePkTeamInfo;
        this.layoutVoicePkTeamProgress = layoutVoicePkTeamProgress;
        this.layoutVoicePkTeamTime = layoutVoicePkTeamTime;
        this.pbVoicePkTeamProgress = pbVoicePkTeamProgress;
        this.rvVoicePkTeamAudienceOther = rvVoicePkTeamAudienceOther;
        this.rvVoicePkTeamAudienceSelf = rvVoicePkTeamAudienceSelf;
        this.rvVoicePkTeamMemberOther = rvVoicePkTeamMemberOther;
        this.rvVoicePkTeamMemberSelf = rvVoicePkTeamMemberSelf;
        this.rvVoicePkTeamPkOther = rvVoicePkTeamPkOther;
        this.rvVoicePkTeamSvgaSelf = rvVoicePkTeamSvgaSelf;
        this.svgaImageViewLeft = svgaImageViewLeft;
        this.svgaImageViewRight = svgaImageViewRight;
        this.tvVoicePkTeamExit = tvVoicePkTeamExit;
        this.tvVoicePkTeamMemberVotesOther = tvVoicePkTeamMemberVotesOther;
        this.tvVoicePkTeamMemberVotesSelf = tvVoicePkTeamMemberVotesSelf;
        this.tvVoicePkTeamTime = tvVoicePkTeamTime;
        this.tvVoicePkTeamTitle = tvVoicePkTeamTitle;
        this.tvVoicePkTeamVotesOther = tvVoicePkTeamVotesOther;
        this.tvVoicePkTeamVotesSelf = tvVoicePkTeamVotesSelf;
    }

    @NonNull
    public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutVoiceLivePkTeamBinding)ViewDataBinding.inflateInternal(inflater, com.britevan.voicelive.R.layout.layout_voice_live_pk_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutVoiceLivePkTeamBinding)ViewDataBinding.inflateInternal(inflater, com.britevan.voicelive.R.layout.layout_voice_live_pk_team, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static LayoutVoiceLivePkTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVoiceLivePkTeamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutVoiceLivePkTeamBinding)bind(bindingComponent, view, com.britevan.voicelive.R.layout.layout_voice_live_pk_team);
    }

}
