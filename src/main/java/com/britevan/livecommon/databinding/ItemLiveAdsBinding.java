/*
 * Abstract binding for the item_live_ads layout that exposes three views and declares no model
 * variable. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_live_ads, and the bind overloads end in ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLiveAdsBinding extends ViewDataBinding {
	
	@NonNull
	public final RoundedImageView ivAdsIcon;
	
	/**
	 * The subclass passes the layout's root view, slot 0, into this field.
	 */
	@NonNull
	public final LinearLayout layoutLiveAds;
	
	@NonNull
	public final AutofitTextView tvAdsTitle;
	
	/**
	 * Views are assigned positionally, so a subclass must pass the icon, the layout and the title
	 * in that order.
	 */
	protected ItemLiveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                             RoundedImageView ivAdsIcon,
	                             LinearLayout layoutLiveAds,
	                             AutofitTextView tvAdsTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAdsIcon = ivAdsIcon;
		this.layoutLiveAds = layoutLiveAds;
		this.tvAdsTitle = tvAdsTitle;
	}
	
	@NonNull
	public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and does not attach the result.
		return inflate(inflater, null, false, component);
	}
	
	@NonNull
	@Deprecated
	public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                         boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ItemLiveAdsBinding>inflateInternal(inflater, R.layout.item_live_ads, root, attachToRoot, _bindingComponent);
	}
	public static ItemLiveAdsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ItemLiveAdsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from item_live_ads.
		return (ItemLiveAdsBinding)bind(component, view, R.layout.item_live_ads);
	}
}
