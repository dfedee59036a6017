/*
 * Gives typed access to the two views of activity_chat_square, a SmartRefreshLayout and a
 * RecyclerView, captured once when the binding is built. The inflate overloads inflate that layout
 * and return its binding, and bind wraps a view already inflated from it. Each route ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless a caller
 * passes one.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.britevan.imjmessage.R;

public abstract class ActivityChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSquare;

  @NonNull
  public final RecyclerView rvSquare;

  /**
   * Keeps the views found by the subclass; the shown subclass passes 0 observed fields.
   */
  protected ActivityChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshSquare, RecyclerView rvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSquare = refreshSquare;
    this.rvSquare = rvSquare;
  }

  /**
   * With attachToRoot true, the inflated view joins root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat_square.
   */
  public static ActivityChatSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from this layout.
   */
  @Deprecated
  public static ActivityChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatSquareBinding)bind(component, view, R.layout.activity_chat_square);
  }
}
