/*
 * Renders the part of a drawable that the gesture state shows into a new ARGB_8888 bitmap sized to
 * the viewport. It first concatenates the state's matrix onto the canvas, then draws the drawable.
 * It returns null when there is no drawable or when the viewport has a zero or negative side.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.britevan.util.lib.imageview.gesture.GestureSettings;
import com.britevan.util.lib.imageview.gesture.TransformState;

/**
 * Draws what the viewport shows of a drawable into a bitmap.
 */
public class BitmapCropper {

    @Nullable
    public static Bitmap crop(@Nullable Drawable drawable, TransformState state, GestureSettings settings) {
        if (drawable == null || settings.getViewportWidth() <= 0 || settings.getViewportHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(settings.getViewportWidth(), settings.getViewportHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        state.toMatrix(matrix);
        canvas.concat(matrix);
        drawable.draw(canvas);
        return bitmap;
    }
}
