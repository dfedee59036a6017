/*
 * Parcelable ad record for a live room, so it can be passed through an Android Parcel. Its four
 * public fields are written and read in one fixed order.
 */
package com.britevan.buslivebas.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveRoomAds implements Parcelable {
    public String adsUrl;
    public int adsJumpType;
    public String adsImage;
    public String adsTitle;

    public LiveRoomAds() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. Changing one side without the
     * other shifts every later value.
     */
    protected LiveRoomAds(Parcel in) {
        adsUrl = in.readString();
        adsJumpType = in.readInt();
        adsImage = in.readString();
        adsTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adsUrl);
        dest.writeInt(adsJumpType);
        dest.writeString(adsImage);
        dest.writeString(adsTitle);
    }

    /**
     * CREATOR rebuilds each instance through the Parcel constructor.
     */
    public static final Creator<LiveRoomAds> CREATOR = new Creator<LiveRoomAds>() {
        @Override
        public LiveRoomAds createFromParcel(Parcel in) {
            return new LiveRoomAds(in);
        }

        @Override
        public LiveRoomAds[] newArray(int size) {
            return new LiveRoomAds[size];
        }
    };
}
