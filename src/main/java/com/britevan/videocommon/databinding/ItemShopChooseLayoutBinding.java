/*
 * Declares the four views of item_shop_choose_layout as final fields and offers two ways to get
 * them: inflating the layout, or binding a view already inflated from it. Both use the default
 * binding component. The concrete subclass passes the views in through the protected constructor.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.R;

public abstract class ItemShopChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemShopChooseLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivClose, ImageView ivPic, TextView tvName, TextView tvPrice) {
    super(bindingComponent, view, localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Inflates item_shop_choose_layout, into root when attachToRoot is true, and casts the resulting
   * binding to this type.
   */
  @NonNull
  public static ItemShopChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemShopChooseLayoutBinding) inflateInternal(inflater, R.layout.item_shop_choose_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_shop_choose_layout.
   */
  public static ItemShopChooseLayoutBinding bind(@NonNull View view) {
    return (ItemShopChooseLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shop_choose_layout);
  }
}
