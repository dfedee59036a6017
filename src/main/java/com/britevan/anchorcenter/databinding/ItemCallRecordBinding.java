/*
 * Gives typed access to the two views with ids in item_call_record and carries the CallRecordDto
 * that the row displays. setBean is left to the subclass, which stores the bean and schedules the
 * text update; getBean returns whatever was last set. inflate builds a row tree, and bind wraps
 * one already inflated from that layout.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/** Views of item_call_record that have ids. */
public abstract class ItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutCallRecord;

  @NonNull
  public final android.widget.TextView tvNum;

  @Bindable
  protected com.britevan.libuser.model.CallRecordDto mBean;

  /**
   * Implementations store the bean and request a rebind. null is allowed and clears the row's
   * texts on the next rebind.
   */
  public abstract void setBean(@Nullable com.britevan.libuser.model.CallRecordDto bean);

  @Nullable
  public com.britevan.libuser.model.CallRecordDto getBean() {
    return mBean;
  }

  /**
   * The two views are stored once here. The bound text views without ids stay in the subclass.
   */
  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutCallRecord,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCallRecord = layoutCallRecord;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on item_call_record yielding this binding type. attachToRoot follows the
    // LayoutInflater rule.
    return (ItemCallRecordBinding)inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallRecordBinding bind(@NonNull View view) {
    // view must be the root of an item_call_record tree.
    return (ItemCallRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_call_record);
  }
}
