/*
 * Describes one guard option with two double amounts, an id, an int length and the list of
 * CfgPayWayDTO entries for paying.
 */
package com.britevan.buscommon.model;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import java.io.Serializable;
import java.util.List;

public class GuardVO implements Serializable {
    public double androidPrice;
    public double coin;
    public List<CfgPayWayDTO> payList;
    public long id;
    public int length;
}
