/*
 * Callbacks for every clamped move and for each reset of a controller's state.
 */
package com.britevan.util.lib.imageview.gesture;

/**
 * Listeners of a GestureController.
 */
public interface OnStateChangeListeners {

    interface OnStateChangeListener {
        void onStateChanged(TransformState state);

        void onStateReset(TransformState prevState, TransformState state);
    }
}
