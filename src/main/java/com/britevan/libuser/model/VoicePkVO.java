/*
 * Holds the state of a voice PK between two rooms as paired this- and other-side fields: room,
 * show, anchor and presenter ids, host profile, assistants, gift senders, stickers, avatar frames,
 * votes and host volume, plus pkType, pkProcess and processEndTime. It crosses Android components
 * as a Parcelable and is nested in AppJoinRoomVO through writeValue. The protected constructor and
 * writeToParcel walk the same 35 fields in the same order, and CREATOR connects the constructor to
 * the platform.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class VoicePkVO implements Parcelable {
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
    public String thisAvatarFrame;
    public String otherAvatarFrame;
    public List<PkGiftSender> thisSenders;
    public List<PkGiftSender> otherSenders;
    public int pkProcess;
    public long processEndTime;
    public int hostVolumn;
    public int otherHostVolumn;
    public double anchorVotes;
    public double otherAnchorVotes;

    /**
     * Result holder with the assistant list and an isWin int. It is Serializable, not Parcelable,
     * so writeValue stores it through Java serialization. That requires each PkUserVoiceAssistan
     * inside, and the ApiUsersVoiceAssistan each one holds, to be serializable as well.
     */
    public static class PkResultRoom implements Serializable {
        public List<PkUserVoiceAssistan> assistans;
        public int isWin;
    }

    public VoicePkVO() {
    }

    protected VoicePkVO(Parcel in) {
        pkType = in.readInt();
        // readValue restores the serialized PkResultRoom using this class's loader; a value
        // written as null stays null.
        pkResultRoom = (PkResultRoom) in.readValue(getClass().getClassLoader());
        otherAvatar = in.readString();
        otherUsername = in.readString();
        thisSex = in.readInt();
        thisAge = in.readInt();
        thisAvatar = in.readString();
        thisUsername = in.readString();
        otherSex = in.readInt();
        otherAge = in.readInt();
        // The two assistant lists are read this side first, then the other, matching the writes.
        // Swapping them would quietly exchange the sides rather than fail, because both hold the
        // same element type.
        thisAssistans = (List<PkUserVoiceAssistan>) in.readValue(getClass().getClassLoader());
        otherAssistans = (List<PkUserVoiceAssistan>) in.readValue(getClass().getClassLoader());
        thisPresenterUserId = in.readLong();
        thisRoomID = in.readLong();
        thisShowId = in.readString();
        thisAnchorId = in.readLong();
        otherRoomID = in.readLong();
        otherShowId = in.readString();
        otherAnchorId = in.readLong();
        otherPresenterUserId = in.readLong();
        // Vote totals are doubles and must be read with readDouble, like anchorVotes and
        // otherAnchorVotes at the end, to keep later offsets aligned.
        totalVotes = in.readDouble();
        otherTotalVotes = in.readDouble();
        // The stickers and both gift-sender lists are Serializable types, so each passes through
        // Java serialization inside the parcel.
        appStrickerVO = (AppStrickerVO) in.readValue(getClass().getClassLoader());
        otherAppStrickerVO = (AppStrickerVO) in.readValue(getClass().getClassLoader());
        rdTitle = in.readString();
        thisAvatarFrame = in.readString();
        otherAvatarFrame = in.readString();
        thisSenders = (List<PkGiftSender>) in.readValue(getClass().getClassLoader());
        otherSenders = (List<PkGiftSender>) in.readValue(getClass().getClassLoader());
        pkProcess = in.readInt();
        // processEndTime is a long, so it is read with readLong. Reading it as an int would
        // misalign hostVolumn and every value after it.
        processEndTime = in.readLong();
        hostVolumn = in.readInt();
        otherHostVolumn = in.readInt();
        anchorVotes = in.readDouble();
        otherAnchorVotes = in.readDouble();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pkType);
        dest.writeValue(pkResultRoom);
        dest.writeString(otherAvatar);
        dest.writeString(otherUsername);
        dest.writeInt(thisSex);
        dest.writeInt(thisAge);
        dest.writeString(thisAvatar);
        dest.writeString(thisUsername);
        dest.writeInt(otherSex);
        dest.writeInt(otherAge);
        dest.writeValue(thisAssistans);
        dest.writeValue(otherAssistans);
        dest.writeLong(thisPresenterUserId);
        dest.writeLong(thisRoomID);
        dest.writeString(thisShowId);
        dest.writeLong(thisAnchorId);
        dest.writeLong(otherRoomID);
        dest.writeString(otherShowId);
        dest.writeLong(otherAnchorId);
        dest.writeLong(otherPresenterUserId);
        dest.writeDouble(totalVotes);
        dest.writeDouble(otherTotalVotes);
        dest.writeValue(appStrickerVO);
        dest.writeValue(otherAppStrickerVO);
        dest.writeString(rdTitle);
        dest.writeString(thisAvatarFrame);
        dest.writeString(otherAvatarFrame);
        dest.writeValue(thisSenders);
        dest.writeValue(otherSenders);
        dest.writeInt(pkProcess);
        dest.writeLong(processEndTime);
        dest.writeInt(hostVolumn);
        dest.writeInt(otherHostVolumn);
        dest.writeDouble(anchorVotes);
        dest.writeDouble(otherAnchorVotes);
    }

    /**
     * The platform looks up CREATOR by name, including when AppJoinRoomVO's readValue rebuilds its
     * nested voicePkVO. newArray only allocates, leaving every slot null.
     */
    public static final Creator<VoicePkVO> CREATOR = new Creator<VoicePkVO>() {
        @Override
        public VoicePkVO createFromParcel(Parcel in) {
            return new VoicePkVO(in);
        }

        @Override
        public VoicePkVO[] newArray(int size) {
            return new VoicePkVO[size];
        }
    };
}
