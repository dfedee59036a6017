/*
 * A Serializable bundle of one ApiUserInfo, a list of UserInterestTabVO and a list of AppMedal.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.libuser.model.AppMedal;
import java.io.Serializable;
import java.util.List;

public class UserInfo2VO implements Serializable {
    public ApiUserInfo userInfo;
    public List<UserInterestTabVO> myInterestList;
    public List<AppMedal> medalWall;
}
