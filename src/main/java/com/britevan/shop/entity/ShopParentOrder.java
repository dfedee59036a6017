package com.britevan.shop.entity;

import java.io.Serializable;

public class ShopParentOrder implements Serializable {
    public double nhrAmount;
}
