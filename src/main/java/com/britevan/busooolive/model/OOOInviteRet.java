/*
 * Carries eleven call-invite fields and implements Parcelable so an instance can be passed between
 * Android components. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so the two must always change together.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OOOInviteRet implements Parcelable {
    public long feeUid;
    public long sessionId;
    public String userName;
    public String userAvatar;
    public int whetherToPay;
    public double oooFee;
    public double feeCoin;
    public String videoUrl;
    public String videoImg;
    public String thumb;
    public int sex;

    public OOOInviteRet() {
    }

    /**
     * Reads must mirror writeToParcel field by field. Adding, removing or reordering a field on
     * only one side shifts every later value, for example a String read from where a double was
     * written.
     */
    protected OOOInviteRet(Parcel in) {
        feeUid = in.readLong();
        sessionId = in.readLong();
        userName = in.readString();
        userAvatar = in.readString();
        whetherToPay = in.readInt();
        oooFee = in.readDouble();
        feeCoin = in.readDouble();
        videoUrl = in.readString();
        videoImg = in.readString();
        thumb = in.readString();
        sex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(feeUid);
        dest.writeLong(sessionId);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeInt(whetherToPay);
        dest.writeDouble(oooFee);
        dest.writeDouble(feeCoin);
        dest.writeString(videoUrl);
        dest.writeString(videoImg);
        dest.writeString(thumb);
        dest.writeInt(sex);
    }

    /**
     * The Parcelable contract requires this static field under this exact name; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<OOOInviteRet> CREATOR = new Creator<OOOInviteRet>() {
        @Override
        public OOOInviteRet createFromParcel(Parcel in) {
            return new OOOInviteRet(in);
        }

        @Override
        public OOOInviteRet[] newArray(int size) {
            return new OOOInviteRet[size];
        }
    };
}
