/*
 * Holds shared static display flags and a width scale derived from screen width.
 */
package app.common;

import com.britevan.util.utils.ScreenUtil;

public class DisplayUtils {


    public static double scaleFactor = 0.32;

    public static boolean isVisible;
    public static boolean isEnabled;

    public static boolean isChecked;


    public static final float sizeMultiplier = 1.6f;

    public static int getScaledWidth() {
        // A screen width of 1080 gives 540 × 1.6 = 864 after the int cast drops any fraction.
        return (int) ((ScreenUtil.getScreenWidth() / 2) * sizeMultiplier);
    }
}
