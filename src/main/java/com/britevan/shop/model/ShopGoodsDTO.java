/*
 * Serializable goods row with channel and goods ids, a link, two sort values, a checked int, a
 * name, a picture and two prices.
 */
package com.britevan.shop.model;

import java.io.Serializable;

public class ShopGoodsDTO implements Serializable {
    public long channelId;
    public long goodsId;
    public String productLinks;
    public int liveSort;
    public int sort;
    public int checked;
    public String goodsName;
    public String goodsPicture;
    public double favorablePrice;
    public double price;
}
