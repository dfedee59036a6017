/*
 * Holds typed references to the two views of item_voice_audience_svga, a root frame and the SVGA
 * animation view inside it, both fixed at construction.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class ItemVoiceAudienceSvgaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameSvga;

  @NonNull
  public final SVGAImageView svgaImageView;

  /**
   * The implementation passes the root as frameSvga, so attaching or removing that frame moves the
   * animation view with it.
   */
  protected ItemVoiceAudienceSvgaBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameSvga, SVGAImageView svgaImageView) {
    super(bindingComponent, view, localFieldCount);
    this.frameSvga = frameSvga;
    this.svgaImageView = svgaImageView;
  }

  @NonNull
  public static ItemVoiceAudienceSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Casts the library's result to this type. The cast holds because the library picks the
    // implementation from the layout id passed here.
    return (ItemVoiceAudienceSvgaBinding) inflateInternal(inflater, R.layout.item_voice_audience_svga, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceAudienceSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVoiceAudienceSvgaBinding bind(@NonNull View view) {
    return (ItemVoiceAudienceSvgaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_audience_svga);
  }
}
