/*
 * Serializable bundle of three user lists: matchingUserList and reqUserList of ApiUserInfoOOOReq,
 * and noAnswerUserList of OOOLiveRoomNoAnswerDto.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import java.io.Serializable;
import java.util.List;

public class OOOMeetAnchor implements Serializable {
    public List<ApiUserInfoOOOReq> matchingUserList;
    public List<ApiUserInfoOOOReq> reqUserList;
    public List<OOOLiveRoomNoAnswerDto> noAnswerUserList;
}
