/*
 * A binding for the link-apply layout with no variables. It maps five tagged views plus the root,
 * passes them to the base class, and tracks one dirty bit that executeBindings clears without
 * updating any view.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public class FragmentVoiceLinkApplyBindingImpl extends FragmentVoiceLinkApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so five ids fill slots 1 to 5, and mapBindings is asked for 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutFirst, 1);
    sViewsWithIds.put(R.id.ivLinkMicOpen, 2);
    sViewsWithIds.put(R.id.tvLinkConfirm, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rvLinkMic, 5);
  }
  private long mDirtyFlags = -1L;

  public FragmentVoiceLinkApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
  private FragmentVoiceLinkApplyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The array slots are reordered to match the base constructor's parameters. For example,
    // ivLinkMicOpen comes first as bindings[2], and layoutFirst comes second as bindings[1].
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // The root tag lets a later bind of the same view find this binding.
    setRootTag(view);
    // Narrows the initial all-ones flags to bit 0 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, this only clears the dirty bit.
      mDirtyFlags = 0;
    }
  }
}
