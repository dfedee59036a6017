/*
 * Abstract binding for the changepassword layout. It exposes the confirm button and the two
 * password inputs and holds the ChangePasswordModel variable. ChangepasswordBindingImpl fills the
 * view fields through the constructor and implements setViewModel, which is what links the inputs
 * and button to a model. Every bind and inflate variant resolves R.layout.changepassword, and the
 * variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.britevan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.R;
import com.britevan.login.viewmodel.ChangePasswordModel;

public abstract class ChangepasswordBinding extends ViewDataBinding {

	@NonNull
	public final TextView btnConfirm;

	@NonNull
	public final EditText editConfirm;

	@NonNull
	public final EditText editNew;
	@Bindable
	protected ChangePasswordModel mViewModel;

	/**
	 * The concrete subclass passes 2 observable slots, one for each password field of the model.
	 */
	protected ChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView btnConfirm, EditText editConfirm, EditText editNew) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnConfirm = btnConfirm;
		this.editConfirm = editConfirm;
		this.editNew = editNew;
	}

	/**
	 * Binds a view that must already have been inflated from changepassword.
	 */
	public static ChangepasswordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The implementation stores the model, marks it dirty and requests a rebind. With null, button
	 * clicks and text edits no longer reach any model.
	 */
	public abstract void setViewModel(@Nullable ChangePasswordModel viewModel);

	@Nullable
	public ChangePasswordModel getViewModel() {
		return mViewModel;
	}

	@Deprecated
	public static ChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
		return (ChangepasswordBinding)bind(component, view, R.layout.changepassword);
	}

	@Deprecated
	@NonNull
	public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ChangepasswordBinding)inflateInternal(inflater, R.layout.changepassword, root, attachToRoot, component);
	}

	@NonNull
	public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ChangepasswordBinding)inflateInternal(inflater, R.layout.changepassword, null, false, component);
	}
}
