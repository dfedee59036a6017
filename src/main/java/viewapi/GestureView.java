package viewapi;

import com.britevan.util.lib.imageview.gesture.GestureController;

/** A view moved by a GestureController. */
public interface GestureView {
    GestureController getController();
}
