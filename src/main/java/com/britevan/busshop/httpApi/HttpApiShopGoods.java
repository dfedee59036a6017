/*
 * Static wrappers for the live-shop goods endpoints. Each builds a request on the UserSession
 * client with the same path given twice, appends parameters in a fixed order, and executes it with
 * a wrapper that pairs the caller's callback with the response class to read. Single-object calls
 * use ResponseCallback with HttpCallback, and the list call uses ListResponseCallback with
 * HttpListCallback. The class holds no state, and nothing in it requires one call to come before
 * another.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shop.model.ShopGoodsDTO_RetArr;
import com.britevan.shop.model.ShopLiveGoodsDTO;
import com.britevan.shop.model.ShopLiveGoodsDTO_Ret;

/**
 * 直播商品API: each call sends the five session fields, then its own.
 */
public class HttpApiShopGoods {

    /**
     * Fetches one ShopLiveGoodsDTO for anchorId, read through ShopLiveGoodsDTO_Ret.
     */
    public static void getLiveGoods(long anchorId, HttpCallback<ShopLiveGoodsDTO> callback) {
        // Both request arguments are the same path string, as in every method of this class.
        UserSession.http().request("/api/shop/getLiveGoods", "/api/shop/getLiveGoods")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .execute(new ResponseCallback<>(callback, ShopLiveGoodsDTO_Ret.class));
    }

    /**
     * pageIndex, pageSize and type are sent unchecked, so zero or negative values reach the server
     * as given. The list wrapper ShopGoodsDTO_RetArr yields the items to the HttpListCallback.
     */
    public static void getLiveGoodsList(int pageIndex, int pageSize, int type, HttpListCallback<ShopGoodsDTO> callback) {
        UserSession.http().request("/api/shop/getLiveGoodsList", "/api/shop/getLiveGoodsList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, ShopGoodsDTO_RetArr.class));
    }

    /**
     * checked and sort are plain ints with no range check on the client. The reply carries no
     * data, so callback is typed on HttpNone.
     */
    public static void saveLiveGoods(long goodsId, int checked, int sort, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/shop/saveLiveGoods", "/api/shop/saveLiveGoods")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("goodsId", goodsId)
                .params("checked", checked)
                .params("sort", sort)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends goodsId together with roomId. Like the other calls here that return no data, it reads
     * the reply as HttpNone_Ret.
     */
    public static void setExplainStatus(long goodsId, long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/shop/setExplainStatus", "/api/shop/setExplainStatus")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("goodsId", goodsId)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only goodsId and sort, whereas saveLiveGoods also sends checked.
     */
    public static void updateLiveGoodsSort(long goodsId, int sort, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/shop/updateLiveGoodsSort", "/api/shop/updateLiveGoodsSort")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("goodsId", goodsId)
                .params("sort", sort)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
