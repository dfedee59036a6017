/*
 * Serializable pair of a headImg string and a username.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class HomeO2OData implements Serializable {
    public String headImg;
    public String username;
}
