package com.britevan.util.lib.imageview.gesture.animation;

import viewapi.AnimatorView;

/**
 * Position animations of a view that shows a gesture image.
 */
public class PositionAnimator {

    private final AnimatorView view;

    public PositionAnimator(AnimatorView view) {
        this.view = view;
    }
}
