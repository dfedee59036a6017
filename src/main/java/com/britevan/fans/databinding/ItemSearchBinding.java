/*
 * Abstract binding for the item_search layout, holding seven view references plus a LiveBean view
 * model. The view model is marked @Bindable and kept in a protected field that the subclass's
 * setViewModel writes and getViewModel reads back. The inflate and bind helpers use the default
 * binding component and cast the runtime's result to this type.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;
import com.britevan.buscommon.model.LiveBean;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anLevel;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutSearchItem;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final ImageView userLevel;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected LiveBean mViewModel;

  protected ItemSearchBinding(Object bindingComponent, View view, int localFieldCount, ImageView anLevel, RoundedImageView ivAvatar, LinearLayout layoutSearchItem, LinearLayout layoutSex, TextView tvName, TextView tvSign, ImageView userLevel) {
    super(bindingComponent, view, localFieldCount);
    this.anLevel = anLevel;
    this.ivAvatar = ivAvatar;
    this.layoutSearchItem = layoutSearchItem;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.userLevel = userLevel;
  }

  /**
   * The implementation stores the bean and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable LiveBean viewModel);

  @Nullable
  public LiveBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row joins root now; with false, root only supplies layout
    // parameters.
    return (ItemSearchBinding) inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return (ItemSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search);
  }
}
