/*
 * Serializable topic record with image, name and numeric id fields.
 */
package com.britevan.libuser.entity;

import java.io.Serializable;

public class AppVideoTopic implements Serializable {
    public String image;
    public String name;
    public long id;
}
