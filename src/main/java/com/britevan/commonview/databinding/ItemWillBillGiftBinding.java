/*
 * Holds the nine id-bearing views of the item_will_bill_gift row. These are an EditText for a gift
 * count; images for the background, the gift icon, and add, reduce and delete controls; two
 * LinearLayouts; and a gift-name TextView. The binding declares no variables, so callers read and
 * write these views directly. The inflate methods create the row and its binding together, and
 * bind attaches to an existing row.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/** Views of item_will_bill_gift that have ids. */
public abstract class ItemWillBillGiftBinding extends ViewDataBinding {
  /**
   * The count field is an EditText, so its text can change from user input as well as from code.
   */
  @NonNull
  public final android.widget.EditText etGiftNum;

  /**
   * Filled from the view whose id is gift_icon; the field name is that id in camel case.
   */
  @NonNull
  public final android.widget.ImageView giftIcon;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivGiftAdd;

  @NonNull
  public final android.widget.ImageView ivGiftDelete;

  @NonNull
  public final android.widget.ImageView ivGiftReduce;

  @NonNull
  public final android.widget.LinearLayout layoutGiftAdd;

  @NonNull
  public final android.widget.LinearLayout layoutGiftInfo;

  @NonNull
  public final android.widget.TextView tvGiftName;

  /**
   * Receives the nine views from the subclass in alphabetical field order, which differs from the
   * slot order in the id table.
   */
  protected ItemWillBillGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etGiftNum,
      android.widget.ImageView giftIcon,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivGiftAdd,
      android.widget.ImageView ivGiftDelete,
      android.widget.ImageView ivGiftReduce,
      android.widget.LinearLayout layoutGiftAdd,
      android.widget.LinearLayout layoutGiftInfo,
      android.widget.TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftNum = etGiftNum;
    this.giftIcon = giftIcon;
    this.ivBg = ivBg;
    this.ivGiftAdd = ivGiftAdd;
    this.ivGiftDelete = ivGiftDelete;
    this.ivGiftReduce = ivGiftReduce;
    this.layoutGiftAdd = layoutGiftAdd;
    this.layoutGiftInfo = layoutGiftInfo;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Inflates the gift row. With attachToRoot false, root only supplies layout params and may be
   * null.
   */
  @NonNull
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemWillBillGiftBinding)inflateInternal(inflater, R.layout.item_will_bill_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, the same as passing null and false.
   */
  @NonNull
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemWillBillGiftBinding)inflateInternal(inflater, R.layout.item_will_bill_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from item_will_bill_gift.
   */
  public static ItemWillBillGiftBinding bind(@NonNull View view) {
    return (ItemWillBillGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_will_bill_gift);
  }
}
