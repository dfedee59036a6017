/*
 * Supplies the concrete views for ItemWatchNumberBinding. The constructor walks the inflated tree
 * once with mapBindings, which uses sViewsWithIds to drop each view with an id into a fixed slot
 * of a ten-element array, and then hands slots 1 to 9 to the parent constructor. The layout has no
 * variables and no observed fields, so executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings manage that single flag.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemWatchNumberBindingImpl extends ItemWatchNumberBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 holds the root RelativeLayout
	 * and needs no entry here.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tvContributionNumber, 1);
		sViewsWithIds.put(R.id.ivContributionHeadImage, 2);
		sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
		sViewsWithIds.put(R.id.tvContributionName, 4);
		sViewsWithIds.put(R.id.layoutSex, 5);
		sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
		sViewsWithIds.put(R.id.ivNobleGrade, 7);
		sViewsWithIds.put(R.id.ivCoin, 8);
		sViewsWithIds.put(R.id.tvContributionMoney, 9);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	/**
	 * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to 0x1.
	 */
	private long mDirtyFlags = -1;

	public ItemWatchNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count 10 is the root plus the nine ids above. Adding another view with an id
		// means raising this count.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ItemWatchNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order. For example, ivCoin
		// comes from slot 8 and tvContributionNumber from slot 1.
		super(bindingComponent, root, 0
			, (ImageView) bindings[8]
			, (RoundedImageView) bindings[2]
			, (ImageView) bindings[3]
			, (ImageView) bindings[7]
			, (ImageView) bindings[6]
			, (LinearLayout) bindings[5]
			, (TextView) bindings[9]
			, (TextView) bindings[4]
			, (TextView) bindings[1]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);

		// Links the root view back to this binding so it can be found again from the view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only dirty bit this binding ever sets.
			mDirtyFlags = 0x1L;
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
		
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	protected void executeBindings() {
		// There is nothing to write to the views, so a rebind only marks the binding clean.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
