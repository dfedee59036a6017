/*
 * Plain holder for one payment result: each private field has a getter and setter that read or
 * write it directly, with no checks or conversion, so unset strings stay null and unset ints stay
 * 0.
 */
package com.britevan.money.pay;

import androidx.annotation.Keep;

@Keep
public class BKDataBean {

    /**
     * amount : 200000
     * bank_provider : BIDV
     * chargeType : 1
     * code : EU_DEPOSIT_SUCCESS
     * id : 11385
     * payment_url :
     * phoneName :
     * phoneNum :
     * qr_url :
     * redirect :
     * redirect_ssl : https:
     */

    private int amount;
    /**
     * Field names, snake_case included, match the sample keys above exactly; renaming one breaks
     * that match.
     */
    private String bank_provider;
    /**
     * Held as text although the sample shows a number, so compare it as a String, not as an int.
     */
    private String chargeType;
    private String code;
    private int id;
    private String payment_url;
    private String phoneName;
    private String phoneNum;
    private String qr_url;
    private String redirect;
    private String redirect_ssl;
    /**
     * Not in the sample above; when absent it stays 0, so a caller cannot tell a missing value
     * from a real zero.
     */
    private int timeToExpired;

    public int getAmount() {
        return amount;
    }

    public String getBank_provider() {
        return bank_provider;
    }

    public String getChargeType() {
        return chargeType;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getQr_url() {
        return qr_url;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getRedirect_ssl() {
        return redirect_ssl;
    }

    public int getTimeToExpired() {
        return timeToExpired;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBank_provider(String bank_provider) {
        this.bank_provider = bank_provider;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setQr_url(String qr_url) {
        this.qr_url = qr_url;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setRedirect_ssl(String redirect_ssl) {
        this.redirect_ssl = redirect_ssl;
    }

    public void setTimeToExpired(int timeToExpired) {
        this.timeToExpired = timeToExpired;
    }
}
