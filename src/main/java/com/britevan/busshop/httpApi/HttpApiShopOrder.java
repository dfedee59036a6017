/*
 * Wraps the shop order-count endpoint. Its one static method builds the request on the UserSession
 * client, appends the session parameters and type, and executes it with a ResponseCallback.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.libuser.model.ShopOrderNumDTO_Ret;

/**
 * 订单API: each call sends the five session fields, then its own.
 */
public class HttpApiShopOrder {

    /**
     * type is sent unchecked. The result is read as ShopOrderNumDTO_Ret and handed to callback as
     * a ShopOrderNumDTO.
     */
    public static void getOrderNum(int type, HttpCallback<ShopOrderNumDTO> callback) {
        UserSession.http().request("/api/shop/getOrderNum", "/api/shop/getOrderNum")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ResponseCallback<>(callback, ShopOrderNumDTO_Ret.class));
    }
}
