/*
 * Groups a nested full ApiUserInfo profile with per-user counters and status integers for
 * serialization. It holds data only and has no logic.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class ApiUserInfoMyHead implements Serializable {
    public ApiUserInfo userInfo;
    public int anchorAuditStatus;
    public String anchorAuditReason;
    public int followNum;
    public int fansNum;
    public int likeNum;
    public int collectNum;
    public int televisionNum;
    public int readMeUsersNumber;
    public int svipExpireDay;
    public int nobleExpireDay;
    public int isVipSee;
}
