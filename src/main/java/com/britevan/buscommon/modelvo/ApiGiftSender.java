/*
 * Describes one gift sent from a user to an anchor, with both sides' names and avatars, the gift
 * id, name, icon and count, and several double amounts, and lets it travel in an Android Parcel.
 * writeToParcel and the Parcel constructor walk the same fifteen fields in the same order; a
 * Parcel stores no field names, so the two lists must stay aligned.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiGiftSender implements Parcelable {
    public long userId;
    public long anchorId;
    public long giftId;
    public int giftNumber;
    public String userAvatar;
    public String nobleAvatarFrame;
    public String gifticon;
    public String userName;
    public String giftName;
    public double userCoin;
    public double backpackCoinSum;
    public double userOverScore;
    public String anchorAvatar;
    public String anchorName;
    public double votes;

    public ApiGiftSender() {
    }

    /**
     * Reads three longs, one int, five strings, three doubles, two strings and a final double,
     * mirroring writeToParcel step by step.
     */
    protected ApiGiftSender(Parcel in) {
        userId = in.readLong();
        anchorId = in.readLong();
        giftId = in.readLong();
        giftNumber = in.readInt();
        userAvatar = in.readString();
        nobleAvatarFrame = in.readString();
        gifticon = in.readString();
        userName = in.readString();
        giftName = in.readString();
        userCoin = in.readDouble();
        backpackCoinSum = in.readDouble();
        userOverScore = in.readDouble();
        anchorAvatar = in.readString();
        anchorName = in.readString();
        votes = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read at the same position in the Parcel constructor, or
     * every later field reads garbage.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeLong(anchorId);
        dest.writeLong(giftId);
        dest.writeInt(giftNumber);
        dest.writeString(userAvatar);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(gifticon);
        dest.writeString(userName);
        dest.writeString(giftName);
        dest.writeDouble(userCoin);
        dest.writeDouble(backpackCoinSum);
        dest.writeDouble(userOverScore);
        dest.writeString(anchorAvatar);
        dest.writeString(anchorName);
        dest.writeDouble(votes);
    }

    /**
     * Used by Android to recreate single instances and arrays from a Parcel.
     */
    public static final Creator<ApiGiftSender> CREATOR = new Creator<ApiGiftSender>() {
        @Override
        public ApiGiftSender createFromParcel(Parcel in) {
            return new ApiGiftSender(in);
        }

        @Override
        public ApiGiftSender[] newArray(int size) {
            return new ApiGiftSender[size];
        }
    };
}
