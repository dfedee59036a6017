/*
 * Calls three guild endpoints that each return a list. Each method sends the five session
 * parameters. It then hands its list callback to a ListResponseCallback, along with the array
 * response class to parse into. Only the live-room call adds a parameter of its own.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO_RetArr;
import com.britevan.libuser.model.AdminUser;
import com.britevan.libuser.model.AdminUser_RetArr;
import com.britevan.libuser.model.GuildDto;
import com.britevan.libuser.model.GuildDto_RetArr;

public class HttpApiApiGuild {
	
	/**
	 * 查询所有公会
	 * @param listcallback
	 */
    public static void getGuildAll(HttpListCallback<AdminUser> listcallback) {
        // Each element of the reply is parsed as an AdminUser through AdminUser_RetArr.
        UserSession.http().request("/api/guild/getGuildAll", "/api/guild/getGuildAll")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .execute(new ListResponseCallback<>(listcallback, AdminUser_RetArr.class));
    }
    
    
    /**
	 * 公会直播房列表
	 * @param guildId    ID
	 * @param listcallback
	 */
    public static void getGuildLiveRoom(long guildId, HttpListCallback<LiveRoomInfoVO> listcallback) {
        // guildId is sent as given after the session fields; no range or zero check is made here.
        UserSession.http().request("/api/guild/getGuildLiveRoom", "/api/guild/getGuildLiveRoom")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .params("guildId", guildId)
               .execute(new ListResponseCallback<>(listcallback, LiveRoomInfoVO_RetArr.class));
    }
    
    
    /**
	 * 公会查询
	 * @param listcallback
	 */
    public static void queryGuildList(HttpListCallback<GuildDto> listcallback) {
        // Unlike getGuildAll, elements here are parsed as GuildDto through GuildDto_RetArr, and no
        // filter parameter is sent.
        UserSession.http().request("/api/guild/queryGuildList", "/api/guild/queryGuildList")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .execute(new ListResponseCallback<>(listcallback, GuildDto_RetArr.class));
    }

}
