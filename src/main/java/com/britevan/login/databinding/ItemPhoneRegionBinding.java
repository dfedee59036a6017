/*
 * Typed references to the item_phone_region row layout, namely the region container and its name
 * and code texts, set once by the constructor. It also provides static factories that inflate or
 * bind that layout. PhoneRegionAdapter inflates it through DataBindingUtil with attachToRoot
 * false, then sets the texts, colours and click listener on these fields. Variants without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.britevan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.R;

public abstract class ItemPhoneRegionBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout layoutRegion;

	@NonNull
	public final TextView tvRegionName;

	@NonNull
	public final TextView tvRegionNum;

	/**
	 * The concrete subclass supplies the three views in this order. Each is stored in a final
	 * field and never reassigned.
	 */
	protected ItemPhoneRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout layoutRegion, TextView tvRegionName, TextView tvRegionNum) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutRegion = layoutRegion;
		this.tvRegionName = tvRegionName;
		this.tvRegionNum = tvRegionNum;
	}

	/**
	 * Binds a view that must already have been inflated from item_phone_region.
	 */
	public static ItemPhoneRegionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPhoneRegionBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemPhoneRegionBinding)bind(component, view, R.layout.item_phone_region);
	}

	/**
	 * Casts the inflateInternal result for item_phone_region. With attachToRoot false the row is
	 * returned without being added to root.
	 */
	@Deprecated
	@NonNull
	public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemPhoneRegionBinding)inflateInternal(inflater, R.layout.item_phone_region, root, attachToRoot, component);
	}

	/**
	 * No parent is given, so the row is neither attached nor given parent layout parameters.
	 */
	@NonNull
	public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ItemPhoneRegionBinding)inflateInternal(inflater, R.layout.item_phone_region, null, false, component);
	}
}
