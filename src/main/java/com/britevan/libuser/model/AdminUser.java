/*
 * Plain serializable record of an admin user's id, logo, name, coin total and state.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AdminUser implements Serializable {
    public long id;
    public String logo;
    public String name;
    public double coinTotal;
    public int userState;
}
