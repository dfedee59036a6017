/*
 * Serializable record of an id, a name and a double coin amount.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppLiang implements Serializable {
    public long id;
    public String name;
    public double coin;
}
