/*
 * Serializable medal entry holding a name and a medalLogo string.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppMedal implements Serializable {
    public String medalLogo;
    public String name;
}
