/*
 * Carries avatar, user name and vipName strings; each stays null unless set.
 */
package com.britevan.buscommon.modeldo;

import java.io.Serializable;

public class ApiElasticFrame implements Serializable {
    public String avatar;
    public String userName;
    public String vipName;
}
