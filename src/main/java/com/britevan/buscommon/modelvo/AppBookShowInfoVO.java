/*
 * Serializable entry holding a display name, icon and word, the ids userOrGroupId, roomId and
 * topId, and the int fields groupType, isTop and liveType.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class AppBookShowInfoVO implements Serializable {
    public int groupType;
    public long userOrGroupId;
    public String showName;
    public String showIcon;
    public int isTop;
    public long roomId;
    public String showWord;
    public int liveType;
    public long topId;
}
