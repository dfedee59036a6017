/*
 * Holds the view handles and the bean slot for the item_guard_my layout, plus the static ways to
 * get a binding for it. The inflate overloads build the layout fresh, while bind attaches to a
 * view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones that take one. A subclass supplies
 * setBean and the refresh logic, so callers hand over a GuardUserVO and the binding pushes it into
 * the views.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuardMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView abenden;

  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RelativeLayout layoutMyGuard;

  /**
   * Null until setBean is called; the subclass writes it and rebinds from it.
   */
  @Bindable
  protected GuardUserVO mBean;

  /**
   * Each view argument comes from the subclass's slot array, and the order here must match the
   * casts made there.
   */
  protected ItemGuardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abenden, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
      RelativeLayout layoutMyGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abenden = abenden;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.layoutMyGuard = layoutMyGuard;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind instead of touching
   * the views at once.
   */
  public abstract void setBean(@Nullable GuardUserVO bean);

  @Nullable
  public GuardUserVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_my, null, false, component);
  }

  public static ItemGuardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_guard_my, because the binding is
    // looked up by that layout id.
    return (ItemGuardMyBinding)bind(component, view, R.layout.item_guard_my);
  }
}
