/*
 * Creates the fragment_main binding from an inflated RelativeLayout root. A static table gives ten
 * id'd views indexes 1 to 10, so one mapBindings walk fills an eleven-slot array. The private
 * constructor hands those slots to the base class fields. The layout has neither variables nor
 * observed fields, so the dirty flag only records a requested pass, and executeBindings simply
 * clears it.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.main.view.HomeRewardLayout;

public class FragmentMainBindingImpl extends FragmentMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a pass is pending; the initial -1 becomes 1 via invalidateAll in the constructor
   * and 0 after executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; R.id.btn_search at 6 is why bindings[6] is passed as btnSearch.
    sViewsWithIds.put(R.id.viewStatusBar, 1);
    sViewsWithIds.put(R.id.indicator2, 2);
    sViewsWithIds.put(R.id.ivDynamic, 3);
    sViewsWithIds.put(R.id.ivRank, 4);
    sViewsWithIds.put(R.id.ivShoppingCart, 5);
    sViewsWithIds.put(R.id.btn_search, 6);
    sViewsWithIds.put(R.id.ivPublishMedia, 7);
    sViewsWithIds.put(R.id.ivVoiceStart, 8);
    sViewsWithIds.put(R.id.viewpager, 9);
    sViewsWithIds.put(R.id.layoutHomeReward, 10);
  }

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots hold the root plus the ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parameter order, not index order: ivDynamic is bindings[3], while
    // viewStatusBar is bindings[1].
    super(bindingComponent, root, 0, (ImageView) bindings[6], (ViewPagerIndicator2) bindings[2],
        (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[8], (HomeRewardLayout) bindings[10], (View) bindings[1], (ViewPager) bindings[9]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding can retrieve it from the
    // view.
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // With no layout variables, any id is accepted and nothing is stored.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observed fields exist, so every change returns false.
        return false;
    }
  }
}
