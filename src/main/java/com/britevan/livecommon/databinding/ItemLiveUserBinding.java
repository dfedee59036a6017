/*
 * Typed entry point for R.layout.item_live_user, exposing the RoundedImageView avatar, the
 * RelativeLayout relative and a bindable ApiUserBasicInfo held in mBean. Callers get an instance
 * from an inflate overload, or attach one to an existing view with bind. They then give it user
 * data through setBean, which the concrete subclass implements to mark the binding dirty and
 * schedule a refresh. getBean returns whatever was last stored, or null before any call. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RelativeLayout relative;

  @Bindable
  protected ApiUserBasicInfo mBean;

  /**
   * The subclass supplies both views after mapping the layout, and they are final, so they cannot
   * be swapped later.
   */
  protected ItemLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, RelativeLayout relative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.relative = relative;
  }

  /**
   * Left abstract so the subclass can set its dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setBean(@Nullable ApiUserBasicInfo bean);

  @Nullable
  public ApiUserBasicInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving it to the caller to
    // add.
    return (ItemLiveUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_user, null, false, component);
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above but with a parent; when attachToRoot is true the inflated root is
    // added to that parent.
    return (ItemLiveUserBinding)ViewDataBinding.<ItemLiveUserBinding>inflateInternal(inflater, R.layout.item_live_user, root, attachToRoot, component);
  }

  public static ItemLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, so the cast holds only for views
    // inflated from item_live_user.
    return (ItemLiveUserBinding)bind(component, view, R.layout.item_live_user);
  }
}
