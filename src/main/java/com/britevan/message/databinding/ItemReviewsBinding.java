/*
 * Typed handle on the eleven views of the item_reviews row, including the root LinearLayout
 * exposed as layoutItemReviews. Each field is final after the constructor, so code holding the
 * binding reaches every view of the row directly. The static inflate and bind methods create the
 * concrete subclass with the default binding component.
 */
package com.britevan.message.databinding;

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

import com.britevan.message.R;

public abstract class ItemReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView dynamicIv;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LinearLayout layoutItemReviews;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView reviewsTv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes a localFieldCount of 0 and the views in alphabetical order of field name,
   * each already cast from its mapped array. A view added here must be inserted at the same
   * position in the subclass's casts.
   */
  protected ItemReviewsBinding(Object bindingComponent, View view, int localFieldCount, TextView contentTv, ImageView dynamicIv, RoundedImageView headIv, LinearLayout layoutItemReviews, TextView nameTv, ImageView playIv, ImageView praiseIv, TextView reviewsTv, TextView tvDelete, TextView tvReply, TextView tvTime) {
    super(bindingComponent, view, localFieldCount);
    this.contentTv = contentTv;
    this.dynamicIv = dynamicIv;
    this.headIv = headIv;
    this.layoutItemReviews = layoutItemReviews;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.praiseIv = praiseIv;
    this.reviewsTv = reviewsTv;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, the row stays detached so an adapter can add it; root only lends
   * layout params.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemReviewsBinding) inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only a view inflated from item_reviews fits the cast.
   */
  public static ItemReviewsBinding bind(@NonNull View view) {
    return (ItemReviewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reviews);
  }
}
