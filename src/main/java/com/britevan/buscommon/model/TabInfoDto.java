/*
 * Holds one tab: name, id, int status and font color string.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class TabInfoDto implements Serializable {
    public String name;
    public long id;
    public int status;
    public String fontColor;
}
