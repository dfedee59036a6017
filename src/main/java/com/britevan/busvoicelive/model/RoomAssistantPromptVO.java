/*
 * Parcelable data holder for a user's avatar, a name, a time value and two ids. It is written to a
 * Parcel and read back in one fixed field order, and the CREATOR rebuilds it.
 */
package com.britevan.busvoicelive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomAssistantPromptVO implements Parcelable {
    public String userAvatar;
    public String userName;
    public long lineTime;
    public long userId;
    public long invitePeopleId;

    /**
     * No-argument constructor for building an instance field by field.
     */
    public RoomAssistantPromptVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, then lineTime, userId and
     * invitePeopleId as longs. Reordering or adding a field on only one side shifts every later
     * read.
     */
    protected RoomAssistantPromptVO(Parcel in) {
        userAvatar = in.readString();
        userName = in.readString();
        lineTime = in.readLong();
        userId = in.readLong();
        invitePeopleId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAvatar);
        dest.writeString(userName);
        dest.writeLong(lineTime);
        dest.writeLong(userId);
        dest.writeLong(invitePeopleId);
    }

    /**
     * The Parcelable contract requires this field; the framework uses it to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Creator<RoomAssistantPromptVO> CREATOR = new Creator<RoomAssistantPromptVO>() {
        @Override
        public RoomAssistantPromptVO createFromParcel(Parcel in) {
            return new RoomAssistantPromptVO(in);
        }

        @Override
        public RoomAssistantPromptVO[] newArray(int size) {
            return new RoomAssistantPromptVO[size];
        }
    };
}
