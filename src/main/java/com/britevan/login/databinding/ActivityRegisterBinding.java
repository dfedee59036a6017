/*
 * Declares typed references to the views of the activity_register layout, plus the static
 * factories that inflate or bind that layout. The constructor fills each final field once from the
 * view array that ActivityRegisterBindingImpl resolves. Callers can then reach the phone, code and
 * password inputs, the region and confirm texts and the agreement row without findViewById. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.activity_register.
 * Variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.britevan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.R;
import com.britevan.util.view.MySpannableTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

	@NonNull
	public final EditText etCode;

	@NonNull
	public final EditText etPhone;

	@NonNull
	public final EditText etPwd;

	@NonNull
	public final ImageView ivTipAgreement;

	@NonNull
	public final LinearLayout layoutForget;

	@NonNull
	public final RelativeLayout layoutPwd;

	@NonNull
	public final LinearLayout layoutTipAgreement;

	@NonNull
	public final TextView tvCode;

	@NonNull
	public final TextView tvConfirm;

	@NonNull
	public final TextView tvForgetInfo;

	@NonNull
	public final TextView tvRegion;

	@NonNull
	public final MySpannableTextView tvTipAgreement;

	@NonNull
	public final View viewPwdLine;

	/**
	 * _localFieldCount is the number of observable slots the subclass tracks; the register
	 * implementation passes 0. The views arrive in the parameter order shown, and each is stored
	 * in the final field of the same name.
	 */
	protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etCode, EditText etPhone, EditText etPwd, ImageView ivTipAgreement,
			LinearLayout layoutForget, RelativeLayout layoutPwd, LinearLayout layoutTipAgreement,
			TextView tvCode, TextView tvConfirm, TextView tvForgetInfo, TextView tvRegion,
			MySpannableTextView tvTipAgreement, View viewPwdLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.etPhone = etPhone;
		this.etPwd = etPwd;
		this.ivTipAgreement = ivTipAgreement;
		this.layoutForget = layoutForget;
		this.layoutPwd = layoutPwd;
		this.layoutTipAgreement = layoutTipAgreement;
		this.tvCode = tvCode;
		this.tvConfirm = tvConfirm;
		this.tvForgetInfo = tvForgetInfo;
		this.tvRegion = tvRegion;
		this.tvTipAgreement = tvTipAgreement;
		this.viewPwdLine = viewPwdLine;
	}

	/**
	 * Binds a view that was already inflated. The view must come from activity_register, because
	 * the underlying bind is keyed to that layout id.
	 */
	public static ActivityRegisterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * root supplies layout parameters for the inflated tree. With attachToRoot true the tree is
	 * also added to root.
	 */
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
	}

	@Deprecated
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the tree gets no parent layout parameters and is not attached
	 * anywhere.
	 */
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
	}
}
