/*
 * Typed handle on the content, name, avatar, time and unread-count views of the notice row. Each
 * field is final once the constructor has set it. The static inflate and bind methods create the
 * instance with the default binding component.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public abstract class ItemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView singAvatarIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unReadCountTv;

  /**
   * The subclass supplies a localFieldCount of 0 and the five views already cast from its mapped
   * view array, in alphabetical order of field name.
   */
  protected ItemNotifyBinding(Object bindingComponent, View view, int localFieldCount, TextView contentTv, TextView nameTv, RoundedImageView singAvatarIv, TextView timeTv, TextView unReadCountTv) {
    super(bindingComponent, view, localFieldCount);
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.singAvatarIv = singAvatarIv;
    this.timeTv = timeTv;
    this.unReadCountTv = unReadCountTv;
  }

  /**
   * With attachToRoot false, root only lends layout params and the row is left for an adapter to
   * attach.
   */
  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemNotifyBinding) inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and does not attach.
   */
  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from item_notify.
   */
  public static ItemNotifyBinding bind(@NonNull View view) {
    return (ItemNotifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notify);
  }
}
