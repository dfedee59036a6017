/*
 * Identifies a room to leave by id, int roomType and roomTypeVal.
 */
package com.britevan.buscommon.modeldo;

import java.io.Serializable;

public class ApiExitRoom implements Serializable {
    public long roomId;
    public int roomType;
    public String roomTypeVal;
}
