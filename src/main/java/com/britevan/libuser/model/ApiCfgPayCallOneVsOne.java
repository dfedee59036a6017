/*
 * Parcelable holding two call prices, a user id and four strings, so an instance can be passed
 * through an Android Parcel. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiCfgPayCallOneVsOne implements Parcelable {
    public double voiceCoin;
    public double videoCoin;
    public long userId;
    public String video;
    public String videoImg;
    public String poster;
    public String userName;

    public ApiCfgPayCallOneVsOne() {
    }

    /**
     * Reads two doubles, one long, then four strings, matching writeToParcel. A new field must be
     * added at the same position in both methods, or every later field is read from the wrong
     * place.
     */
    protected ApiCfgPayCallOneVsOne(Parcel in) {
        voiceCoin = in.readDouble();
        videoCoin = in.readDouble();
        userId = in.readLong();
        video = in.readString();
        videoImg = in.readString();
        poster = in.readString();
        userName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(voiceCoin);
        dest.writeDouble(videoCoin);
        dest.writeLong(userId);
        dest.writeString(video);
        dest.writeString(videoImg);
        dest.writeString(poster);
        dest.writeString(userName);
    }

    /**
     * CREATOR is the static field Android's Parcelable mechanism uses to rebuild instances and
     * arrays of this class from a Parcel.
     */
    public static final Creator<ApiCfgPayCallOneVsOne> CREATOR = new Creator<ApiCfgPayCallOneVsOne>() {
        @Override
        public ApiCfgPayCallOneVsOne createFromParcel(Parcel in) {
            return new ApiCfgPayCallOneVsOne(in);
        }

        @Override
        public ApiCfgPayCallOneVsOne[] newArray(int size) {
            return new ApiCfgPayCallOneVsOne[size];
        }
    };
}
