/*
 * Serializable user summary: userId, name, avatar, plus sex and age ints.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class FansInfo implements Serializable {
    public long userId;
    public String name;
    public String avatar;
    public int sex;
    public int age;
}
