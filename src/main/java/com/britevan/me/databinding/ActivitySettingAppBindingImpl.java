/*
 * Locates the settings screen's views once, passes them to ActivitySettingAppBinding and keeps the
 * dirty-flag state that ViewDataBinding uses to schedule rebinding. The public constructor calls
 * mapBindings, which walks the inflated tree and fills a sixteen-slot array: slot 0 is the root,
 * and slots 1 to 15 follow the id table. The private constructor casts each slot to the matching
 * base-constructor parameter, tags the root and marks everything dirty. The layout has no
 * variables or expressions, so executeBindings only clears the flags.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public class ActivitySettingAppBindingImpl extends ActivitySettingAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, and these numbers decide the casts below;
   * for example, layoutAccountCancellation is put at 9 and read back as bindings[9].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvPrivacySetting, 1);
    sViewsWithIds.put(R.id.tvMsgSetting, 2);
    sViewsWithIds.put(R.id.tvAboutUs, 3);
    sViewsWithIds.put(R.id.layoutCacheSize, 4);
    sViewsWithIds.put(R.id.tvCacheSize, 5);
    sViewsWithIds.put(R.id.layoutPhone, 6);
    sViewsWithIds.put(R.id.tvPhone, 7);
    sViewsWithIds.put(R.id.tvChangePassword, 8);
    sViewsWithIds.put(R.id.layoutAccountCancellation, 9);
    sViewsWithIds.put(R.id.layoutVersionName, 10);
    sViewsWithIds.put(R.id.tvVersionName, 11);
    sViewsWithIds.put(R.id.layoutlanguage, 12);
    sViewsWithIds.put(R.id.tvLanguage, 13);
    sViewsWithIds.put(R.id.tvLoginOut, 14);
    sViewsWithIds.put(R.id.tvTest, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySettingAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length, one more than the highest slot 15, so slot 0 is left for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySettingAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag by which mapBindings recognised the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 has no expression behind it; it only makes hasPendingBindings report
        // true until executeBindings runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
