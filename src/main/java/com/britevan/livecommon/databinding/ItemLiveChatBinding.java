/*
 * Abstract binding for the item_live_chat layout that exposes twenty-one views: image views, text
 * views, and LinearLayout, RelativeLayout and FrameLayout containers. It declares no model
 * variable, so this class puts no data into them itself. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_live_chat, and the bind overloads end in
 * ViewDataBinding.bind with that id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveChatBinding extends ViewDataBinding {
	
	
	@NonNull
	public final RoundedImageView ivChatAvatar;
	
	/**
	 * Same RoundedImageView type as ivChatAvatar, so the two could be swapped in the constructor
	 * call without a compile error.
	 */
	@NonNull
	public final RoundedImageView ivChatFans;
	
	@NonNull
	public final ImageView ivGiftCoin;
	
	@NonNull
	public final ImageView ivGuard;
	
	@NonNull
	public final ImageView ivNobleAvatarFrame;
	
	@NonNull
	public final ImageView ivNobleGrade;
	
	@NonNull
	public final ImageView ivRandom;
	
	/**
	 * ivTiger0, ivTiger1 and ivTiger2 are three separate fields of one type, held apart from the
	 * layoutTiger container. Nothing here groups them, so callers reach each one by name.
	 */
	@NonNull
	public final ImageView ivTiger0;
	
	@NonNull
	public final ImageView ivTiger1;
	
	@NonNull
	public final ImageView ivTiger2;
	
	@NonNull
	public final ImageView ivWealthGrade;
	
	@NonNull
	public final LinearLayout layoutAskReward;
	
	@NonNull
	public final LinearLayout layoutChatContent;
	
	@NonNull
	public final RelativeLayout layoutChatImage;
	
	@NonNull
	public final FrameLayout layoutRandom;
	
	@NonNull
	public final LinearLayout layoutTiger;
	
	@NonNull
	public final TextView tvAskReward;
	
	@NonNull
	public final TextView tvChatContent;
	
	@NonNull
	public final TextView tvGuard;
	
	@NonNull
	public final TextView tvNobleGrade;
	
	@NonNull
	public final TextView tvTranslate;
	
	/**
	 * Twenty-one positional arguments are assigned straight to fields, and many share a type: nine
	 * ImageView, two RoundedImageView, five TextView and three LinearLayout. A subclass that
	 * passes them out of order still compiles and silently wires the wrong views.
	 */
	protected ItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                              RoundedImageView ivChatAvatar,
	                              RoundedImageView ivChatFans,
	                              ImageView ivGiftCoin,
	                              ImageView ivGuard,
	                              ImageView ivNobleAvatarFrame,
	                              ImageView ivNobleGrade,
	                              ImageView ivRandom,
	                              ImageView ivTiger0,
	                              ImageView ivTiger1,
	                              ImageView ivTiger2,
	                              ImageView ivWealthGrade,
	                              LinearLayout layoutAskReward,
	                              LinearLayout layoutChatContent,
	                              RelativeLayout layoutChatImage,
	                              FrameLayout layoutRandom,
	                              LinearLayout layoutTiger,
	                              TextView tvAskReward,
	                              TextView tvChatContent,
	                              TextView tvGuard,
	                              TextView tvNobleGrade,
	                              TextView tvTranslate
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivChatAvatar = ivChatAvatar;
		this.ivChatFans = ivChatFans;
		this.ivGiftCoin = ivGiftCoin;
		this.ivGuard = ivGuard;
		this.ivNobleAvatarFrame = ivNobleAvatarFrame;
		this.ivNobleGrade = ivNobleGrade;
		this.ivRandom = ivRandom;
		this.ivTiger0 = ivTiger0;
		this.ivTiger1 = ivTiger1;
		this.ivTiger2 = ivTiger2;
		this.ivWealthGrade = ivWealthGrade;
		this.layoutAskReward = layoutAskReward;
		this.layoutChatContent = layoutChatContent;
		this.layoutChatImage = layoutChatImage;
		this.layoutRandom = layoutRandom;
		this.layoutTiger = layoutTiger;
		this.tvAskReward = tvAskReward;
		this.tvChatContent = tvChatContent;
		this.tvGuard = tvGuard;
		this.tvNobleGrade = tvNobleGrade;
		this.tvTranslate = tvTranslate;
	}
	
	@NonNull
	public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component and defers to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and attachToRoot false, so the returned root is not attached to any ViewGroup.
		return inflate(inflater, null, false, component);
	}
	
	@NonNull
	@Deprecated
	public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                          boolean attachToRoot, @Nullable Object _bindingComponent) {
		// Every inflate path ends here, with the item_live_chat layout id fixed.
		return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, root, attachToRoot, _bindingComponent);
	}
	public static ItemLiveChatBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ItemLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_live_chat.
		return (ItemLiveChatBinding)bind(component, view, R.layout.item_live_chat);
	}
}
