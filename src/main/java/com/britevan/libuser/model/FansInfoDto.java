/*
 * Parcelable fans-team summary: team name and avatar, the anchor's avatar, totalCoin and coin,
 * fansNum, an AppUserAvatar list, isMember and groupId. The protected constructor must read each
 * field with the same type and in the same order that writeToParcel writes it. CREATOR calls that
 * constructor when the platform rebuilds the object.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import java.util.List;

public class FansInfoDto implements Parcelable {
    public String fansTeamName;
    public double totalCoin;
    public int fansNum;
    public double coin;
    public String fansTeamAvatar;
    public String anchorAvatar;
    public List<AppUserAvatar> avatars;
    public int isMember;
    public long groupId;

    public FansInfoDto() {
    }

    protected FansInfoDto(Parcel in) {
        fansTeamName = in.readString();
        // Doubles are read with readDouble to match writeDouble. Reading with a different width,
        // such as readInt, would misalign every later field.
        totalCoin = in.readDouble();
        fansNum = in.readInt();
        coin = in.readDouble();
        fansTeamAvatar = in.readString();
        anchorAvatar = in.readString();
        // avatars goes through writeValue and readValue, so every AppUserAvatar element must be a
        // type Parcel can write, since writeValue throws for types it cannot handle. A null list
        // round-trips as null.
        avatars = (List<AppUserAvatar>) in.readValue(getClass().getClassLoader());
        isMember = in.readInt();
        // groupId is last on both sides; new fields must be appended at the same position in each
        // method.
        groupId = in.readLong();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fansTeamName);
        dest.writeDouble(totalCoin);
        dest.writeInt(fansNum);
        dest.writeDouble(coin);
        dest.writeString(fansTeamAvatar);
        dest.writeString(anchorAvatar);
        dest.writeValue(avatars);
        dest.writeInt(isMember);
        dest.writeLong(groupId);
    }

    public static final Creator<FansInfoDto> CREATOR = new Creator<FansInfoDto>() {
        @Override
        public FansInfoDto createFromParcel(Parcel in) {
            return new FansInfoDto(in);
        }

        @Override
        public FansInfoDto[] newArray(int size) {
            return new FansInfoDto[size];
        }
    };
}
