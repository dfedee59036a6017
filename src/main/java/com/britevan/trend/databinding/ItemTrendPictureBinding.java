/*
 * Abstract binding for the single-picture trend item, exposing its one RoundedImageView. The
 * inflate and bind helpers both use the default DataBindingComponent and cast the result to this
 * type, and ItemTrendPictureBindingImpl supplies the concrete class.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public abstract class ItemTrendPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPicture;

  /**
   * localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemTrendPictureBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivPicture) {
    super(bindingComponent, view, localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Inflates item_trend_picture under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemTrendPictureBinding) inflateInternal(inflater, R.layout.item_trend_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_trend_picture rather than inflating a new one.
   */
  public static ItemTrendPictureBinding bind(@NonNull View view) {
    return (ItemTrendPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend_picture);
  }
}
