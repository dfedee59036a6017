/*
 * Holds one user row as flat public fields and makes it Parcelable, so it can be passed inside
 * Android Intents and Bundles. writeToParcel writes all 26 fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, because a Parcel stores bare values with no
 * names. CREATOR connects that constructor to the framework's unmarshalling.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUsersLine implements Parcelable {
    public String thumb;
    public String avatar;
    public String userName;
    public long uid;
    public int role;
    public String nobleAvatarFrame;
    public int onlineStatus;
    public int userSetOnlineStatus;
    public int hideDistance;
    public String distance;
    public String city;
    public String address;
    public int whetherEnablePositioningShow;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public String portrait;
    public int liveType;
    public long roomId;
    public String userGradeImg;
    public String svipIcon;
    public int isSayCoin;
    public double coin;
    public double voiceCoin;
    public double videoCoin;

    /**
     * Builds an empty instance whose fields are then set one by one; numbers start at 0 and
     * strings at null.
     */
    public ApiUsersLine() {
    }

    /**
     * Reads exactly in writeToParcel's order, each string, int, long and double matched one for
     * one. Adding or moving a field on only one side shifts every later read onto the wrong value.
     */
    protected ApiUsersLine(Parcel in) {
        thumb = in.readString();
        avatar = in.readString();
        userName = in.readString();
        uid = in.readLong();
        role = in.readInt();
        nobleAvatarFrame = in.readString();
        onlineStatus = in.readInt();
        userSetOnlineStatus = in.readInt();
        hideDistance = in.readInt();
        distance = in.readString();
        city = in.readString();
        address = in.readString();
        whetherEnablePositioningShow = in.readInt();
        sex = in.readInt();
        age = in.readInt();
        wealthGradeImg = in.readString();
        nobleGradeImg = in.readString();
        portrait = in.readString();
        liveType = in.readInt();
        roomId = in.readLong();
        userGradeImg = in.readString();
        svipIcon = in.readString();
        isSayCoin = in.readInt();
        coin = in.readDouble();
        voiceCoin = in.readDouble();
        videoCoin = in.readDouble();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format; a new field must go in at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumb);
        dest.writeString(avatar);
        dest.writeString(userName);
        dest.writeLong(uid);
        dest.writeInt(role);
        dest.writeString(nobleAvatarFrame);
        dest.writeInt(onlineStatus);
        dest.writeInt(userSetOnlineStatus);
        dest.writeInt(hideDistance);
        dest.writeString(distance);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeInt(whetherEnablePositioningShow);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeString(wealthGradeImg);
        dest.writeString(nobleGradeImg);
        dest.writeString(portrait);
        dest.writeInt(liveType);
        dest.writeLong(roomId);
        dest.writeString(userGradeImg);
        dest.writeString(svipIcon);
        dest.writeInt(isSayCoin);
        dest.writeDouble(coin);
        dest.writeDouble(voiceCoin);
        dest.writeDouble(videoCoin);
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to allocate a typed
     * array when it unmarshals several of them.
     */
    public static final Creator<ApiUsersLine> CREATOR = new Creator<ApiUsersLine>() {
        @Override
        public ApiUsersLine createFromParcel(Parcel in) {
            return new ApiUsersLine(in);
        }

        @Override
        public ApiUsersLine[] newArray(int size) {
            return new ApiUsersLine[size];
        }
    };
}
