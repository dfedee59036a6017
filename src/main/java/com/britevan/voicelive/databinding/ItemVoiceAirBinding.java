/*
 * Holds typed references to the three views of the item_voice_air row (a root linear layout, an
 * image and a name text view), all set once in the constructor.
 */
package com.britevan.voicelive.databinding;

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

import com.britevan.voicelive.R;

public abstract class ItemVoiceAirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutAirItem;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation passes the root view as layoutAirItem, so this field is the same object as
   * the binding's root.
   */
  protected ItemVoiceAirBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivImg, LinearLayout layoutAirItem, TextView tvName) {
    super(bindingComponent, view, localFieldCount);
    this.ivImg = ivImg;
    this.layoutAirItem = layoutAirItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVoiceAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemVoiceAirBinding) inflateInternal(inflater, R.layout.item_voice_air, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the row's root layout params are not
    // applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static ItemVoiceAirBinding bind(@NonNull View view) {
    return (ItemVoiceAirBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_air);
  }
}
