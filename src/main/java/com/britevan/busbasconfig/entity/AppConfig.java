package com.britevan.busbasconfig.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The app's config, loaded at start: the privacy rule text, the SMS regions of the login screens,
 * the start advert (an image shown for startAdsSeconds, none when empty), the customer-service
 * contacts and the names and icons of the currencies.
 */
public class AppConfig implements Serializable {
    public String xieyiRule;
    /** The name of the paid currency (cached as vcUnit, CacheManager.getCoinName()). */
    public String vcUnit;
    /** The symbol of the coins' price (cached as currencySymbol). */
    public String currencySymbol;
    public List<CfgSmsRegion> cfgSmsRegionVOList;
    public String startAdsImage;
    public int startAdsSeconds;
    /** 1 shows the Me tab's customer-service entry (cached as showCommonService). */
    public int showCommonService;
    /** 1 shows the Me tab's online-service entry (cached as showOnlineService). */
    public int showOnlineService;
    /** The customer-service hotline (cached as configHotLine). */
    public String hotLine;
    /** The customer-service QQ and WeChat ids (cached as QQ and WX). */
    public String qq;
    public String wx;
    /** The address of the WeChat code picture (cached as wechatCode). */
    public String wechatCode;
    /** The address of the online-service page (cached as onlineServiceUrl). */
    public String onlineServiceUrl;
    /** The account cancellation terms, HTML (cached as configUserCancel). */
    public String userCancel;
    /** The name of the earned points (cached as ticketName, CacheManager.getIntegralName()). */
    public String ticketName;
    /** The address of the paid currency's icon (cached as vcUnitIcon). */
    public String vcUnitIcon;
}
