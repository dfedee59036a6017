/*
 * Binds the fragment_fristlove_main layout, whose root is a RelativeLayout. A static table assigns
 * seven id'd views indexes 1 to 7, and one mapBindings walk fills an eight-slot array. The private
 * constructor casts those slots into the base class fields. There are no variables or observed
 * fields, so the binding tracks only a dirty flag, which invalidateAll raises and executeBindings
 * lowers.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.main.view.HomeRewardLayout;

public class FragmentFristloveMainBindingImpl extends FragmentFristloveMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Begins at -1 so that hasPendingBindings is true before the first pass; invalidateAll sets it
   * to 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is kept for the root; for example, R.id.layoutHomeReward at 7 makes bindings[7] the
    // HomeRewardLayout.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.viewStatusBar, 2);
    sViewsWithIds.put(R.id.indicator2, 3);
    sViewsWithIds.put(R.id.btn_search, 4);
    sViewsWithIds.put(R.id.ivPublishMedia, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
    sViewsWithIds.put(R.id.layoutHomeReward, 7);
  }

  public FragmentFristloveMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFristloveMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order matches the base constructor, so btnSearch comes from bindings[4] and
    // rlTitle from bindings[1].
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ViewPagerIndicator2) bindings[3],
        (ImageView) bindings[5], (HomeRewardLayout) bindings[7], (LinearLayout) bindings[1], (View) bindings[2], (ViewPager) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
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
    // No variables are declared, so the value is discarded, but true is still returned for any id.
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
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }
  }
}
