/*
 * Reports only whether a payment finished; neither outcome carries any detail.
 */
package com.britevan.money.pay;

public interface PayCallback {
    void onSuccess();
    void onError();
}
