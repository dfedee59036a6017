/*
 * Serializable holder for a single area name.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppArea implements Serializable {
    public String name;
}
