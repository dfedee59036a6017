/*
 * Serializable result type of startPay, with payJsonInfo, orderId and url all held as strings.
 */
package com.britevan.busfinance.modelvo;

import java.io.Serializable;

public class StartPayRet implements Serializable {
    public String payJsonInfo;
    public String orderId;
    public String url;
}
