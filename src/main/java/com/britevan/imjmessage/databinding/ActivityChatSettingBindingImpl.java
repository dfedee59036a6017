/*
 * Finds the eleven views of activity_chat_setting once, by id, and passes them to the abstract
 * binding's fields. The layout declares no variables and no observed fields, so the binding's only
 * state is a dirty flag. The constructor and invalidateAll set the flag and schedule a rebind.
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package com.britevan.imjmessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
   * these slots run from 1 to 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivNoChat, 1);
    sViewsWithIds.put(R.id.ivNoVideo, 2);
    sViewsWithIds.put(R.id.ivNoVoice, 3);
    sViewsWithIds.put(R.id.layoutGroup, 4);
    sViewsWithIds.put(R.id.layoutGroupMember, 5);
    sViewsWithIds.put(R.id.layoutInfo, 6);
    sViewsWithIds.put(R.id.layoutO2OVoice, 7);
    sViewsWithIds.put(R.id.layoutOne2One, 8);
    sViewsWithIds.put(R.id.layoutRemarks, 9);
    sViewsWithIds.put(R.id.layoutSingle, 10);
    sViewsWithIds.put(R.id.viewO2OVoiceLine, 11);
  }

  /**
   * mapBindings walks the view tree once and returns 12 slots: one for the root and one for each
   * id above.
   */
  public ActivityChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each slot to the type its field expects, in the same order as the parent constructor's
   * parameters; a changed id mapping has to keep both in step.
   */
  private ActivityChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind on the same view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit, since there are no variables that need bits of their own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Every variable id is refused, because the layout has none to accept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  /**
   * There is nothing to push into the views; this only clears the flag, so hasPendingBindings
   * turns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
