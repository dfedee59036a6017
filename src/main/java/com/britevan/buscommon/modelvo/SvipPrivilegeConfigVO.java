/*
 * Serializable holder of a privilege's title, description and image string.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class SvipPrivilegeConfigVO implements Serializable {
    public String privilegeTitle;
    public String privilegeDescription;
    public String privilegeImage;
}
