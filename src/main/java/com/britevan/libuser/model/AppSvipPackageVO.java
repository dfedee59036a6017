/*
 * Serializable package entry: id and name, androidPrice and coin as doubles, a time count with its
 * timeUnits string, and the CfgPayWayDTO entries in payList.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import java.io.Serializable;
import java.util.List;

public class AppSvipPackageVO implements Serializable {
    public long id;
    public double androidPrice;
    public double coin;
    public List<CfgPayWayDTO> payList;
    public String name;
    public int time;
    public String timeUnits;
}
