/*
 * Holds a notice that can be passed between Android components as a Parcel. writeToParcel writes
 * one int followed by three strings, and the protected Parcel constructor, reached through
 * CREATOR, reads them in that identical order.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SysNotic implements Parcelable {
    public int shape;
    public String content;
    public String imageUrl;
    public String url;

    public SysNotic() {
    }

    /**
     * The read order must match writeToParcel field for field. Swapping two of the string reads
     * would silently exchange their values, because the parcel carries no field names.
     */
    protected SysNotic(Parcel in) {
        shape = in.readInt();
        content = in.readString();
        imageUrl = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shape);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeString(url);
    }

    public static final Creator<SysNotic> CREATOR = new Creator<SysNotic>() {
        @Override
        public SysNotic createFromParcel(Parcel in) {
            return new SysNotic(in);
        }

        @Override
        public SysNotic[] newArray(int size) {
            return new SysNotic[size];
        }
    };
}
