/*
 * Holds one sign-in entry (reward value, sort value, long id and sign flag) and moves it between
 * objects and Android Parcels. writeToParcel writes double, int, long, int. The Parcel constructor
 * that CREATOR calls must read back those same types in that order, or every later field is
 * misread.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class LianAiUserSignVO implements Parcelable {
    /**
    * 奖励礼物价值
    */
    public double giftScore;
    /**
    * 排序值
    */
    public int sortValue;
    /**
    * 句柄
    */
    public long id;
    /**
    * 是否已签到 0 未签到 1已签到
    */
    public int isSign;

    /**
     * Copies all four fields into an existing dest. Both arguments must be non-null.
     */
    public static void cloneObj(LianAiUserSignVO src, LianAiUserSignVO dest) {
        dest.giftScore = src.giftScore;
        dest.sortValue = src.sortValue;
        dest.id = src.id;
        dest.isSign = src.isSign;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.giftScore);
        dest.writeInt(this.sortValue);
        dest.writeLong(this.id);
        dest.writeInt(this.isSign);
    }

    public static final Parcelable.Creator<LianAiUserSignVO> CREATOR = new Parcelable.Creator<LianAiUserSignVO>() {
        public LianAiUserSignVO createFromParcel(Parcel source) {
            LianAiUserSignVO obj = new LianAiUserSignVO(source);
            return obj;
        }

        public LianAiUserSignVO[] newArray(int size) {
            return new LianAiUserSignVO[size];
        }
    };

    /**
     * Reads double, int, long, int, matching writeToParcel. id needs readLong because it was
     * written with writeLong.
     */
    public LianAiUserSignVO(Parcel in) {
        this.giftScore = in.readDouble();
        this.sortValue = in.readInt();
        this.id = in.readLong();
        this.isSign = in.readInt();
    }

    public LianAiUserSignVO() {
    }
}
