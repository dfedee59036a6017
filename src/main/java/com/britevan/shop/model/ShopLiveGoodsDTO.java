/*
 * Serializable wrapper around a list of ShopLiveGoods; the list stays null unless it is filled in.
 */
package com.britevan.shop.model;

import com.britevan.shop.entity.ShopLiveGoods;
import java.io.Serializable;
import java.util.List;

public class ShopLiveGoodsDTO implements Serializable {
    public List<ShopLiveGoods> liveGoodsList;
}
