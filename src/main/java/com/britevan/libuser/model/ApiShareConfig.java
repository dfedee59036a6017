/*
 * Serializable share settings: title, description, logo and url strings.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiShareConfig implements Serializable {
    public String shareTitle;
    public String shareDes;
    public String logo;
    public String url;
}
