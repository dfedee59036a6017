/*
 * Holds typed references to the root frame and the SVGA animation view of item_voice_pk_svga, set
 * once in the constructor; inflate and bind are the ways to obtain an instance.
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

public abstract class ItemVoicePkSvgaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameSvga;

  @NonNull
  public final SVGAImageView svgaImageView;

  protected ItemVoicePkSvgaBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameSvga, SVGAImageView svgaImageView) {
    super(bindingComponent, view, localFieldCount);
    this.frameSvga = frameSvga;
    this.svgaImageView = svgaImageView;
  }

  @NonNull
  public static ItemVoicePkSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemVoicePkSvgaBinding) inflateInternal(inflater, R.layout.item_voice_pk_svga, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoicePkSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the frame to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemVoicePkSvgaBinding bind(@NonNull View view) {
    // Expects a view inflated from item_voice_pk_svga. The layout id tells the library which
    // binding class to build.
    return (ItemVoicePkSvgaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_pk_svga);
  }
}
