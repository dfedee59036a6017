/*
 * Concrete binding for simple_text2 that shows a NoticeInfo's label and name and routes clicks on
 * the root LinearLayout to a ClickCallback. Dirty bits are 0x1 for the bean, 0x2 for the callback
 * and 0x4 for invalidate-all. Setters OR in their bit under synchronized(this) and request a
 * rebind, and executeBindings consumes the word. The root gets one OnClickCallback listener, which
 * calls back into _internalCallbackOnClick.
 */
package com.midenix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midenix.base.BR;

import callback.ClickCallback;

public class SimpleText2BindingImpl extends SimpleText2Binding implements com.midenix.base.generated.callback.OnClickCallback.InternalClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SimpleText2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SimpleText2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.text2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.midenix.base.generated.callback.OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.bean == variableId) {
      setBean((com.britevan.base.bean.NoticeInfo) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((ClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.britevan.base.bean.NoticeInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable ClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Sets only the callback bit; executeBindings writes nothing for 0x2 alone, since clicks
      // read mCallback directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanText = null;
    java.lang.String beanText2 = null;
    com.britevan.base.bean.NoticeInfo bean = mBean;

    // 0x5 covers bean and invalidate-all; a callback-only change gives 0x2, and 0x2 & 0x5 is 0, so
    // the texts are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {

        if (bean != null) {
          // read bean.label
          beanText = bean.label;
          // read bean.name
          beanText2 = bean.name;
        }
    }
    // Only a full invalidation sets the listener; bean or callback changes reuse the one already
    // installed.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, beanText2);
    }
  }
  /**
   * Runs on each click of the root; it reads mBean and mCallback at that moment, so the latest
   * values set are used.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // bean
    com.britevan.base.bean.NoticeInfo bean = mBean;
    // presenter
    ClickCallback presenter = mCallback;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != (null);
    // With no callback set the click is ignored; a null bean is still passed through to the
    // callback.
    if (presenterJavaLangObjectNull) {

      presenter.onClick(bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
