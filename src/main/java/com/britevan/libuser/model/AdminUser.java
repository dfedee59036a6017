package com.britevan.libuser.model;

import java.io.Serializable;

public class AdminUser implements Serializable {
    public long id;
    public String logo;
    public String name;
    public String coinTotal;
    public int userState;
}
