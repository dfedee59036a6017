/*
 * A Serializable holder for a wechat string, one double price and a list of StarPriceDO entries.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.buscommon.modeldo.StarPriceDO;
import java.io.Serializable;
import java.util.List;

public class CfgWechatVO implements Serializable {
    public String wechat;
    public double wechatPrice;
    public List<StarPriceDO> wechatPriceList;
}
