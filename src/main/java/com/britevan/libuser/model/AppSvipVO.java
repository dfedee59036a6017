/*
 * Serializable aggregate with leftDays, name, picture and note texts, a SvipPrivilegeConfigVO list
 * and a list of AppSvipPackageVO packages.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.modelvo.SvipPrivilegeConfigVO;
import java.io.Serializable;
import java.util.List;

public class AppSvipVO implements Serializable {
    public int leftDays;
    public List<SvipPrivilegeConfigVO> svipPrivilegeConfigVO;
    public List<AppSvipPackageVO> svipPackages;
    public String name;
    public String picture;
    public String notes;
    public String svipDescription;
}
