/*
 * Gives typed access to the single TextView of item_common_words, captured once when the binding
 * is built. The inflate overloads inflate the layout and return its binding, and bind wraps a view
 * already inflated from it. All routes end in ViewDataBinding with this layout id, and
 * DataBindingUtil's default component is used unless one is passed.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.britevan.imjmessage.R;

public abstract class ItemCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonWords;

  /**
   * Stores the text view found by the subclass, which passes 0 observed fields.
   */
  protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonWords = tvCommonWords;
  }

  /**
   * With attachToRoot true, the view joins root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_common_words.
   */
  public static ItemCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from this layout.
   */
  @Deprecated
  public static ItemCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonWordsBinding)bind(component, view, R.layout.item_common_words);
  }
}
