/*
 * Holds one task: status, title, description, image, name and int point.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class TaskDto implements Serializable {
    public int status;
    public String taskTitle;
    public String taskaDesc;
    public String image;
    public String name;
    public int point;
}
