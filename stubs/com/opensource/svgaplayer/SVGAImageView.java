// Stand-in for SVGAPlayer (an animation renderer): a view that holds an animation; it draws no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Draws nothing: this stand-in renders no frames. */
    public void stepToFrame(int frame, boolean andPlay) {
    }

    /** Stops; with clear, also lets go of the animation. */
    public void stopAnimation(boolean clear) {
        if (clear) {
            videoItem = null;
            setImageDrawable(null);
        }
    }
}
