package com.britevan.busvoicelive.model;

import java.io.Serializable;

public class RoomAssistantPromptVO implements Serializable {
    public String userAvatar;
    public String userName;
    public long lineTime;
    public long userId;
    public long invitePeopleId;
}
