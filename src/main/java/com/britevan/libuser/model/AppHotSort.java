/*
 * Parcelable entry with a long id, a name and an image, so it can travel through an Android
 * Parcel. Its id is a long, the same type as the hotSortId filter that getHomeDataList sends.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppHotSort implements Parcelable {
    public long id;
    public String name;
    public String image;

    public AppHotSort() {
    }

    /**
     * Reads the long and then the two strings in the order writeToParcel writes them. Any new
     * field must take the same position in both methods.
     */
    protected AppHotSort(Parcel in) {
        id = in.readLong();
        name = in.readString();
        image = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(image);
    }

    /**
     * CREATOR is the static field Android's Parcelable mechanism uses to rebuild AppHotSort
     * objects and arrays from a Parcel.
     */
    public static final Creator<AppHotSort> CREATOR = new Creator<AppHotSort>() {
        @Override
        public AppHotSort createFromParcel(Parcel in) {
            return new AppHotSort(in);
        }

        @Override
        public AppHotSort[] newArray(int size) {
            return new AppHotSort[size];
        }
    };
}
