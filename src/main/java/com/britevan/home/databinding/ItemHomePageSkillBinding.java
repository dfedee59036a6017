/*
 * Abstract binding for item_home_page_skill that exposes six views with ids, the item container,
 * picture, skill name, word text, label list and price, as final fields, and static factories that
 * inflate or bind the layout with the default component. It declares no variable, so whatever
 * these views show is set by the code that holds the binding.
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

/** Views of item_home_page_skill that have ids. */
public abstract class ItemHomePageSkillBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's array; never null after that.
   */
  @NonNull
  public final android.widget.LinearLayout layoutItemHomePageSkill;

  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.TextView tvSkillName;

  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * A RecyclerView shows no rows until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameter order must match the order of slots 1 to 6 that the subclass passes.
   */
  protected ItemHomePageSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutItemHomePageSkill,
      android.widget.ImageView ivPicture,
      android.widget.TextView tvSkillName,
      android.widget.TextView tvWord,
      androidx.recyclerview.widget.RecyclerView rvLabel,
      android.widget.TextView tvPrice) {
    // The local field count is passed on unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemHomePageSkill = layoutItemHomePageSkill;
    this.ivPicture = ivPicture;
    this.tvSkillName = tvSkillName;
    this.tvWord = tvWord;
    this.rvLabel = rvLabel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHomePageSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast assumes item_home_page_skill resolves to this binding type.
    return (ItemHomePageSkillBinding)inflateInternal(inflater, R.layout.item_home_page_skill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller inserts the returned root.
    return (ItemHomePageSkillBinding)inflateInternal(inflater, R.layout.item_home_page_skill, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePageSkillBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_home_page_skill.
    return (ItemHomePageSkillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_page_skill);
  }
}
