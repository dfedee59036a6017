package com.britevan.busbasconfig.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The app's config, loaded at start: the privacy rule text, the SMS regions of the login screens
 * and the start advert (an image shown for startAdsSeconds, none when empty).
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
}
