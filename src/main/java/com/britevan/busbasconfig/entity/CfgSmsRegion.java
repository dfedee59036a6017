/*
 * One AppConfig.cfgSmsRegionVOList entry: an SMS region code and name.
 */
package com.britevan.busbasconfig.entity;

import java.io.Serializable;

public class CfgSmsRegion implements Serializable {
    public String smsRegionCode;
    public String smsRegionName;
}
