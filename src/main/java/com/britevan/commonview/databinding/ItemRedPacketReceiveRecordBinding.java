/*
 * Holds the four id-bearing views of the item_red_packet_receive_record row: two images for an
 * avatar and a coin, and TextViews for a user name and a received value. The binding has no
 * variables, so callers fill these views directly. The inflate methods create the row and the
 * binding together, and bind attaches to a row that already exists.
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

/** Views of item_red_packet_receive_record that have ids. */
public abstract class ItemRedPacketReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.TextView tvMyReceivedValue;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Receives the four views from the subclass, which casts them from its mapped array; each field
   * is set only here.
   */
  protected ItemRedPacketReceiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCoin,
      android.widget.TextView tvMyReceivedValue,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.tvMyReceivedValue = tvMyReceivedValue;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates the record layout into a new view tree. With attachToRoot true the tree is added to
   * root; otherwise root, which may be null, only supplies layout params.
   */
  @NonNull
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemRedPacketReceiveRecordBinding)inflateInternal(inflater, R.layout.item_red_packet_receive_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRedPacketReceiveRecordBinding)inflateInternal(inflater, R.layout.item_red_packet_receive_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from item_red_packet_receive_record.
   */
  public static ItemRedPacketReceiveRecordBinding bind(@NonNull View view) {
    return (ItemRedPacketReceiveRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_red_packet_receive_record);
  }
}
