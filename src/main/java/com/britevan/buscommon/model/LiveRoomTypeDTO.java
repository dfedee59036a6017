/*
 * Holds one room type: an int code, its string value, a name and id.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class LiveRoomTypeDTO implements Serializable {
    public int roomType;
    public String roomTypeVal;
    public String roomName;
    public long id;
}
