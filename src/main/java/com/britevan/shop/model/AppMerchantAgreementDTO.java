/*
 * Serializable agreement record with a status code, a title, an excerpt and a remake string.
 */
package com.britevan.shop.model;

import java.io.Serializable;

public class AppMerchantAgreementDTO implements Serializable {
    public int status;
    public String postExcerpt;
    public String postTitle;
    public String remake;
}
