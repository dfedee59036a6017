package com.britevan.libuser.model;

import java.io.Serializable;
import java.util.List;

public class VoicePkVO implements Serializable {
    public int pkType;
    public PkResultRoom pkResultRoom;
    public String otherAvatar;
    public String otherUsername;
    public int thisSex;
    public int thisAge;
    public String thisAvatar;
    public String thisUsername;
    public int otherSex;
    public int otherAge;
    public List<PkUserVoiceAssistan> thisAssistans;
    public List<PkUserVoiceAssistan> otherAssistans;
    public long thisPresenterUserId;
    public long thisRoomID;
    public String thisShowId;
    public long thisAnchorId;
    public long otherRoomID;
    public String otherShowId;
    public long otherAnchorId;
    public long otherPresenterUserId;
    public double totalVotes;
    public double otherTotalVotes;
    public AppStrickerVO appStrickerVO;
    public AppStrickerVO otherAppStrickerVO;
    public String rdTitle;

    public static class PkResultRoom implements Serializable {
        public List<PkUserVoiceAssistan> assistans;
    }
}
