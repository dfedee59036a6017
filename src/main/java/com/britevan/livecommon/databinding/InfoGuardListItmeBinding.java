/*
 * Declares the abstract data-binding type for the info_guard_list_itme layout, exposing its one
 * RoundedImageView and a GuardUserVO model. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The model is written only through setViewModel, which a
 * subclass implements.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 守护列表
 */
public abstract class InfoGuardListItmeBinding extends ViewDataBinding {
	
	/**
	 * Model read by the subclass when it binds. It stays null until setViewModel is called, and
	 * getViewModel returns it as is.
	 */
	@Bindable
	protected GuardUserVO mViewModel;
	
	@NonNull
	public final RoundedImageView guardlistImage;
	
	/**
	 * Subclasses pass in the image view they have already located, and _localFieldCount goes
	 * straight to ViewDataBinding.
	 */
	protected InfoGuardListItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                   RoundedImageView guardlistImage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guardlistImage = guardlistImage;
	}
	
	public abstract void setViewModel(@Nullable GuardUserVO viewModel);
	
	@Nullable
	public GuardUserVO getViewModel() {
		return mViewModel;
	}
	
	@NonNull
	public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the returned root is not added to any
		// ViewGroup.
		return inflate(inflater, null, false, component);
	}
	
	@NonNull
	@Deprecated
	public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                               boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<InfoGuardListItmeBinding>inflateInternal(inflater, R.layout.info_guard_list_itme, root, attachToRoot, _bindingComponent);
	}
	public static InfoGuardListItmeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static InfoGuardListItmeBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding for a view already inflated from info_guard_list_itme, cast to this
		// type.
		return (InfoGuardListItmeBinding)bind(component, view, R.layout.info_guard_list_itme);
	}
}
