/*
 * Gives typed access to the five views of item_chat_square, captured once when the binding is
 * built: a rounded image view, a linear layout and three text views. The inflate overloads build
 * the layout and return its binding, and bind wraps an existing view from it. Each route ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.britevan.imjmessage.R;

public abstract class ItemChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutItemChatSquare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Keeps the views the subclass found; the shown subclass passes 0 observed fields.
   */
  protected ItemChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, LinearLayout layoutItemChatSquare, TextView tvContent, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutItemChatSquare = layoutItemChatSquare;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view comes back
   * unattached.
   */
  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSquareBinding>inflateInternal(inflater, R.layout.item_chat_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSquareBinding>inflateInternal(inflater, R.layout.item_chat_square, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_chat_square.
   */
  public static ItemChatSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from this layout.
   */
  @Deprecated
  public static ItemChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSquareBinding)bind(component, view, R.layout.item_chat_square);
  }
}
