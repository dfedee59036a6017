/*
 * Serializable holder for a single name string.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppCommonWords implements Serializable {
    public String name;
}
