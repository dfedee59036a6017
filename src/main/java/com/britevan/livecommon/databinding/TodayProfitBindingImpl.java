/*
 * Supplies the concrete views for TodayProfitBinding. The root SmartRefreshLayout fills slot 0 of
 * a two-slot mapBindings result, and the RecyclerView, found through sViewsWithIds, fills slot 1.
 * setViewModel only stores the model in mViewModel, without changing mDirtyFlags or requesting a
 * rebind. executeBindings writes nothing to the views.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TodayProfitBindingImpl extends TodayProfitBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The RecyclerView is the only view found by id, at slot 1.
		sViewsWithIds.put(R.id.todayProfit_recy, 1);
	}
	
	/**
	 * Starts fully set so that the binding reads as pending until invalidateAll narrows it to 0x2.
	 */
	private long mDirtyFlags = -1;

	public TodayProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private TodayProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// refreshLayout is the root itself, taken from bindings[0].
		super(bindingComponent, root, 0
			, (SmartRefreshLayout) bindings[0]
			, (RecyclerView) bindings[1]
			);

		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero value makes hasPendingBindings return true until executeBindings clears
			// it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Returns false for any id other than BR.viewModel. A non-null value of another type fails
		// the cast.
		if (BR.viewModel == variableId) {
			setViewModel((com.britevan.livecommon.viewmodel.TodayProfitViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.britevan.livecommon.viewmodel.TodayProfitViewModel ViewModel) {
		// Only the field changes here. The views and mDirtyFlags are left as they are.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// With no view bound to the model, a pass only clears the flags.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
