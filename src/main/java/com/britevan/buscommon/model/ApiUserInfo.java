/*
 * Holds a full user profile that travels both as an Android Parcel and through Java serialization.
 * CREATOR.createFromParcel calls the protected Parcel constructor, which reads the 33 fields in
 * exactly the order writeToParcel writes them. Values are matched by position only, so the two
 * methods must always change together.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ApiUserInfo implements Parcelable, Serializable {
    public int isSvip;
    public String avatar;
    public String username;
    public int sex;
    public int age;
    public String goodnum;
    public long userId;
    public String signature;
    public int role;
    public String anchorGradeImg;
    public String userGradeImg;
    public String wealthGradeImg;
    public int nobleGrade;
    public String liveThumb;
    public long roomId;
    public String nobleAvatarFrame;
    public int height;
    public int weight;
    public String nobleGradeImg;
    public double consumption;
    public String charmGradeImg;
    public String charmPoint;
    public double voiceCoin;
    public double videoCoin;
    public String city;
    public int liveType;
    public int isNotDisturb;
    public int isYouthModel;
    public int isPid;
    public String vocation;
    public String sanwei;
    public String birthday;
    /** The phone number the account is bound to. */
    public String mobile;

    /**
     * Leaves every field at its default (0, 0.0 or null) for code that assigns fields directly.
     */
    public ApiUserInfo() {
    }

    /**
     * Each read consumes the next typed value from the parcel, so this sequence must match
     * writeToParcel one for one. For example, swapping the height and weight reads would silently
     * exchange them, and a read of the wrong type misaligns every later field.
     */
    protected ApiUserInfo(Parcel in) {
        isSvip = in.readInt();
        avatar = in.readString();
        username = in.readString();
        sex = in.readInt();
        age = in.readInt();
        goodnum = in.readString();
        userId = in.readLong();
        signature = in.readString();
        role = in.readInt();
        anchorGradeImg = in.readString();
        userGradeImg = in.readString();
        wealthGradeImg = in.readString();
        nobleGrade = in.readInt();
        liveThumb = in.readString();
        roomId = in.readLong();
        nobleAvatarFrame = in.readString();
        height = in.readInt();
        weight = in.readInt();
        nobleGradeImg = in.readString();
        consumption = in.readDouble();
        charmGradeImg = in.readString();
        charmPoint = in.readString();
        voiceCoin = in.readDouble();
        videoCoin = in.readDouble();
        city = in.readString();
        liveType = in.readInt();
        isNotDisturb = in.readInt();
        isYouthModel = in.readInt();
        isPid = in.readInt();
        vocation = in.readString();
        sanwei = in.readString();
        birthday = in.readString();
        // The mobile field is last on both sides. A new field added to only one of the two methods
        // would break the pairing for everything after it.
        mobile = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The flags argument is not consulted: every field is written unconditionally, and null
     * strings are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isSvip);
        dest.writeString(avatar);
        dest.writeString(username);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeString(goodnum);
        dest.writeLong(userId);
        dest.writeString(signature);
        dest.writeInt(role);
        dest.writeString(anchorGradeImg);
        dest.writeString(userGradeImg);
        dest.writeString(wealthGradeImg);
        dest.writeInt(nobleGrade);
        dest.writeString(liveThumb);
        dest.writeLong(roomId);
        dest.writeString(nobleAvatarFrame);
        dest.writeInt(height);
        dest.writeInt(weight);
        dest.writeString(nobleGradeImg);
        dest.writeDouble(consumption);
        dest.writeString(charmGradeImg);
        dest.writeString(charmPoint);
        dest.writeDouble(voiceCoin);
        dest.writeDouble(videoCoin);
        dest.writeString(city);
        dest.writeInt(liveType);
        dest.writeInt(isNotDisturb);
        dest.writeInt(isYouthModel);
        dest.writeInt(isPid);
        dest.writeString(vocation);
        dest.writeString(sanwei);
        dest.writeString(birthday);
        dest.writeString(mobile);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances. newArray only
     * allocates an array of the requested size with every element null.
     */
    public static final Creator<ApiUserInfo> CREATOR = new Creator<ApiUserInfo>() {
        @Override
        public ApiUserInfo createFromParcel(Parcel in) {
            return new ApiUserInfo(in);
        }

        @Override
        public ApiUserInfo[] newArray(int size) {
            return new ApiUserInfo[size];
        }
    };
}
