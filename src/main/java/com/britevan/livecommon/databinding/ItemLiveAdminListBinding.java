/*
 * Abstract binding for the item_live_admin_list layout, holding seven views and an
 * ApiUsersLiveManager model. The subclass fills the view fields once through the constructor and
 * implements setViewModel. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_live_admin_list, substituting DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 *  房间管理列表
 */
public abstract class ItemLiveAdminListBinding extends ViewDataBinding {
	
	/**
	 * Written by the subclass's setViewModel; null until then.
	 */
	@Bindable
	protected ApiUsersLiveManager mViewModel;
	
	@NonNull
	public final RoundedImageView avatar;
	
	/**
	 * Held here for callers, but the subclass's model bindings never write to it.
	 */
	@NonNull
	public final ImageView btnDelete;
	
	@NonNull
	public final ImageView level;
	
	@NonNull
	public final ImageView levelAnchor;
	
	@NonNull
	public final TextView name;
	
	@NonNull
	public final ImageView sex;
	
	@NonNull
	public final TextView tvSign;
	
	/**
	 * Arguments are positional and assigned straight to the fields, so a subclass must pass the
	 * views in this order. Swapping two ImageViews would still compile and bind data to the wrong
	 * view.
	 */
	protected ItemLiveAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                   RoundedImageView avatar,
	                                   ImageView btnDelete,
	                                   ImageView level,
	                                   ImageView levelAnchor,
	                                   TextView name,
	                                   ImageView sex,
	                                   TextView tvSign
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.btnDelete = btnDelete;
		this.level = level;
		this.levelAnchor = levelAnchor;
		this.name = name;
		this.sex = sex;
		this.tvSign = tvSign;
	}
	
	/**
	 * The subclass stores the model and schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable ApiUsersLiveManager viewModel);
	
	@Nullable
	public ApiUsersLiveManager getViewModel() {
		return mViewModel;
	}
	
	@NonNull
	public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and attachToRoot false: the root is created but not attached.
		return inflate(inflater, null, false, component);
	}
	
	@NonNull
	@Deprecated
	public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                               boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ItemLiveAdminListBinding>inflateInternal(inflater, R.layout.item_live_admin_list, root, attachToRoot, _bindingComponent);
	}
	public static ItemLiveAdminListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ItemLiveAdminListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_live_admin_list.
		return (ItemLiveAdminListBinding)bind(component, view, R.layout.item_live_admin_list);
	}
}
