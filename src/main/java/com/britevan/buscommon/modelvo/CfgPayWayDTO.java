/*
 * Serializable record of one pay option: id, name, product id, equipment, channel and page type.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class CfgPayWayDTO implements Serializable {
    public int pageType;
    public String name;
    public String payEquipment;
    public int payChannel;
    public String productId;
    public long id;
}
