/*
 * Serializable record of one goods item shown in a live channel: ids, a product link, a picture, a
 * name, a favorable price and a regular price.
 */
package com.britevan.shop.entity;

import java.io.Serializable;

public class ShopLiveGoods implements Serializable {
    public int idExplain;
    public long goodsId;
    public long channelId;
    public String productLinks;
    public String goodsPicture;
    public String name;
    public double favorablePrice;
    public double goodsPrice;
}
