/*
 * Holds what a client needs on joining a room: anchor and room ids, title, thumbnails, room type
 * values, role, noble grade, assistants and the current VoicePkVO. It crosses Android components
 * as a Parcelable. The protected constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR calls that constructor. Adding, removing or reordering a field on one
 * side only shifts every later read.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AppJoinRoomVO implements Parcelable {
    public long anchorId;
    public int liveType;
    public List<ApiUsersVoiceAssistan> assistanList;
    public VoicePkVO voicePkVO;
    public long roomId;
    public ApiUsersVoiceAssistan presenterAssistant;
    public String title;
    public String liveThumb;
    public String roomTypeName;
    public int liveFunction;
    public int roomType;
    public String roomTypeVal;
    public String anchorAvatar;
    public String anchorName;
    public int role;
    public String nobleGradeImg;
    public String userName;
    public String content;
    public int nobleGrade;
    public String voiceThumb;
    public String showid;

    public AppJoinRoomVO() {
    }

    protected AppJoinRoomVO(Parcel in) {
        anchorId = in.readLong();
        liveType = in.readInt();
        // readValue uses this class's loader to resolve the type tags that writeValue stored,
        // including VoicePkVO's CREATOR. A list or object that was null when written comes back as
        // null.
        assistanList = (List<ApiUsersVoiceAssistan>) in.readValue(getClass().getClassLoader());
        voicePkVO = (VoicePkVO) in.readValue(getClass().getClassLoader());
        roomId = in.readLong();
        presenterAssistant = (ApiUsersVoiceAssistan) in.readValue(getClass().getClassLoader());
        // Strings use readString, which returns null where a null was written, so text fields may
        // be null after unparcelling.
        title = in.readString();
        liveThumb = in.readString();
        roomTypeName = in.readString();
        liveFunction = in.readInt();
        roomType = in.readInt();
        roomTypeVal = in.readString();
        anchorAvatar = in.readString();
        anchorName = in.readString();
        role = in.readInt();
        nobleGradeImg = in.readString();
        userName = in.readString();
        content = in.readString();
        nobleGrade = in.readInt();
        voiceThumb = in.readString();
        // showid is read last because it is written last. A new field must be appended at the same
        // position in both methods.
        showid = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(anchorId);
        dest.writeInt(liveType);
        dest.writeValue(assistanList);
        dest.writeValue(voicePkVO);
        dest.writeLong(roomId);
        dest.writeValue(presenterAssistant);
        dest.writeString(title);
        dest.writeString(liveThumb);
        dest.writeString(roomTypeName);
        dest.writeInt(liveFunction);
        dest.writeInt(roomType);
        dest.writeString(roomTypeVal);
        dest.writeString(anchorAvatar);
        dest.writeString(anchorName);
        dest.writeInt(role);
        dest.writeString(nobleGradeImg);
        dest.writeString(userName);
        dest.writeString(content);
        dest.writeInt(nobleGrade);
        dest.writeString(voiceThumb);
        dest.writeString(showid);
    }

    /**
     * The platform finds CREATOR by name to rebuild instances. newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<AppJoinRoomVO> CREATOR = new Creator<AppJoinRoomVO>() {
        @Override
        public AppJoinRoomVO createFromParcel(Parcel in) {
            return new AppJoinRoomVO(in);
        }

        @Override
        public AppJoinRoomVO[] newArray(int size) {
            return new AppJoinRoomVO[size];
        }
    };
}
