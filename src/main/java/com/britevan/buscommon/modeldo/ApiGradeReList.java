/*
 * Holds one list entry: int type and number, image and title strings.
 */
package com.britevan.buscommon.modeldo;

import java.io.Serializable;

public class ApiGradeReList implements Serializable {
    public int type;
    public int number;
    public String img;
    public String title;
}
