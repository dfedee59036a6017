/*
 * Serializable counts of orders in four states: toBePayNum, toBeDeliveredNum, toBeReceivedNum and
 * cancelGoodsNum.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ShopOrderNumDTO implements Serializable {
    public int toBePayNum;
    public int toBeDeliveredNum;
    public int toBeReceivedNum;
    public int cancelGoodsNum;
}
