package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_recommend_horizontal. */
public abstract class ItemRecommendHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivLiveState;
    @NonNull
    public final android.widget.ImageView ivNobleGrade;
    @NonNull
    public final android.widget.ImageView ivSourceState;
    @NonNull
    public final android.widget.ImageView ivSvipIcon;
    @NonNull
    public final android.widget.ImageView ivVoiceAni;
    @NonNull
    public final android.widget.ImageView ivVoicePlay;
    @NonNull
    public final android.widget.RelativeLayout layoutAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutRecommendHorizontal;
    @NonNull
    public final android.widget.LinearLayout layoutVoice;
    @NonNull
    public final android.widget.LinearLayout llLiveState;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvLetter;
    @NonNull
    public final android.widget.TextView tvLiveState;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvVoiceTime;

    protected ItemRecommendHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivAvatar, android.widget.ImageView ivLiveState, android.widget.ImageView ivNobleGrade, android.widget.ImageView ivSourceState, android.widget.ImageView ivSvipIcon, android.widget.ImageView ivVoiceAni, android.widget.ImageView ivVoicePlay, android.widget.RelativeLayout layoutAvatar, android.widget.LinearLayout layoutRecommendHorizontal, android.widget.LinearLayout layoutVoice, android.widget.LinearLayout llLiveState, android.widget.TextView tvDistance, android.widget.TextView tvInfo, android.widget.TextView tvLetter, android.widget.TextView tvLiveState, android.widget.TextView tvName, android.widget.TextView tvSign, android.widget.TextView tvVoiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLiveState = ivLiveState;
        this.ivNobleGrade = ivNobleGrade;
        this.ivSourceState = ivSourceState;
        this.ivSvipIcon = ivSvipIcon;
        this.ivVoiceAni = ivVoiceAni;
        this.ivVoicePlay = ivVoicePlay;
        this.layoutAvatar = layoutAvatar;
        this.layoutRecommendHorizontal = layoutRecommendHorizontal;
        this.layoutVoice = layoutVoice;
        this.llLiveState = llLiveState;
        this.tvDistance = tvDistance;
        this.tvInfo = tvInfo;
        this.tvLetter = tvLetter;
        this.tvLiveState = tvLiveState;
        this.tvName = tvName;
        this.tvSign = tvSign;
        this.tvVoiceTime = tvVoiceTime;
    }
}
