/*
 * Fills a kick_list_itme row from an ApiKick. setViewModel stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies the model's avatar, level images, name,
 * signature and sex icon into the views. Both methods share mDirtyFlags under synchronized(this):
 * bit 0x1 marks a model change and 0x2 marks a full invalidation. executeBindings takes and clears
 * the whole flag word before it reads mViewModel.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class KickListItmeBindingImpl extends KickListItmeBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// btn_delete is the only view placed by id, at slot 7. The root and the other six views
		// reach slots 0 to 6 without an entry here.
		sViewsWithIds.put(R.id.btn_delete, 7);
	}
	
	@NonNull
	private final RelativeLayout mboundView0;
	private long mDirtyFlags = -1;

	public KickListItmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots: the root, six bound views, and btn_delete at slot 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private KickListItmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RoundedImageView) bindings[1]
			, (TextView) bindings[7]
			, (ImageView) bindings[4]
			, (ImageView) bindings[3]
			, (TextView) bindings[2]
			, (ImageView) bindings[5]
			, (TextView) bindings[6]
			);

		// These tags are cleared on the root and on every view that executeBindings writes to.
		// btnDelete receives no value and keeps its tag.
		this.avatar.setTag(null);
		this.level.setTag(null);
		this.levelAnchor.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.name.setTag(null);
		this.sex.setTag(null);
		this.tvSign.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This bit differs from setViewModel's 0x1, but executeBindings tests the mask 0x3, so
			// either bit leads to a full refresh.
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
		// Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
		// variable does not belong to this layout.
		if (BR.viewModel == variableId) {
			// A non-null value that is not an ApiKick throws ClassCastException here.
			setViewModel((com.britevan.buscommon.modelvo.ApiKick) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiKick ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// The OR keeps any bit that is already pending, so an earlier invalidateAll is not
			// lost.
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of the viewModel property, then schedules executeBindings rather than
		// running it right away.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing in one locked step means a setViewModel that arrives after this
			// point raises a fresh bit and causes another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelSignature = null;
		java.lang.String viewModelAnchorLevel = null;
		// The model is read once into a local. A model set during this pass is applied on the next
		// one.
		com.britevan.buscommon.modelvo.ApiKick viewModel = mViewModel;
		java.lang.String viewModelUsername = null;
		java.lang.String viewModelAvatar = null;
		int viewModelSex = 0;
		java.lang.String viewModelUserLevel = null;
		boolean viewModelSexInt1 = false;
		int sexIntMipmapIconBoyViewModelSexIcon = 0;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model every string stays null and sex stays 0, so the text and
				// images are given null and the sex test below comes out false.
				if (viewModel != null) {
					// read viewModel.signature
					viewModelSignature = viewModel.signature;
					// read viewModel.anchorLevel
					viewModelAnchorLevel = viewModel.anchorLevel;
					// read viewModel.username
					viewModelUsername = viewModel.username;
					// read viewModel.sex
					viewModelSex = viewModel.sex;
					// read viewModel.userLevel
					viewModelUserLevel = viewModel.userLevel;
					// read viewModel.avatar
					viewModelAvatar = viewModel.avatar;
				}


				// read viewModel.sex == 1
				viewModelSexInt1 = (viewModelSex) == (1);
			// Bits 0x8 and 0x4 are set only on the local copy and never in mDirtyFlags. Example:
			// sex 1 selects icon_boy, while sex 0, sex 2 or a null model selects icon_girl.
			if((dirtyFlags & 0x3L) != 0) {
				if(viewModelSexInt1) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


				// read viewModel.sex == 1 ? @mipmap/icon_boy : @mipmap/icon_girl
				sexIntMipmapIconBoyViewModelSexIcon = ((viewModelSexInt1) ? (com.britevan.commonview.R.mipmap.icon_boy) : (com.britevan.commonview.R.mipmap.icon_girl));
		}
		// All six views are rewritten together whenever bit 0x1 or 0x2 was set. Each loadImage
		// call gets 0, 0 and false, and setText receives null for any missing string.
		if ((dirtyFlags & 0x3L) != 0) {

			com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, viewModelAvatar, 0, 0, false);
			com.britevan.util.utils.BindingAdapters.loadImage(this.level, viewModelUserLevel, 0, 0, false);
			com.britevan.util.utils.BindingAdapters.loadImage(this.levelAnchor, viewModelAnchorLevel, 0, 0, false);
			TextViewBindingAdapter.setText(this.name, viewModelUsername);
			com.britevan.util.utils.BindingAdapters.bindImage(this.sex, sexIntMipmapIconBoyViewModelSexIcon);
			TextViewBindingAdapter.setText(this.tvSign, viewModelSignature);
		}
	}
}
