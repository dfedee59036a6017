/*
 * Serializable record tied to a room and an anchor. It holds a position number, several int state
 * fields, a coin amount, display strings, a nested AppStrickerVO and a presenterUserId.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiUsersVoiceAssistan implements Serializable {
    public long roomId;
    public long uid;
    public long anchorId;
    public int retireState;
    public int no;
    public int status;
    public int noTalking;
    public String avatarFrame;
    public double coin;
    public String assistanName;
    public String userName;
    public String avatar;
    public int sex;
    public int onOffState;
    public int volumeVal;
    public AppStrickerVO appStrickerVO;
    public long presenterUserId;
}
