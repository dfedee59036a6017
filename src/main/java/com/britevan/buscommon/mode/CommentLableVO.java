/*
 * Holds a serializable label: a display name and a font colour kept as text.
 */
package com.britevan.buscommon.mode;

import java.io.Serializable;

public class CommentLableVO implements Serializable {
    public String fontColor;
    public String name;
}
