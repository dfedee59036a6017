/*
 * A Serializable pair of an ApiUserInfo and an int attention flag.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.model.ApiUserInfo;
import java.io.Serializable;

public class UserInfoRelationVO2 implements Serializable {
    public ApiUserInfo userInfo;
    public int isAttentionUser;
}
