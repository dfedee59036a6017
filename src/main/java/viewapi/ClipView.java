package viewapi;

import android.graphics.RectF;

import androidx.annotation.Nullable;

/** A view that can be clipped and faded. */
public interface ClipView {
    void clipView(@Nullable RectF rect, float alpha);
}
