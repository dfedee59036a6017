/*
 * Keeps typed references to the image, the root linear layout and the name text view of
 * item_voice_live_more, all assigned once by the constructor.
 */
package com.britevan.voicelive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holder for item_voice_live_more: one cell of the room's action menu, with no bound variables. */
public abstract class ItemVoiceLiveMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoiceLiveMoreImage;

  @NonNull
  public final LinearLayout layoutVoiceLiveMore;

  @NonNull
  public final TextView tvVoiceLiveMoreName;

  /**
   * The subclass passes the root as layoutVoiceLiveMore, which sits between the image and the text
   * in argument order.
   */
  protected ItemVoiceLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoiceLiveMoreImage, LinearLayout layoutVoiceLiveMore, TextView tvVoiceLiveMoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceLiveMoreImage = ivVoiceLiveMoreImage;
    this.layoutVoiceLiveMore = layoutVoiceLiveMore;
    this.tvVoiceLiveMoreName = tvVoiceLiveMoreName;
  }
}
