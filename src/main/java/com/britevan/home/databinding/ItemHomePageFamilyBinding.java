/*
 * Abstract binding for item_home_page_family that exposes four views with ids, the content
 * container, logo, family name and grade icon, as final public fields, plus static factories that
 * inflate or bind the layout with the default component. No variable is declared, so code that
 * uses the binding fills these views itself.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/** Views of item_home_page_family that have ids. */
public abstract class ItemHomePageFamilyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array; non-null afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout layoutFamilyContent;

  @NonNull
  public final android.widget.ImageView ivFamilyLogo;

  @NonNull
  public final android.widget.TextView tvFamilyName;

  @NonNull
  public final android.widget.ImageView ivFamilyGradeIcon;

  /**
   * Only stores the views, which the subclass passes in the same order as its slots 1 to 4.
   */
  protected ItemHomePageFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutFamilyContent,
      android.widget.ImageView ivFamilyLogo,
      android.widget.TextView tvFamilyName,
      android.widget.ImageView ivFamilyGradeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFamilyContent = layoutFamilyContent;
    this.ivFamilyLogo = ivFamilyLogo;
    this.tvFamilyName = tvFamilyName;
    this.ivFamilyGradeIcon = ivFamilyGradeIcon;
  }

  @NonNull
  public static ItemHomePageFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return (ItemHomePageFamilyBinding)inflateInternal(inflater, R.layout.item_home_page_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return (ItemHomePageFamilyBinding)inflateInternal(inflater, R.layout.item_home_page_family, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePageFamilyBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_home_page_family.
    return (ItemHomePageFamilyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_page_family);
  }
}
