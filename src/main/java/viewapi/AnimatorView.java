package viewapi;

import com.britevan.util.lib.imageview.gesture.animation.PositionAnimator;

/** A view with a position animator. */
public interface AnimatorView {
    PositionAnimator getPositionAnimator();
}
