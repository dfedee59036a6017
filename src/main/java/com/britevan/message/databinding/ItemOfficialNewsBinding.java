/*
 * Typed handle on the official-news row: the title, image, content and time views, plus the root
 * LinearLayout exposed as layoutOfficialNews. Each field is final after the constructor. The
 * static inflate and bind methods create the instance with the default binding component.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public abstract class ItemOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOfficialNewsImage;

  @NonNull
  public final LinearLayout layoutOfficialNews;

  @NonNull
  public final TextView tvOfficialNewsContent;

  @NonNull
  public final TextView tvOfficialNewsTime;

  @NonNull
  public final TextView tvOfficialNewsTitle;

  /**
   * Called by the subclass with a localFieldCount of 0 and the five views already cast from its
   * mapped array. layoutOfficialNews is the row's root.
   */
  protected ItemOfficialNewsBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivOfficialNewsImage, LinearLayout layoutOfficialNews, TextView tvOfficialNewsContent, TextView tvOfficialNewsTime, TextView tvOfficialNewsTitle) {
    super(bindingComponent, view, localFieldCount);
    this.ivOfficialNewsImage = ivOfficialNewsImage;
    this.layoutOfficialNews = layoutOfficialNews;
    this.tvOfficialNewsContent = tvOfficialNewsContent;
    this.tvOfficialNewsTime = tvOfficialNewsTime;
    this.tvOfficialNewsTitle = tvOfficialNewsTitle;
  }

  /**
   * With attachToRoot false, the row is left for an adapter to attach.
   */
  @NonNull
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemOfficialNewsBinding) inflateInternal(inflater, R.layout.item_official_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view inflated from item_official_news.
   */
  public static ItemOfficialNewsBinding bind(@NonNull View view) {
    return (ItemOfficialNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_official_news);
  }
}
