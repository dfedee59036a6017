/*
 * Holds one entry: a name and an app_url string, both null unless set.
 */
package com.britevan.buscommon.modeldo;

import java.io.Serializable;

public class ApiUserIndexNode implements Serializable {
    public String app_url;
    public String name;
}
