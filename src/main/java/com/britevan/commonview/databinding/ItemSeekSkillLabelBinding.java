/*
 * Exposes the single TextView of the item_seek_skill_label layout, tvSkillTagName, for callers to
 * fill. The binding has no variables. The static methods inflate the label or attach to an
 * existing one.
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

/** Views of item_seek_skill_label that have ids. */
public abstract class ItemSeekSkillLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSkillTagName;

  /**
   * Stores the one text view that the subclass casts from slot 1.
   */
  protected ItemSeekSkillLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSkillTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkillTagName = tvSkillTagName;
  }

  /**
   * Inflates a label view tree, optionally adding it to root when attachToRoot is true.
   */
  @NonNull
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemSeekSkillLabelBinding)inflateInternal(inflater, R.layout.item_seek_skill_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSeekSkillLabelBinding)inflateInternal(inflater, R.layout.item_seek_skill_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a label already inflated from item_seek_skill_label.
   */
  public static ItemSeekSkillLabelBinding bind(@NonNull View view) {
    return (ItemSeekSkillLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seek_skill_label);
  }
}
