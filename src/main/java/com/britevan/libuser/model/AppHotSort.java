package com.britevan.libuser.model;

import java.io.Serializable;

public class AppHotSort implements Serializable {
    public long id;
    public String name;
    public String image;
}
