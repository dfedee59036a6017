/*
 * Base binding for layout_voice_live_close. It holds seven view references and offers inflate and
 * bind entry points that go through the data-binding library with its default component. The
 * object actually built is the generated subclass, and these methods cast it back to this type.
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

public abstract class LayoutVoiceLiveCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoiceLiveCloseThumb;

  @NonNull
  public final LinearLayout layoutVoiceLiveClose;

  @NonNull
  public final LinearLayout layoutVoiceLiveCloseInfoAnchor;

  @NonNull
  public final TextView tvVoiceLiveCloseAnchorFollow;

  @NonNull
  public final TextView tvVoiceLiveCloseBack;

  @NonNull
  public final TextView tvVoiceLiveCloseDuration;

  @NonNull
  public final TextView tvVoiceLiveCloseVotes;

  /**
   * Arguments follow field order, while the subclass decides which mapped slot fills each one.
   */
  protected LayoutVoiceLiveCloseBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivVoiceLiveCloseThumb, LinearLayout layoutVoiceLiveClose, LinearLayout layoutVoiceLiveCloseInfoAnchor, TextView tvVoiceLiveCloseAnchorFollow, TextView tvVoiceLiveCloseBack, TextView tvVoiceLiveCloseDuration, TextView tvVoiceLiveCloseVotes) {
    super(bindingComponent, view, localFieldCount);
    this.ivVoiceLiveCloseThumb = ivVoiceLiveCloseThumb;
    this.layoutVoiceLiveClose = layoutVoiceLiveClose;
    this.layoutVoiceLiveCloseInfoAnchor = layoutVoiceLiveCloseInfoAnchor;
    this.tvVoiceLiveCloseAnchorFollow = tvVoiceLiveCloseAnchorFollow;
    this.tvVoiceLiveCloseBack = tvVoiceLiveCloseBack;
    this.tvVoiceLiveCloseDuration = tvVoiceLiveCloseDuration;
    this.tvVoiceLiveCloseVotes = tvVoiceLiveCloseVotes;
  }

  @NonNull
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout resource id and casts the result. The cast holds because this layout's
    // generated binding extends this class.
    return (LayoutVoiceLiveCloseBinding) inflateInternal(inflater, R.layout.layout_voice_live_close, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutVoiceLiveCloseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated and uses this layout's id to choose the binding class,
    // so the view must be that layout's root.
    return (LayoutVoiceLiveCloseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_voice_live_close);
  }
}
