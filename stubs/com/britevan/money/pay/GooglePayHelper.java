// Stand-in for Google Play billing: no purchase is ever made, every attempt ends unpaid.
package com.britevan.money.pay;

import android.app.Activity;

public class GooglePayHelper {

    private PayCallback payCallback;

    public GooglePayHelper(Activity activity, String productId, String orderId) {
    }

    public void setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    public void startPay() {
        if (payCallback != null) {
            payCallback.onError();
        }
    }
}
