package com.britevan.commonview.bean;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * The state of a slide to another live room: code 0 joining, 1 joined, -1 the anchor is not
 * live, -2 the room cannot be shown (with its thumbnail).
 */
public class LiveSlideBean {

    public int code;
    public String liveThumb;
    public AppHomeHallDTO appHomeHallDTO;
    public AppJoinRoomVO appJoinRoomVO;

    public LiveSlideBean(int code, String liveThumb, AppHomeHallDTO appHomeHallDTO, AppJoinRoomVO appJoinRoomVO) {
        this.code = code;
        this.liveThumb = liveThumb;
        this.appHomeHallDTO = appHomeHallDTO;
        this.appJoinRoomVO = appJoinRoomVO;
    }
}
