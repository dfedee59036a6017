/*
 * A Serializable pair: a wechatNo string and a double coin amount.
 */
package com.britevan.buspersonalcenter.modelvo;

import java.io.Serializable;

public class OooShowAnchorContactVO implements Serializable {
    public String wechatNo;
    public double wechatCoin;
}
