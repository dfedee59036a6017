/*
 * Abstract binding that holds direct references to the seven views of the item_fans layout. The
 * static inflate methods inflate that layout through the data binding runtime with the default
 * component and cast the result. bind wraps a view of that layout that has already been inflated,
 * and a subclass supplies the views to the constructor. The layout declares no variable, so there
 * is no view-model field or setter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutItemFans;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given and are final, so they are never reassigned.
   */
  protected ItemFansBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivMore, ImageView ivTop, LinearLayout layoutItemFans, TextView tvLive, TextView tvName, TextView tvSign) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.layoutItemFans = layoutItemFans;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so with false the root only supplies layout parameters
    // and the caller adds the row itself.
    return (ItemFansBinding) inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root where it needs it.
    return inflate(inflater, null, false);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return (ItemFansBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fans);
  }
}
